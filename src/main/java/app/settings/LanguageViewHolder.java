/*
 * Holds one language row's binding and a link back to its adapter, and gives the row root a click
 * listener when the holder is created.
 */
package app.settings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.binding.ThemeCardBinding;
import sessions.Callback;
import app.click.ClickListenerWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final ThemeCardBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, ThemeCardBinding themeCardBinding) {
        super((LinearLayout) themeCardBinding.rootView);
        this.adapter = languageAdapter;
        this.binding = themeCardBinding;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The listener is installed once per holder rather than in onBindViewHolder, so a recycled
        // row keeps the same listener. It is built from the adapter and this holder.
        view.setOnClickListener(new ClickListenerWrapper(new Callback(languageAdapter, 6, this)));
    }
}
