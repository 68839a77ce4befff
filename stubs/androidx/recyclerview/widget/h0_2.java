// Stands in for RecyclerView.Adapter under its obfuscated name: a() item count, f() bind, g() create.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class h0_2 extends RecyclerView.Adapter<g1_2> {
    public abstract int a();

    public abstract void f(g1_2 holder, int position);

    public abstract g1_2 g(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(g1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final g1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
