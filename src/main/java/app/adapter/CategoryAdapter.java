/*
 * RecyclerView adapter for a row of category chips. Each row shows the name of one
 * EmoticonsDataModel from items. The row whose name equals selectedName gets the blue text colour
 * and stroked background; every other row gets the grey pair. Rows are inflated from
 * item_type_keyboard and wrapped in a CategoryViewHolder, which attaches the click listener using
 * this adapter. The row count is the size of items, so changing items or selectedName changes what
 * the next bind draws.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.keyboard.binding.ContentRowBinding;
import app.keyboard.model.EmoticonsDataModel;

public final class CategoryAdapter extends androidx.recyclerview.widget.h0_2 {
    public List items = qe.s_2.a;
    /**
     * Matched against each row's name with Intrinsics.areEqual. If several items share that name,
     * all of them are highlighted.
     */
    public String selectedName = "";
    public af.b_2 listener;

    @Override
    public final void f(androidx.recyclerview.widget.g1_2 holder, int position) {

        app.adapter.CategoryViewHolder viewHolder = (app.adapter.CategoryViewHolder) holder;
        app.keyboard.binding.ContentRowBinding binding = viewHolder.binding;
        TextView nameView = binding.text;
        app.adapter.CategoryAdapter adapter = viewHolder.adapter;
        // The text and the highlight test both read the item through the holder's c() result
        // rather than through the position argument.
        nameView.setText(((EmoticonsDataModel) adapter.items.get(viewHolder.c())).name);

        boolean b = Intrinsics.areEqual(((EmoticonsDataModel) adapter.items.get(viewHolder.c())).name, adapter.selectedName);

        TextView textView = binding.text;
        // Each branch sets both the text colour and the background. A recycled row therefore never
        // keeps the look of the other state.
        if (b) {
            textView.setTextColor(Color.parseColor("#00A3FF"));
            textView.setBackgroundResource(R.drawable.bg_item_rounded_20dp_with_stroke_blue);
        } else {
            textView.setTextColor(Color.parseColor("#EAEAEA"));
            textView.setBackgroundResource(R.drawable.bg_item_rounded_20dp_with_stroke_grey);
        }
    }

    @Override
    public final androidx.recyclerview.widget.g1_2 g(androidx.recyclerview.widget.RecyclerView recyclerViewparent, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerViewparent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerViewparent.getContext());
        // attachToRoot is false because RecyclerView adds item views to itself. Passing the parent
        // still lets its layout params apply.
        View inflatedView = layoutInflater.inflate(R.layout.item_type_keyboard, recyclerViewparent, false);

        int viewId = R.id.txtName;
        TextView textView = (TextView) nd.b_2.f(inflatedView, viewId);
        // A null result means the inflated layout has no txtName. The NullPointerException message
        // then carries that id's resource name.
        if (textView != null) {

            // This cast holds only if the layout's root is a ConstraintLayout; otherwise it throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
            ContentRowBinding binding = new app.keyboard.binding.ContentRowBinding(constraintLayout, textView, 1);
            return new app.adapter.CategoryViewHolder(this, binding);
        } else {
            String resourceName = inflatedView.getResources().getResourceName(viewId);
            String errorMessage = "Missing required view with ID: ".concat(resourceName);
            throw new NullPointerException(errorMessage);
        }
    }

    @Override
    public final int a() {
        return items.size();
    }
}
