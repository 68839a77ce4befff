/*
 * Row holder that hands the StickerCategoryItemBinding's root view to its superclass and keeps the
 * binding; it attaches no listeners.
 */
package app.adapter;

import app.keyboard.binding.StickerCategoryItemBinding;

public final class ItemViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final StickerCategoryItemBinding binding;

    public ItemViewHolder(StickerCategoryItemBinding viewBinding) {
        super(viewBinding.rootView);

        binding = viewBinding;
    }
}
