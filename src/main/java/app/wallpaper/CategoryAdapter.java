/*
 * Binds a list of CategoryWallpaper entries to rows that show each category's name, styled by its
 * isSelected flag. onCreateViewHolder inflates a row and wraps it in a CategoryViewHolder that
 * keeps a back-reference to this adapter. onBindViewHolder sets the text, colour and background
 * and attaches a CategoryClickListener for the row's position. The listener field keeps the
 * two-argument callback given to the constructor.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.ContentRowBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<CategoryWallpaper> listCategory;
    /**
     * Two-argument callback, supplied as a ShowWallpaperAction.
     */
    public final Function2 listener;

    /**
     * Only listCategory is checked for null. context is used later for getString, so a null
     * context fails on the first bind.
     */
    public CategoryAdapter(Context context, ArrayList listCategory, ShowWallpaperAction listener) {
        Intrinsics.checkNotNullParameter(listCategory, "listCategory");
        this.context = context;
        this.listCategory = listCategory;
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated against the parent so its layout params resolve, but not attached, because
        // RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_wallpaper, viewGroup, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name_category_wallpaper);
        if (textView != null) {
            return new CategoryViewHolder(this, new ContentRowBinding((ConstraintLayout) inflate, textView, 0));
        }
        // Thrown only when the row layout lacks the name TextView, and the message carries that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_name_category_wallpaper)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        // Position i indexes listCategory directly, so it must lie between 0 and size minus 1.
        CategoryWallpaper categoryWallpaper = (CategoryWallpaper) this.listCategory.get(i);
        Intrinsics.checkNotNullParameter(categoryWallpaper, "categoryWallpaper");
        ContentRowBinding contentRowBinding = categoryViewHolder.binding;
        // nameCategory is a string resource id, resolved through the adapter's context.
        contentRowBinding.text.setText(categoryViewHolder.adapter.context.getString(categoryWallpaper.nameCategory));
        // Selected rows get blue text and the selected background, and the others get grey text
        // and the plain background. Both branches set both properties, so a recycled row never
        // keeps the previous row's styling.
        if (categoryWallpaper.isSelected) {
            contentRowBinding.text.setTextColor(Color.parseColor("#00A3FF"));
            contentRowBinding.text.setBackgroundResource(R.drawable.bg_btn_selected_category_wallpaper);
        } else {
            contentRowBinding.text.setTextColor(Color.parseColor("#ADADAD"));
            contentRowBinding.text.setBackgroundResource(R.drawable.bg_btn_category_wallpaper);
        }
        // A new listener is attached on every bind, capturing the position bound now together with
        // this adapter and holder.
        contentRowBinding.rootView.setOnClickListener(new CategoryClickListener(this, i, categoryViewHolder));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The row count follows the size of the list passed in.
        return this.listCategory.size();
    }
}
