/*
 * Binds the German key panel's root and its eight special keys. bind finds each id under the
 * passed root in the order number, emoji, enter, shift, delete, space, comma, dot. The first
 * absent id ends the labelled block and becomes a NullPointerException naming it; otherwise a
 * binding holding all eight is returned.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

/**
 * The German letter panel (keyboard_german); capsIcon is its shift key.
 */
public final class KeyboardGermanBinding
        implements h2.a_2 {
    public final LinearLayout root;

    public final TextView numberKey;

    public final ImageView emojiKey;

    public final ImageView enterKey;

    public final ImageView capsIcon;

    public final ImageView deleteKey;

    public final ImageView spaceKey;

    public final TextView commaKey;

    public final TextView dotKey;

    public KeyboardGermanBinding(LinearLayout root, TextView numberKey, ImageView emojiKey, ImageView enterKey, ImageView capsIcon, ImageView deleteKey, ImageView spaceKey, TextView commaKey, TextView dotKey) {
        this.root = root;
        this.numberKey = numberKey;
        this.emojiKey = emojiKey;
        this.enterKey = enterKey;
        this.capsIcon = capsIcon;
        this.deleteKey = deleteKey;
        this.spaceKey = spaceKey;
        this.commaKey = commaKey;
        this.dotKey = dotKey;
    }

    @Override
    public final View b() {
        return root;
    }

    public static KeyboardGermanBinding bind(View rootView) {
        int id;
        // Apart from the field name capsIcon, this lookup sequence and its ids match the Arabic
        // panel's bind, so both layouts must carry the same eight ids.
        missingId: {
            id = R.id.btnNumber;
            TextView numberKey = ViewBindings.findChildViewById(rootView, id);
            if (numberKey == null) {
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
            // btnShift is taken as an ImageView. If this layout carried a TextView under that id,
            // the generic lookup's cast would throw ClassCastException rather than the
            // missing-view error.
            id = R.id.btnShift;
            ImageView capsIcon = ViewBindings.findChildViewById(rootView, id);
            if (capsIcon == null) {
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
            return new KeyboardGermanBinding((LinearLayout) rootView, numberKey, emojiKey, enterKey, capsIcon, deleteKey, spaceKey, commaKey, dotKey);
        }
        // Only reached through a break, so id is the first of the eight ids that was missing;
        // getResourceName turns it into the readable resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
