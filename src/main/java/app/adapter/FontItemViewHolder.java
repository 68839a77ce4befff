/*
 * Holds one font row: the row's binding, its owning adapter and the context used to load fonts. It
 * also wires a click listener on the row root when the holder is created.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.g1_2;

import app.keyboard.binding.TextItemBinding;
import kotlin.jvm.internal.Intrinsics;

import app.click.ClickListenerWrapper;
import sessions.Callback;

public final class FontItemViewHolder extends g1_2 {
    public final Context context;
    public final TextItemBinding binding;
    public final FontAdapter adapter;

    public FontItemViewHolder(FontAdapter adapter, TextItemBinding binding) {
        super(binding.textView);
        this.adapter = adapter;
        View root = binding.textView;
        this.binding = binding;
        this.context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        Callback callback = new Callback(adapter, 7, this);
        // The listener is set once here in the constructor rather than on each bind, so the same
        // callback, built with the adapter, the constant 7 and this holder, stays attached for the
        // holder's whole life.
        root.setOnClickListener(new ClickListenerWrapper(callback));
    }

}
