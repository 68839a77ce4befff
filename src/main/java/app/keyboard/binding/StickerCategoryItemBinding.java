/*
 * Inflates and binds one category row for a RecyclerView. inflate checks three child ids in a
 * fixed order and names the first one that comes back null in the exception. The binding keeps the
 * root, an icon and a name text, and b() returns the root.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.design.keyboardtheme.simejikeyboard.leds.R;

public final class StickerCategoryItemBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;
    
    public final ImageView icon;
    
    public final TextView nameView;

    public StickerCategoryItemBinding(ConstraintLayout rootView, ImageView frameLayout, TextView imageView7) {
        this.rootView = rootView;
        this.icon = frameLayout;
        this.nameView = imageView7;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static StickerCategoryItemBinding inflate(LayoutInflater from, RecyclerView parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the row is not
        // added to it here.
        View root = from.inflate(R.layout.item_category_stickers, parent, false);

        // id always holds the id about to be checked. If btnSelected is missing the message names
        // btnSelected; if btnSelected is present but icCateSticker is missing, it names
        // icCateSticker.
        int id = R.id.btnSelected;
        // btnSelected must give a non-null result for the row to bind, but it is not stored in the
        // binding.
        if (nd.b_2.f(root, R.id.btnSelected) != null) {
            id = R.id.icCateSticker;
            ImageView icon = (ImageView) nd.b_2.f(root, R.id.icCateSticker);
            if (icon != null) {
                // The root must be a ConstraintLayout; any other root type throws
                // ClassCastException here rather than the missing-view exception.
                ConstraintLayout constraintLayout = ((ConstraintLayout) root);

                id = R.id.txtName;
                TextView nameView = (TextView) nd.b_2.f(root, R.id.txtName);
                if (nameView != null) {
                    return new StickerCategoryItemBinding(
                            constraintLayout, icon, nameView
                    );
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

}
