/*
 * Holds the views of the symbol key panel and finds them by id. bind() looks up ten required child
 * views under a LinearLayout root in a fixed order and stops at the first one that is absent. It
 * then throws with that view's resource name; when all are present it passes them and the root to
 * the constructor. b() later hands back that same root.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

/**
 * The symbol panel (keyboard_symbol); numbersKey goes back to the number panel.
 */
public final class KeyboardSymbolBinding
        implements h2.a_2 {
    /**
     * The view given to bind(), cast to LinearLayout there; the key views below are all found
     * beneath it.
     */
    public final LinearLayout root;

    public final LinearLayout keyContainer;

    public final TextView lettersKey;

    public final TextView periodKey;

    public final ImageView enterKey;

    public final TextView numbersKey;

    public final ImageView deleteKey;

    public final ImageView spaceKey;

    public final TextView commaKey;

    public final TextView dotKey;

    public final TextView btnExtra;

    /**
     * Only stores the views and checks nothing, so a caller that builds the binding directly
     * instead of through bind() must supply every view itself.
     */
    public KeyboardSymbolBinding(LinearLayout root, LinearLayout keyContainer, TextView lettersKey, TextView periodKey, ImageView enterKey, TextView numbersKey, ImageView deleteKey, ImageView spaceKey, TextView commaKey, TextView dotKey, TextView btnExtra) {
        this.root = root;
        this.keyContainer = keyContainer;
        this.lettersKey = lettersKey;
        this.periodKey = periodKey;
        this.enterKey = enterKey;
        this.numbersKey = numbersKey;
        this.deleteKey = deleteKey;
        this.spaceKey = spaceKey;
        this.commaKey = commaKey;
        this.dotKey = dotKey;
        this.btnExtra = btnExtra;
    }

    /**
     * Returns the root that bind() received, not keyContainer.
     */
    @Override
    public final View b() {
        return root;
    }

    /**
     * Each lookup first writes its id into id, so a null result breaks out of the labelled block
     * with id still naming that view. For example, if btnPeriod is absent, keyContainer and
     * btnLetters are found, id holds R.id.btnPeriod at the break, and the exception names
     * btnPeriod.
     */
    public static KeyboardSymbolBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.keyContainer;
            LinearLayout keyContainer = ViewBindings.findChildViewById(rootView, id);
            if (keyContainer == null) {
                break missingId;
            }
            id = R.id.btnLetters;
            TextView lettersKey = ViewBindings.findChildViewById(rootView, id);
            if (lettersKey == null) {
                break missingId;
            }
            id = R.id.btnPeriod;
            TextView periodKey = ViewBindings.findChildViewById(rootView, id);
            if (periodKey == null) {
                break missingId;
            }
            id = R.id.btnEnter;
            ImageView enterKey = ViewBindings.findChildViewById(rootView, id);
            if (enterKey == null) {
                break missingId;
            }
            // The numbersKey field is filled from this layout's btnShift id.
            id = R.id.btnShift;
            TextView numbersKey = ViewBindings.findChildViewById(rootView, id);
            if (numbersKey == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            ImageView deleteKey = ViewBindings.findChildViewById(rootView, id);
            if (deleteKey == null) {
                break missingId;
            }
            id = R.id.btnSpace;
            ImageView spaceKey = ViewBindings.findChildViewById(rootView, id);
            if (spaceKey == null) {
                break missingId;
            }
            id = R.id.btnComma;
            TextView commaKey = ViewBindings.findChildViewById(rootView, id);
            if (commaKey == null) {
                break missingId;
            }
            id = R.id.btnDot;
            TextView dotKey = ViewBindings.findChildViewById(rootView, id);
            if (dotKey == null) {
                break missingId;
            }
            id = R.id.btnExtra;
            TextView btnExtra = ViewBindings.findChildViewById(rootView, id);
            if (btnExtra == null) {
                break missingId;
            }
            // The cast needs the panel's root to be a LinearLayout; any other root type fails here
            // with a ClassCastException instead of the missing-view message.
            return new KeyboardSymbolBinding((LinearLayout) rootView, keyContainer, lettersKey, periodKey, enterKey, numbersKey, deleteKey, spaceKey, commaKey, dotKey, btnExtra);
        }
        // Reached only through a break. getResourceName turns the stored numeric id into its full
        // resource name, so the message shows which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
