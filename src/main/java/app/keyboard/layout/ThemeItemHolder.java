/*
 * Row holder for ClipboardAdapter that keeps a FooterBinding and wires two click targets at
 * construction. The root view reports the row through ItemClickListener kind 0, and the
 * firstDivider image deletes it through kind 7.
 */
package app.keyboard.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.g1_2;

import app.keyboard.binding.FooterBinding;

public final class ThemeItemHolder extends g1_2 {
    public static final int defaultIndex = 0;
    public final ClipboardAdapter owner;
    public final FooterBinding binding;

    public ThemeItemHolder(ClipboardAdapter owner, FooterBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;

        View root = binding.rootView;
        // Passing this holder lets the listener look up the row's index when the click happens.
        root.setOnClickListener(new ItemClickListener(owner, this, 0));

        ImageView firstDivider = (ImageView) binding.firstDivider;
        // The delete button takes its own clicks, so they never reach the row's handler.
        firstDivider.setOnClickListener(new ItemClickListener(owner, this, 7));
    }
}
