/*
 * Pairs a WallpaperItemBinding with its rootView, which goes to the g1_2 superclass as the row's
 * view.
 */
package app.keyboard.layout;

import androidx.recyclerview.widget.g1_2;

import app.keyboard.binding.WallpaperItemBinding;

public final class BindingViewHolder extends g1_2 {
    public final WallpaperItemBinding binding;

    public BindingViewHolder(WallpaperItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
