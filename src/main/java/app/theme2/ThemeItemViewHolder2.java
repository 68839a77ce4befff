/*
 * Row holder for HomeThemeAdapter that keeps the adapter and a ContainerBinding, and passes the
 * binding's rootView to the base holder.
 */
package app.theme2;

import androidx.recyclerview.widget.g1_2;

import app.keyboard.binding.ContainerBinding;

public final class ThemeItemViewHolder2 extends g1_2 {
    public final HomeThemeAdapter adapter;
    public final ContainerBinding binding;

    public ThemeItemViewHolder2(HomeThemeAdapter adapter, ContainerBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
