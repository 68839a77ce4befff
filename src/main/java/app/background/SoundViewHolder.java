/*
 * Row holder for one sound choice. It keeps its adapter and binding, and sends clicks on the whole
 * row through a ClickListenerWrapper around a Callback built from the adapter, the code 5 and this
 * holder.
 */
package app.background;

import android.view.View;

import androidx.recyclerview.widget.g1_2;

import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.FooterBinding;
import app.click.ClickListenerWrapper;
import sessions.Callback;

public final class SoundViewHolder extends g1_2 {
    public final SoundAdapter adapter;
    public final FooterBinding binding;

    public SoundViewHolder(SoundAdapter soundAdapter, FooterBinding footerBinding) {
        super(footerBinding.rootView);
        this.adapter = soundAdapter;
        this.binding = footerBinding;
        View root = footerBinding.rootView;
        // The root is checked for null before the click listener is attached.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setOnClickListener(new ClickListenerWrapper(new Callback(soundAdapter, 5, this)));
    }
}
