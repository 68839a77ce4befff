/*
 * Binds the number panel, whose digit and punctuation keys reuse the letter-key ids of the letter
 * layouts. bind looks up twenty-two ids in a fixed order, keysContainer first, and breaks to a
 * NullPointerException naming the first absent one. With every id found, it builds the binding
 * around the LinearLayout root. Field names describe what each key shows, while the ids give its
 * position in the letter grid, so the mapping between them lives only in the lookups below.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

/**
 * The number panel (keyboard_number): digits key1..key0 and symbols on the letter-key ids;
 * abcKey goes back to the letters and shiftKey opens the symbol panel.
 */
public final class KeyboardNumberBinding
        implements h2.a_2 {
    public final LinearLayout root;

    public final LinearLayout keysContainer;

    /**
     * key1 through key0 are bound in order to btnQ through btnP, so key0 takes btnP, the last id
     * of that row.
     */
    public final TextView key1;

    public final TextView key2;

    public final TextView key3;

    public final TextView key4;

    public final TextView key5;

    public final TextView key6;

    public final TextView key7;

    public final TextView key8;

    public final TextView key9;

    public final TextView key0;

    /**
     * These three take the ids btnB, btnN and btnM, so the binding finds them where those letters
     * sit in a letter layout.
     */
    public final TextView semicolonKey;

    public final TextView exclamationKey;

    public final TextView questionKey;

    public final TextView abcKey;

    public final ImageView emojiKey;

    public final ImageView enterKey;

    /**
     * In the letter panels, btnShift is looked up as an ImageView; here it is a TextView. Each
     * layout must use the matching view class, or the typed lookup throws ClassCastException.
     */
    public final TextView shiftKey;

    /**
     * Found under btnDelete, the id the letter panels use for their delete key.
     */
    public final ImageView backspaceKey;

    public final ImageView spaceKey;

    public final TextView commaKey;

    public final TextView dotKey;

    public KeyboardNumberBinding(LinearLayout root, LinearLayout keysContainer, TextView key1, TextView key2, TextView key3, TextView key4, TextView key5, TextView key6, TextView key7, TextView key8, TextView key9, TextView key0, TextView semicolonKey, TextView exclamationKey, TextView questionKey, TextView abcKey, ImageView emojiKey, ImageView enterKey, TextView shiftKey, ImageView backspaceKey, ImageView spaceKey, TextView commaKey, TextView dotKey) {
        this.root = root;
        this.keysContainer = keysContainer;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.key0 = key0;
        this.semicolonKey = semicolonKey;
        this.exclamationKey = exclamationKey;
        this.questionKey = questionKey;
        this.abcKey = abcKey;
        this.emojiKey = emojiKey;
        this.enterKey = enterKey;
        this.shiftKey = shiftKey;
        this.backspaceKey = backspaceKey;
        this.spaceKey = spaceKey;
        this.commaKey = commaKey;
        this.dotKey = dotKey;
    }

    @Override
    public final View b() {
        return root;
    }

    public static KeyboardNumberBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so a failed check leaves it naming the missing
        // view. For example, a layout lacking btnM fails after the thirteen ids before it were
        // found, and the message names btnM.
        missingId: {
            id = R.id.keysContainer;
            LinearLayout keysContainer = ViewBindings.findChildViewById(rootView, id);
            if (keysContainer == null) {
                break missingId;
            }
            // Digit 1 is bound to the Q position; the next nine lookups continue along the row to
            // P for digit 0.
            id = R.id.btnQ;
            TextView key1 = ViewBindings.findChildViewById(rootView, id);
            if (key1 == null) {
                break missingId;
            }
            id = R.id.btnW;
            TextView key2 = ViewBindings.findChildViewById(rootView, id);
            if (key2 == null) {
                break missingId;
            }
            id = R.id.btnE;
            TextView key3 = ViewBindings.findChildViewById(rootView, id);
            if (key3 == null) {
                break missingId;
            }
            id = R.id.btnR;
            TextView key4 = ViewBindings.findChildViewById(rootView, id);
            if (key4 == null) {
                break missingId;
            }
            id = R.id.btnT;
            TextView key5 = ViewBindings.findChildViewById(rootView, id);
            if (key5 == null) {
                break missingId;
            }
            id = R.id.btnY;
            TextView key6 = ViewBindings.findChildViewById(rootView, id);
            if (key6 == null) {
                break missingId;
            }
            id = R.id.btnU;
            TextView key7 = ViewBindings.findChildViewById(rootView, id);
            if (key7 == null) {
                break missingId;
            }
            id = R.id.btnI;
            TextView key8 = ViewBindings.findChildViewById(rootView, id);
            if (key8 == null) {
                break missingId;
            }
            id = R.id.btnO;
            TextView key9 = ViewBindings.findChildViewById(rootView, id);
            if (key9 == null) {
                break missingId;
            }
            id = R.id.btnP;
            TextView key0 = ViewBindings.findChildViewById(rootView, id);
            if (key0 == null) {
                break missingId;
            }
            // The sequence jumps from P to B: btnA through btnL and btnZ through btnV are never
            // looked up here, so this binding neither needs nor keeps them.
            id = R.id.btnB;
            TextView semicolonKey = ViewBindings.findChildViewById(rootView, id);
            if (semicolonKey == null) {
                break missingId;
            }
            id = R.id.btnN;
            TextView exclamationKey = ViewBindings.findChildViewById(rootView, id);
            if (exclamationKey == null) {
                break missingId;
            }
            id = R.id.btnM;
            TextView questionKey = ViewBindings.findChildViewById(rootView, id);
            if (questionKey == null) {
                break missingId;
            }
            id = R.id.btnLetters;
            TextView abcKey = ViewBindings.findChildViewById(rootView, id);
            if (abcKey == null) {
                break missingId;
            }
            id = R.id.btnEmoji;
            ImageView emojiKey = ViewBindings.findChildViewById(rootView, id);
            if (emojiKey == null) {
                break missingId;
            }
            id = R.id.btnEnter;
            ImageView enterKey = ViewBindings.findChildViewById(rootView, id);
            if (enterKey == null) {
                break missingId;
            }
            id = R.id.btnShift;
            TextView shiftKey = ViewBindings.findChildViewById(rootView, id);
            if (shiftKey == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            ImageView backspaceKey = ViewBindings.findChildViewById(rootView, id);
            if (backspaceKey == null) {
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
            // The twenty-two looked-up views plus the root go to the constructor in parameter
            // order. Most are TextViews, so a swapped pair compiles and misbinds keys silently.
            return new KeyboardNumberBinding((LinearLayout) rootView, keysContainer, key1, key2, key3, key4, key5, key6, key7, key8, key9, key0, semicolonKey, exclamationKey, questionKey, abcKey, emojiKey, enterKey, shiftKey, backspaceKey, spaceKey, commaKey, dotKey);
        }
        // Reached only through a break; getResourceName renders the failed id as its resource name
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
