/*
 * List adapter that shows one row per background group, each row holding a group name and a nested
 * list driven by that row's BackgroundAdapter. Groups are read from backgroundTypes, which starts
 * as an empty list, so the count is 0 until a list is assigned. g inflates a row and builds its
 * holder. f copies the group's items into the row's nested adapter and sets the group name.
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
import app.keyboard.model.TypeBackgroundDataModel;
import collections.EmptyItemList;
import lazy.LazyHolder;
import functions.SelectionCallback;
import views.ViewLookup;

public final class BackgroundTypeAdapter extends h0_2 {
    public SelectionCallback listener;

    /**
     * Each element is cast to TypeBackgroundDataModel when a row is bound. Starting from
     * EmptyItemList keeps size() valid before any data arrives.
     */
    public List backgroundTypes = EmptyItemList.INSTANCE;

    @Override
    public final int a() {
        return this.backgroundTypes.size();
    }

    @Override
    public final void f(g1_2 g1_2Var, int i5) {
        BackgroundTypeViewHolder backgroundTypeViewHolder = (BackgroundTypeViewHolder) g1_2Var;
        LazyHolder lazyHolder = backgroundTypeViewHolder.model;
        BackgroundAdapter stickerCategoryViewHolder = (BackgroundAdapter) lazyHolder.getValue();
        BackgroundTypeAdapter backgroundTypeAdapter = backgroundTypeViewHolder.adapter;
        // The group is fetched by the index the holder returns from c(), read through the holder's
        // own adapter reference.
        List list = ((TypeBackgroundDataModel) backgroundTypeAdapter.backgroundTypes.get(backgroundTypeViewHolder.c())).list;
        stickerCategoryViewHolder.getClass();
        // A null item list fails here, before it can reach the nested adapter.
        Intrinsics.checkNotNullParameter(list, "value");
        stickerCategoryViewHolder.items = list;
        // Items are swapped on the one lazily created nested adapter before d() is called on it.
        // The same adapter instance therefore serves the holder for every group it is bound to.
        stickerCategoryViewHolder.d();
        // In this binding firstDivider is the nested RecyclerView and secondDivider the name
        // TextView, matching the order in which g passes them to FooterBinding.
        FooterBinding footerBinding = backgroundTypeViewHolder.binding;
        ((RecyclerView) footerBinding.firstDivider).setHasFixedSize(false);
        ((RecyclerView) footerBinding.firstDivider).setAdapter((BackgroundAdapter) lazyHolder.getValue());
        ((TextView) footerBinding.secondDivider).setText(((TypeBackgroundDataModel) backgroundTypeAdapter.backgroundTypes.get(backgroundTypeViewHolder.c())).name);
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i5) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The row is inflated against the parent for its layout params but is not attached to it
        // here.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_type_background, recyclerView, false);
        // Holds the ID of the first required child that is missing, for the error message below.
        int missingId;
        RecyclerView recyclerView2 = (RecyclerView) ViewLookup.findChildView(inflate, R.id.lstBackground);
        if (recyclerView2 != null) {
            TextView textView = (TextView) ViewLookup.findChildView(inflate, R.id.txtName);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                return new BackgroundTypeViewHolder(this, new FooterBinding(constraintLayout, recyclerView2, textView, 4));
            }
            missingId = R.id.txtName;
        } else {
            missingId = R.id.lstBackground;
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // If lstBackground or txtName is absent from the layout, creating a row fails with a
        // NullPointerException naming that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
