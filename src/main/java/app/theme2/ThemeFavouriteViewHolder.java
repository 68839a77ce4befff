/*
 * Holds one row of ThemeFavouriteAdapter together with its SwitchableViewHolder binding, and sets
 * a ClickDispatcher built from 9 and the adapter on the row's root layout.
 */
package app.theme2;

import androidx.recyclerview.widget.g1_2;

import app.background.ClickDispatcher;
import app.keyboard.binding.SwitchableViewHolder;

public final class ThemeFavouriteViewHolder extends g1_2 {

    public final static int defaultIndex = 0;

    public final ThemeFavouriteAdapter adapter;
    public final SwitchableViewHolder binding;

    public ThemeFavouriteViewHolder(ThemeFavouriteAdapter adapter, SwitchableViewHolder binding) {
        super(binding.getLayout());
        this.adapter = adapter;
        this.binding = binding;

        binding.getLayout().setOnClickListener(new ClickDispatcher(9, adapter));
    }
}
