/*
 * List adapter for font choices. Each row is a FontButtonDataModel from fonts, shown as text set
 * in that font. A row whose id equals FontColorDialog.selectedFontIndex gets the selected
 * background, and the others get a 1dp stroke. The highlight follows that shared static and
 * changes only when rows are bound again. g inflates rows, and FontViewHolder wires their clicks.
 */
package app.background;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.h0_2;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.keyboard.binding.FooterBinding;
import app.keyboard.model.FontButtonDataModel;
import collections.EmptyItemList;
import androidx.core.content.res.ResourcesCompat;
import functions.SelectionCallback;
import views.ViewLookup;

public final class FontAdapter extends h0_2 {
    public SelectionCallback listener;

    /**
     * Starts empty so the count is 0 until fonts are set; elements are cast to FontButtonDataModel
     * when bound.
     */
    public List fonts = EmptyItemList.INSTANCE;

    @Override
    public final int a() {
        return this.fonts.size();
    }

    @Override
    public final void f(g1_2 g1_2Var, int i5) {
        FontViewHolder fontViewHolder = (FontViewHolder) g1_2Var;
        FontAdapter fontAdapter = fontViewHolder.adapter;
        // The highlight compares the model id with the shared index. For example, with
        // selectedFontIndex 2, only the font whose id is 2 is marked.
        int i6 = ((FontButtonDataModel) fontAdapter.fonts.get(fontViewHolder.c())).id;
        int selectedFontIndex = FontColorDialog.selectedFontIndex;
        // secondDivider is the TextView whose typeface is loaded from fontSrc with
        // ResourcesCompat.getFont; firstDivider is the frame that shows selection.
        FooterBinding footerBinding = fontViewHolder.binding;
        if (i6 == selectedFontIndex) {
            ((ConstraintLayout) footerBinding.firstDivider).setBackgroundResource(R.drawable.bg_item_selected);
        } else {
            ((ConstraintLayout) footerBinding.firstDivider).setBackgroundResource(R.drawable.bg_item_stroke_with_1dp);
        }
        ((TextView) footerBinding.secondDivider).setTypeface(ResourcesCompat.getFont(fontViewHolder.context, ((FontButtonDataModel) fontAdapter.fonts.get(fontViewHolder.c())).fontSrc));
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i5) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_font_2, recyclerView, false);
        // The root is both the binding root and the frame whose background shows selection.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        TextView textView = (TextView) ViewLookup.findChildView(inflate, R.id.txtFont);
        if (textView != null) {
            return new FontViewHolder(this, new FooterBinding(constraintLayout, constraintLayout, textView, 2));
        }
        String resourceName = inflate.getResources().getResourceName(R.id.txtFont);
        // A layout without txtFont throws, and the message names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
