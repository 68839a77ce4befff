/*
 * Lists ButtonConfigDataModel entries as button-style swatches. g inflates item_button_background,
 * requires its btnNumber text and lytBackground1 layout, and wraps them in a ButtonViewHolder. f
 * colors each row from its model and marks the row whose model id equals the static
 * OpacityDialog.selectedIndex. Callers assign items and onItemClick directly.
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

import functions.SelectionCallback;

import app.keyboard.binding.ThemeCardBinding;
import app.keyboard.model.ButtonConfigDataModel;

import collections.EmptyList;

import content.ColorResolver;

import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class ColorButtonAdapter extends h0_2 {
    public SelectionCallback onItemClick;
    public List items = EmptyList.INSTANCE;

    @Override

    public final int a() {
        return this.items.size();
    }

    @Override

    public final g1_2 g(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button_background, parent, false);
        int viewId = R.id.btnNumber;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // viewId is reused for each lookup. On failure it holds the id looked up last, so the
            // thrown message names the first missing view.
            viewId = R.id.lytBackground1;
            ConstraintLayout backgroundLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
            if (backgroundLayout != null) {
                return new ButtonViewHolder(this, new ThemeCardBinding(constraintLayout, textView, constraintLayout, backgroundLayout));
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override

    public final void f(g1_2 holder, int i) {
        ButtonViewHolder viewHolder = (ButtonViewHolder) holder;
        ColorButtonAdapter colorButtonAdapter = viewHolder.adapter;
        // Compares by model id, not by position. With selectedIndex 3, only the row whose model id
        // is 3 gets bg_item_selected, and every other row gets bg_rounded_6dp.
        int itemId = ((ButtonConfigDataModel) colorButtonAdapter.items.get(viewHolder.c())).id;
        // Read at bind time, so a new selection shows only on rows bound after it changes.
        int selectedId = OpacityDialog.selectedIndex;

        ThemeCardBinding themeCardBinding = viewHolder.binding;
        if (itemId == selectedId) {
            ((ConstraintLayout) themeCardBinding.divider).setBackgroundResource(R.drawable.bg_item_selected);
        } else {
            ((ConstraintLayout) themeCardBinding.divider).setBackgroundResource(R.drawable.bg_rounded_6dp);
        }
        // buttonBackground is a drawable resource id for the text view. backgroundTint and
        // buttonColor below are resolved through ColorResolver with the holder's Context.
        themeCardBinding.text.setBackgroundResource(((ButtonConfigDataModel) colorButtonAdapter.items.get(viewHolder.c())).buttonBackground);
        ((ConstraintLayout) themeCardBinding.group).setBackgroundTintList(ColorResolver.getColorStateList(viewHolder.context, ((ButtonConfigDataModel) colorButtonAdapter.items.get(viewHolder.c())).backgroundTint));
        themeCardBinding.text.setTextColor(ColorResolver.getColorStateList(viewHolder.context, ((ButtonConfigDataModel) colorButtonAdapter.items.get(viewHolder.c())).buttonColor));
    }
}
