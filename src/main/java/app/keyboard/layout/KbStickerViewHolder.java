/*
 * Holds a WallpaperItemBinding as a g1_2 holder, passing its rootView to the superclass and
 * keeping the binding for later filling.
 */
package app.keyboard.layout;

import androidx.recyclerview.widget.g1_2;

import app.keyboard.binding.WallpaperItemBinding;

public final class KbStickerViewHolder extends g1_2 {
    public final WallpaperItemBinding binding;

    public KbStickerViewHolder(WallpaperItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
