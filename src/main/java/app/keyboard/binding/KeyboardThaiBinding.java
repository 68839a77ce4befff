/*
 * Holds the views of the Thai letter panel and finds them by id. bind() checks eight required
 * child views in order and throws, naming the first one that is absent. When all are found, it
 * builds the binding with the root cast to LinearLayout. b() returns that root for callers that
 * need the panel's top view.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

/**
 * The Thai letter panel (keyboard_thai). Its special keys keep the names the theme code gives
 * them: labelKey is the number switch, iconKey emoji, secondIconKey enter, imgShift shift, fourthIconKey
 * delete, imageKey space, secondLabelKey comma and thirdLabelKey dot.
 */
public final class KeyboardThaiBinding
        implements h2.a_2 {
    /**
     * The view passed to bind(); all eight key views are looked up beneath it.
     */
    public final LinearLayout root;

    public final TextView labelKey;

    public final ImageView iconKey;

    public final ImageView secondIconKey;

    public final ImageView imgShift;

    public final ImageView fourthIconKey;

    public final ImageView imageKey;

    public final TextView secondLabelKey;

    public final TextView thirdLabelKey;

    /**
     * Assigns the views as given, with no null checks; bind() is the path that guarantees each one
     * exists.
     */
    public KeyboardThaiBinding(LinearLayout root, TextView labelKey, ImageView iconKey, ImageView secondIconKey, ImageView imgShift, ImageView fourthIconKey, ImageView imageKey, TextView secondLabelKey, TextView thirdLabelKey) {
        this.root = root;
        this.labelKey = labelKey;
        this.iconKey = iconKey;
        this.secondIconKey = secondIconKey;
        this.imgShift = imgShift;
        this.fourthIconKey = fourthIconKey;
        this.imageKey = imageKey;
        this.secondLabelKey = secondLabelKey;
        this.thirdLabelKey = thirdLabelKey;
    }

    /**
     * Gives back the root stored by the constructor.
     */
    @Override
    public final View b() {
        return root;
    }

    /**
     * Uses the same labelled-break pattern as the symbol panel: id is set before each lookup, so
     * the exception always names the view that failed. For example, a layout without btnShift
     * passes the first three lookups and throws with btnShift's resource name.
     */
    public static KeyboardThaiBinding bind(View rootView) {
        int id;
        missingId: {
            // The number switch is read into labelKey, a TextView, while btnEnter, btnShift,
            // btnDelete and btnSpace are read as ImageViews.
            id = R.id.btnNumber;
            TextView labelKey = ViewBindings.findChildViewById(rootView, id);
            if (labelKey == null) {
                break missingId;
            }
            id = R.id.btnEmoji;
            ImageView iconKey = ViewBindings.findChildViewById(rootView, id);
            if (iconKey == null) {
                break missingId;
            }
            id = R.id.btnEnter;
            ImageView secondIconKey = ViewBindings.findChildViewById(rootView, id);
            if (secondIconKey == null) {
                break missingId;
            }
            id = R.id.btnShift;
            ImageView imgShift = ViewBindings.findChildViewById(rootView, id);
            if (imgShift == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            ImageView fourthIconKey = ViewBindings.findChildViewById(rootView, id);
            if (fourthIconKey == null) {
                break missingId;
            }
            id = R.id.btnSpace;
            ImageView imageKey = ViewBindings.findChildViewById(rootView, id);
            if (imageKey == null) {
                break missingId;
            }
            id = R.id.btnComma;
            TextView secondLabelKey = ViewBindings.findChildViewById(rootView, id);
            if (secondLabelKey == null) {
                break missingId;
            }
            id = R.id.btnDot;
            TextView thirdLabelKey = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabelKey == null) {
                break missingId;
            }
            // Fails with a ClassCastException if the root view is not a LinearLayout.
            return new KeyboardThaiBinding((LinearLayout) rootView, labelKey, iconKey, secondIconKey, imgShift, fourthIconKey, imageKey, secondLabelKey, thirdLabelKey);
        }
        // Only reachable by a break, so id always holds the id that came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
