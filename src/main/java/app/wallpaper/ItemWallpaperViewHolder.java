/*
 * Row holder that keeps a WallpaperItemBinding and hands its root view to RecyclerView as the item
 * view.
 */
package app.wallpaper;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.binding.WallpaperItemBinding;

public final class ItemWallpaperViewHolder extends RecyclerView.ViewHolder {
    public final WallpaperItemBinding binding;

    public ItemWallpaperViewHolder(WallpaperItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
