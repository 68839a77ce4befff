/*
 * Binds the Hindi key panel under position-numbered field names. bottomButton1 through
 * bottomButton8 receive, in order, the views with ids btnNumber, btnEmoji, btnEnter, btnShift,
 * btnDelete, btnSpace, btnComma and btnDot. bind searches for them one by one and throws on the
 * first id it cannot find. With all eight present, it wraps them and the LinearLayout root in a
 * binding.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

/**
 * The Hindi letter panel (keyboard_hindi). bottomButton1..8 are its eight special keys in the
 * order a theme styles them: number, emoji, enter, the second number switch, delete, space, comma, dot.
 */
public final class KeyboardHindiBinding
        implements h2.a_2 {
    public final LinearLayout root;

    /**
     * bottomButton1, 7 and 8 are TextViews and 2 through 6 are ImageViews. The typed lookups in
     * bind cast to these classes, so the views under those ids must match.
     */
    public final TextView bottomButton1;

    public final ImageView bottomButton2;

    public final ImageView bottomButton3;

    public final ImageView bottomButton4;

    public final ImageView bottomButton5;

    public final ImageView bottomButton6;

    public final TextView bottomButton7;

    public final TextView bottomButton8;

    public KeyboardHindiBinding(LinearLayout root, TextView bottomButton1, ImageView bottomButton2, ImageView bottomButton3, ImageView bottomButton4, ImageView bottomButton5, ImageView bottomButton6, TextView bottomButton7, TextView bottomButton8) {
        this.root = root;
        this.bottomButton1 = bottomButton1;
        this.bottomButton2 = bottomButton2;
        this.bottomButton3 = bottomButton3;
        this.bottomButton4 = bottomButton4;
        this.bottomButton5 = bottomButton5;
        this.bottomButton6 = bottomButton6;
        this.bottomButton7 = bottomButton7;
        this.bottomButton8 = bottomButton8;
    }

    @Override
    public final View b() {
        return root;
    }

    public static KeyboardHindiBinding bind(View rootView) {
        int id;
        // The field names do not carry the ids, so this lookup order is the only mapping.
        // Reordering a lookup changes which key a caller reaches through bottomButtonN; for
        // example, bottomButton4 is whatever view carries btnShift.
        missingId: {
            id = R.id.btnNumber;
            TextView bottomButton1 = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton1 == null) {
                break missingId;
            }
            id = R.id.btnEmoji;
            ImageView bottomButton2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton2 == null) {
                break missingId;
            }
            id = R.id.btnEnter;
            ImageView bottomButton3 = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton3 == null) {
                break missingId;
            }
            id = R.id.btnShift;
            ImageView bottomButton4 = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton4 == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            ImageView bottomButton5 = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton5 == null) {
                break missingId;
            }
            id = R.id.btnSpace;
            ImageView bottomButton6 = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton6 == null) {
                break missingId;
            }
            id = R.id.btnComma;
            TextView bottomButton7 = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton7 == null) {
                break missingId;
            }
            id = R.id.btnDot;
            TextView bottomButton8 = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton8 == null) {
                break missingId;
            }
            // The arguments follow constructor order, bottomButton1 first. Five of them are
            // ImageViews, so swapping any two of those would compile and misassign keys without
            // error.
            return new KeyboardHindiBinding((LinearLayout) rootView, bottomButton1, bottomButton2, bottomButton3, bottomButton4, bottomButton5, bottomButton6, bottomButton7, bottomButton8);
        }
        // The message uses the resource name of the id that failed; for example, it names
        // btnDelete when only the first four keys were found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
