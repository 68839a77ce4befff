/*
 * List adapter for color swatches. Each row is a ColorDataModel from colors, drawn with a
 * background tinted from the model's color resource. A row whose id equals
 * FontColorDialog.selectedColorIndex gets the selected background instead. Because that value is a
 * shared static, a change to it shows only after rows are bound again. g inflates rows, and each
 * holder attaches the click handling.
 */
package app.background;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.h0_2;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.keyboard.binding.FooterBinding;
import app.keyboard.model.ColorDataModel;
import collections.EmptyItemList;
import content.ColorResolver;
import functions.SelectionCallback;
import views.ViewLookup;

public final class ColorAdapter extends h0_2 {
    public SelectionCallback listener;

    /**
     * Starts empty so the count is 0 before colors are assigned; elements are cast to
     * ColorDataModel when bound.
     */
    public List colors = EmptyItemList.INSTANCE;

    @Override
    public final int a() {
        return this.colors.size();
    }

    @Override
    public final void f(g1_2 g1_2Var, int i5) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) g1_2Var;
        ColorAdapter colorAdapter = colorViewHolder.adapter;
        // The match uses the model's id field, not its place in the list. For example, with
        // selectedColorIndex 3, only the model whose id is 3 is highlighted, wherever it sits.
        int i6 = ((ColorDataModel) colorAdapter.colors.get(colorViewHolder.c())).id;
        int selectedColorIndex = FontColorDialog.selectedColorIndex;
        FooterBinding footerBinding = colorViewHolder.binding;
        if (i6 == selectedColorIndex) {
            ((ConstraintLayout) footerBinding.firstDivider).setBackgroundResource(R.drawable.bg_item_selected);
        } else {
            ((ConstraintLayout) footerBinding.firstDivider).setBackgroundResource(R.drawable.bg_rounded_6dp);
        }
        // The swatch view in secondDivider takes its tint from colorId through ColorResolver,
        // using the holder's context.
        footerBinding.secondDivider.setBackgroundTintList(ColorResolver.getColorStateList(colorViewHolder.context, ((ColorDataModel) colorAdapter.colors.get(colorViewHolder.c())).colorId));
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i5) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_color_button, recyclerView, false);
        // The root also serves as the frame that gets the selected or plain background, so it is
        // passed twice to FooterBinding.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        View colorView = ViewLookup.findChildView(inflate, R.id.view);
        if (colorView != null) {
            return new ColorViewHolder(this, new FooterBinding(constraintLayout, constraintLayout, colorView, 1));
        }
        String resourceName = inflate.getResources().getResourceName(R.id.view);
        // A layout without the view child fails here, and the message gives that child's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
