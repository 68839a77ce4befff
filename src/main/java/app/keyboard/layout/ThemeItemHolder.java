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
        super(binding.root);
        this.owner = owner;
        this.binding = binding;

        View root = binding.root;
        // Row clicks go to the adapter's onItemClick, with the item at the holder's position read
        // at click time.
        root.setOnClickListener(new ItemClickListener(owner, this, 0));

        ImageView firstDivider = (ImageView) binding.firstDivider;
        // Setting any listener makes the divider clickable, so taps on it are consumed there and
        // never reach the row's handler.
        firstDivider.setOnClickListener(new EventClickListener(0));
    }
}
