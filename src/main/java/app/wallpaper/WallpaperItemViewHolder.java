/*
 * Row holder keeping a ContainerBinding, whose root view becomes the item view RecyclerView
 * manages.
 */
package app.wallpaper;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.binding.ContainerBinding;

public final class WallpaperItemViewHolder extends RecyclerView.ViewHolder {
    public final ContainerBinding binding;

    public WallpaperItemViewHolder(ContainerBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
