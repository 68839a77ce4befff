/*
 * Row holder for HomeThemeAdapter whose root is a LinearLayout carrying an EventClickListener
 * built from 7. ShuffleThemesCoroutine writes the cards and labels of this row through binding.
 */
package app.theme2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.g1_2;

import app.keyboard.binding.SwitchableViewHolder;
import app.keyboard.layout.EventClickListener;

public final class ThemeGridViewHolder extends g1_2 {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final HomeThemeAdapter adapter;
    public final SwitchableViewHolder binding;

    public ThemeGridViewHolder(HomeThemeAdapter adapter, SwitchableViewHolder binding) {
        super((LinearLayout) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;

        ((LinearLayout) binding.rootView).setOnClickListener(new EventClickListener(7));
    }
}
