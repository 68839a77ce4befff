/*
 * Holder for one category row. It keeps the ContentRowBinding and its adapter, and puts an
 * ItemClickListener, built from the adapter, this holder and mode 4, on the row's root view so
 * that a tap anywhere on the row reaches it.
 */
package app.adapter;

import android.view.View;

public final class CategoryViewHolder extends androidx.recyclerview.widget.g1_2 {
    public static final int viewType = 0;
    public final app.keyboard.binding.ContentRowBinding binding;
    public final app.adapter.CategoryAdapter adapter;

    public CategoryViewHolder(app.adapter.CategoryAdapter categoryAdapter, app.keyboard.binding.ContentRowBinding viewBinding) {
        super(viewBinding.rootView);
        adapter = categoryAdapter;

        View rootLayout = viewBinding.rootView;
        binding = viewBinding;

        View.OnClickListener listener = new app.keyboard.layout.ItemClickListener(categoryAdapter, this, 4);
        rootLayout.setOnClickListener(listener);
    }
}
