/*
 * Wraps the item_text layout, whose root is a single TextView. inflate inflates it without
 * attaching it to the RecyclerView and stores that one TextView in both text fields. b() returns
 * it as the root.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.design.keyboardtheme.simejikeyboard.leds.R;

import h2.a_2;

public final class TextItemBinding implements a_2 {

    public final TextView textViewAlt;
    public final TextView textView;
    public final int viewType;

    public TextItemBinding(
            TextView textView,
            TextView textViewAlt,
            int viewType) {
        this.viewType = viewType;
        this.textView = textView;
        this.textViewAlt = textViewAlt;
    }

    public static TextItemBinding inflate(
            LayoutInflater inflater,
            RecyclerView parent) {
        // Passing false leaves attaching to the RecyclerView, while parent still supplies the
        // layout params for the new view.
        View root = inflater.inflate(R.layout.item_text, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) root;
        // Both fields point at the same view. viewType 1 has no effect, because b() ignores it.
        return new TextItemBinding(textView, textView, 1);
    }

    @Override
    public View b() {
        switch (viewType) {
            default:
                return (TextView) textView;

        }
    }
}
