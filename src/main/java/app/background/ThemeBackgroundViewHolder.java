/*
 * Row holder for BackgroundAdapter. It roots itself on the binding's MaterialCardView and keeps
 * that binding, the adapter and the card's Context, which the adapter's f passes to Glide. It
 * installs one click listener per holder.
 */
package app.background;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.g1_2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;

import app.keyboard.binding.CardPreviewBinding;

import sessions.Callback;

import app.click.ClickListenerWrapper;

public final class ThemeBackgroundViewHolder extends g1_2 {
    public final Context context;
    public final CardPreviewBinding binding;
    public final BackgroundAdapter adapter;

    public ThemeBackgroundViewHolder(BackgroundAdapter backgroundAdapter, CardPreviewBinding cardPreviewBinding) {
        super((MaterialCardView) cardPreviewBinding.card);
        this.adapter = backgroundAdapter;
        this.binding = cardPreviewBinding;
        View itemView = (MaterialCardView) cardPreviewBinding.card;
        this.context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(itemView, "getRoot(...)");

        // Set once at construction, so the same listener serves every item this holder is later
        // bound to.
        itemView.setOnClickListener(new ClickListenerWrapper(
                new Callback(backgroundAdapter, 3, this)
        ));
    }
}
