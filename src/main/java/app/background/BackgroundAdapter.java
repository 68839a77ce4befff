/*
 * Shows a list of BackgroundDataModel entries as image cards. g inflates item_background, binds
 * its card and ivBackground image into a CardPreviewBinding and wraps them in a
 * ThemeBackgroundViewHolder. f loads the entry's backgroundSrc into that image with Glide. Callers
 * assign items and onItemClick directly, and each holder keeps this adapter to reach them.
 */
package app.background;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.h0_2;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;

import functions.SelectionCallback;

import app.keyboard.binding.CardPreviewBinding;
import app.keyboard.model.BackgroundDataModel;

import collections.EmptyList;

import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class BackgroundAdapter extends h0_2 {
    public SelectionCallback onItemClick;
    /**
     * Starts as the shared empty list, so a() returns 0 until a caller assigns a real list.
     */
    public List items = EmptyList.INSTANCE;

    @Override

    public final int a() {
        return this.items.size();
    }

    @Override

    public final g1_2 g(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent but with attachToRoot false, so the row comes back detached.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_background, parent, false);
        MaterialCardView materialCardView = (MaterialCardView) view;
        int viewId = R.id.ivBackground;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            return new ThemeBackgroundViewHolder(this, new CardPreviewBinding(materialCardView, imageView));
        }
        // Reached only when ivBackground is absent from the layout, and the message names that id.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override

    public final void f(g1_2 holder, int i) {
        ThemeBackgroundViewHolder viewHolder = (ThemeBackgroundViewHolder) holder;
        // Indexes items with the holder's c() value, so an index outside items makes get throw
        // here.
        com.bumptech.glide.Glide.with(viewHolder.context).load(((BackgroundDataModel) viewHolder.adapter.items.get(viewHolder.c())).backgroundSrc).into(viewHolder.binding.image);
    }
}
