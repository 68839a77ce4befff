/*
 * Row holder for one color swatch. It keeps the adapter, binding and context, and sends clicks on
 * the whole row to an ItemClickListener built from the adapter and this holder.
 */
package app.background;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.g1_2;

import app.keyboard.binding.FooterBinding;
import app.keyboard.layout.ItemClickListener;

public final class ColorViewHolder extends g1_2 {
    public final ColorAdapter adapter;
    public final FooterBinding binding;
    public final Context context;
    public static final int NO_SELECTION = 0;

    public ColorViewHolder(ColorAdapter colorAdapter, FooterBinding footerBinding) {
        super(footerBinding.rootView);
        this.adapter = colorAdapter;
        this.binding = footerBinding;
        View view = footerBinding.rootView;
        // The context is taken once from the root so binding can resolve color resources without
        // looking it up again.
        this.context = view.getContext();
        view.setOnClickListener(new ItemClickListener(colorAdapter, this, 3));
    }
}
