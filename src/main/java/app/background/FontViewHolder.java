/*
 * Row holder for one font choice. It keeps the adapter, binding and the row's context. Clicks on
 * the whole row go through a ClickListenerWrapper around a Callback built from the adapter, the
 * code 4 and this holder.
 */
package app.background;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.g1_2;

import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.FooterBinding;
import app.click.ClickListenerWrapper;
import sessions.Callback;

public final class FontViewHolder extends g1_2 {
    public final FontAdapter adapter;
    public final FooterBinding binding;
    public final Context context;

    public FontViewHolder(FontAdapter fontAdapter, FooterBinding footerBinding) {
        super(footerBinding.rootView);
        this.adapter = fontAdapter;
        this.binding = footerBinding;
        View root = footerBinding.rootView;
        // Kept so FontAdapter can load the typeface for this row from resources.
        this.context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setOnClickListener(new ClickListenerWrapper(new Callback(fontAdapter, 4, this)));
    }
}
