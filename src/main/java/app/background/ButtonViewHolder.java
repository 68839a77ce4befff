/*
 * Row holder for ColorButtonAdapter. It keeps the ThemeCardBinding, the adapter and the row's
 * Context, and sends clicks on the whole row to an ItemClickListener.
 */
package app.background;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.g1_2;

import app.keyboard.binding.ThemeCardBinding;
import app.keyboard.layout.ItemClickListener;

public final class ButtonViewHolder extends g1_2 {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final Context context;
    public final ThemeCardBinding binding;
    public final ColorButtonAdapter adapter;

    public ButtonViewHolder(ColorButtonAdapter colorButtonAdapter, ThemeCardBinding themeCardBinding) {
        super((ConstraintLayout) themeCardBinding.rootView);
        this.adapter = colorButtonAdapter;
        this.binding = themeCardBinding;
        View itemView = (ConstraintLayout) themeCardBinding.rootView;
        this.context = itemView.getContext();

        // Set once at construction, so the same listener stays with this holder for every item it
        // is later bound to.
        itemView.setOnClickListener(new ItemClickListener(colorButtonAdapter, this, 2));
    }
}
