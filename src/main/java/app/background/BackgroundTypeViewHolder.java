/*
 * Row holder for one background group that owns, through a LazyHolder, a nested BackgroundAdapter
 * reused for every group the row shows.
 */
package app.background;

import androidx.activity.t_2;
import androidx.recyclerview.widget.g1_2;

import app.keyboard.binding.FooterBinding;
import lazy.LazyHolder;
import app.flow.SwitchLambda;

public final class BackgroundTypeViewHolder extends g1_2 {
    public final BackgroundTypeAdapter adapter;
    public final FooterBinding binding;
    public final LazyHolder model;

    public BackgroundTypeViewHolder(BackgroundTypeAdapter backgroundTypeAdapter, FooterBinding footerBinding) {
        super(footerBinding.rootView);
        this.adapter = backgroundTypeAdapter;
        this.binding = footerBinding;
        // The value is forced at once on the next line so the nested adapter gets its item click
        // handler, a SwitchLambda built from the outer adapter.
        this.model = new LazyHolder(t_2.V);
        ((BackgroundAdapter) model.getValue()).onItemClick = new SwitchLambda(3, backgroundTypeAdapter);
    }
}
