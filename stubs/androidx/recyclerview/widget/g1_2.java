// Stands in for RecyclerView.ViewHolder under its obfuscated name: c() is getBindingAdapterPosition().
package androidx.recyclerview.widget;

import android.view.View;

public abstract class g1_2 extends RecyclerView.ViewHolder {
    public g1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
