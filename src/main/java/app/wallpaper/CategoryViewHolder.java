/*
 * Holds one category row's binding plus the adapter that created it, so binding code can reach the
 * adapter's context; the row root becomes the holder's itemView.
 */
package app.wallpaper;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.binding.ContentRowBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final ContentRowBinding binding;

    public CategoryViewHolder(CategoryAdapter adapter, ContentRowBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
