/*
 * Row holder for LanguageAdapter. It keeps the adapter and the row binding, and makes both the row
 * root and its radio button select the language on click.
 */
package app.language;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.g1_2;

import app.click.ClickListenerWrapper;
import app.keyboard.binding.SwitchableViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends g1_2 {
    public final LanguageAdapter adapter;
    public final SwitchableViewHolder binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, SwitchableViewHolder switchableViewHolder) {
        super(switchableViewHolder.getLayout());
        this.adapter = languageAdapter;
        this.binding = switchableViewHolder;
        View layout = switchableViewHolder.getLayout();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        // Both listeners wrap a LanguageClickAction for this holder, with types 0 and 1. These run
        // the same selection steps, so tapping the button and tapping anywhere else on the row
        // behave alike.
        LanguageClickAction languageClickAction = new LanguageClickAction(this, languageAdapter, 0);
        layout.setOnClickListener(new ClickListenerWrapper(languageClickAction));
        View rootView = (RadioButton) switchableViewHolder.labelB;
        Intrinsics.checkNotNullExpressionValue(rootView, "btnSelected");
        LanguageClickAction languageClickAction2 = new LanguageClickAction(this, languageAdapter, 1);
        rootView.setOnClickListener(new ClickListenerWrapper(languageClickAction2));
    }
}
