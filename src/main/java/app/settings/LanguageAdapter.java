/*
 * Shows a list of LanguageModel rows, each with the model's name and a select icon that is visible
 * only for active entries. Rows are inflated from item_keyboard_language and wrapped in
 * LanguageViewHolder. The holder keeps a reference back to this adapter, and binding reads items
 * through it.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.binding.ThemeCardBinding;
import app.language.LanguageModel;
import kotlin.jvm.functions.Function1;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import views.ViewFinder;
import collections.EmptyItemList;

public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * Starts as a shared empty list, so getItemCount is 0 until a real list is assigned. Elements
     * are cast to LanguageModel when read.
     */
    public List items = EmptyItemList.INSTANCE;
    /**
     * Set from outside; nothing in this class calls it.
     */
    public Function1<LanguageModel, Object> onSelect;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count follows the size of items. Binding reads items by position.
        return items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The row is read through getAdapterPosition rather than the i argument, so it uses the
        // holder's current position in items.
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        ThemeCardBinding themeCardBinding = languageViewHolder.binding;
        ((TextView) themeCardBinding.text).setText(((LanguageModel) languageViewHolder.adapter.items.get(languageViewHolder.getAdapterPosition())).name);
        ImageView imageView = (ImageView) themeCardBinding.divider;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivSelect");
        // 0 is View.VISIBLE and 8 is View.GONE, so for inactive languages the icon takes no space
        // at all.
        imageView.setVisibility(((LanguageModel) languageViewHolder.adapter.items.get(languageViewHolder.getAdapterPosition())).active ? 0 : 8);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_keyboard_language, viewGroup, false);
        // i2 names the view being checked, iv_select first and then txtName, so the exception
        // reports whichever one is missing.
        int i2 = R.id.iv_select;
        ImageView imageView = (ImageView) ViewFinder.find(viewInflate, R.id.iv_select);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) viewInflate;
            TextView textView = (TextView) ViewFinder.find(viewInflate, R.id.txtName);
            if (textView != null) {
                // The root LinearLayout fills two of the binding's slots: the root view and the
                // container.
                return new LanguageViewHolder(this, new ThemeCardBinding(linearLayout, imageView, linearLayout, textView));
            }
            i2 = R.id.txtName;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
