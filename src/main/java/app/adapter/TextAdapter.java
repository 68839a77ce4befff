/*
 * Adapter for a list of texts. Each row is a TextItemViewHolder whose textViewAlt shows the entry
 * at the holder's index in items, and the row count is the size of items. TextArtPickHandler
 * replaces items with a category's list and then calls d() on this adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.keyboard.binding.TextItemBinding;

public final class TextAdapter extends androidx.recyclerview.widget.h0_2 {
    public List items = qe.s_2.a;
    public af.b_2 listener;

    @Override
    public final void f(androidx.recyclerview.widget.g1_2 holder, int pos) {
        app.adapter.TextItemViewHolder viewHolder = (TextItemViewHolder) holder;
        TextItemBinding viewBinding = viewHolder.binding;

        TextView textView = viewBinding.textViewAlt;
        app.adapter.TextAdapter adapter = viewHolder.adapter;

        // Entries are cast to CharSequence, so items must hold text; any other element type throws
        // ClassCastException.
        CharSequence text = (CharSequence) adapter.items.get(viewHolder.c());
        textView.setText(text);
    }

    @Override
    public final androidx.recyclerview.widget.g1_2 g(androidx.recyclerview.widget.RecyclerView recyclerViewparent, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerViewparent, "parent");
        android.content.Context context = recyclerViewparent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // The row binding is inflated with a null parent.
        TextItemBinding viewBinding = TextItemBinding.inflate(layoutInflater, null);
        return new TextItemViewHolder(this, viewBinding);
    }

    @Override
    public final int a() {
        return items.size();
    }
}
