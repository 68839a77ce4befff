/*
 * Holds the wallpaper item binding for one sticker row and uses its root view as the holder's
 * view.
 */
package app.adapter;

import androidx.recyclerview.widget.g1_2;

import app.keyboard.binding.WallpaperItemBinding;

public final class StickerViewHolder extends g1_2 {
    public final WallpaperItemBinding binding;

    public StickerViewHolder(WallpaperItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
