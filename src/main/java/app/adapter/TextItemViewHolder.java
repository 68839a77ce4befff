/*
 * Holder for one text row. Its root view is the binding's textView, but clicks are taken on
 * textViewAlt through a ClickListenerWrapper around a Callback built from the adapter, mode 8 and
 * this holder.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.TextItemBinding;
import app.click.ClickListenerWrapper;
import sessions.Callback;

public final class TextItemViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final TextItemBinding binding;
    public final app.adapter.TextAdapter adapter;

    public TextItemViewHolder(app.adapter.TextAdapter textAdapter, TextItemBinding viewBinding) {
        super(viewBinding.textView);

        adapter = textAdapter;
        binding = viewBinding;
        View textViewAlt = viewBinding.textViewAlt;
        // Throws during construction if textViewAlt is null, before any listener is attached.
        Intrinsics.checkNotNullExpressionValue(textViewAlt, "txtText");

        Callback callback = new Callback(textAdapter, 8, this);
        View.OnClickListener clickListener = new ClickListenerWrapper(callback);
        textViewAlt.setOnClickListener(clickListener);
    }
}
