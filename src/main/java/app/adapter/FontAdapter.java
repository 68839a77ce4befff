/*
 * Supplies a list of fonts to a list view. a() reports the count, g() inflates one text row per
 * holder, and f() shows a font's name drawn in that font's own typeface.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.h0_2;

import app.keyboard.binding.TextItemBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import functions.SelectionCallback;
import java.util.Collections;
import androidx.core.content.res.ResourcesCompat;
import app.keyboard.model.FontDataModel;

public final class FontAdapter extends h0_2 {
    /**
     * Starts as an empty immutable list, so the count is zero until a caller assigns a new list.
     * Elements are cast to FontDataModel on binding, so an element of any other type fails there
     * with ClassCastException.
     */
    public List fonts = Collections.emptyList();

    public SelectionCallback onFontSelected;

    @Override
    public final int a() {
        return fonts.size();
    }

    @Override
    public final void f(g1_2 viewHolder, int position) {
        FontItemViewHolder holder = (FontItemViewHolder) viewHolder;
        TextItemBinding binding = holder.binding;
        FontAdapter owner = holder.adapter;
        binding.textViewAlt.setText(((FontDataModel) owner.fonts.get(holder.c())).name);
        int fontId = ((FontDataModel) owner.fonts.get(holder.c())).fontId;
        Context context = holder.context;
        // Loads the font resource by id through the holder's context, then applies it to the row's
        // text.
        Typeface typeface = ResourcesCompat.getFont(context, fontId);
        binding.textViewAlt.setTypeface(typeface);
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        return new FontItemViewHolder(this, TextItemBinding.inflate(inflater, recyclerView));
    }
}
