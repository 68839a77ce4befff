/*
 * Supplies rows for a sticker list in three shapes chosen by the type number. Type 0 shows
 * StickerItem images in KbStickerViewHolder rows, 1 shows StickerItem images in StickerViewHolder
 * rows, and any other value (2 from the two-argument constructor) shows StickerCategory images in
 * BindingViewHolder rows. g() inflates the row layout for the type and wraps it in a
 * WallpaperItemBinding, f() fills a holder from items at a position and attaches a
 * ClickDispatcher, and a() reports the list size. All three switch on the same final type, so the
 * holder class f() casts to matches what g() built.
 */
package app.keyboard.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.h0_2;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.adapter.StickerCategory;
import app.adapter.StickerItem;
import app.adapter.StickerViewHolder;
import app.keyboard.binding.WallpaperItemBinding;

public final class StickerAdapter extends h0_2 {
    /**
     * Read by a() and f(); it is held by reference, so changes the caller makes to the passed
     * ArrayList show up in later calls.
     */
    public final List items;
    /**
     * Fixed at construction; values other than 0 and 1 all use the category branches.
     */
    public final int type;

    public final af.c_2 listener;

    /**
     * Both branches of the type check assign the same two fields, so type 1 and every other type
     * start from identical state.
     */
    public StickerAdapter(ArrayList items, af.c_2 listener, int i10) {
        this.type = i10;
        if (i10 != 1) {
            this.items = items;
            this.listener = listener;
            return;
        }
        this.items = items;
        this.listener = listener;
    }

    /**
     * Defaults type to 2, which lands in the default (category) branches of a(), f() and g().
     */
    public StickerAdapter(ArrayList items, af.c_2 listener) {
        this(items, listener, 2);
    }

    @Override
    public final int a() {
        // Every type returns items.size(); an empty list gives 0.
        int size;
        switch (this.type) {
            case 0:
                size = this.items.size();
                break;
            case 1:
                size = this.items.size();
                break;
            default:
                size = this.items.size();
                break;
        }
        return size;
    }

    @Override
    public final void f(g1_2 viewHolder, final int position) {
        switch (this.type) {
            case 0: {
                final KbStickerViewHolder kbHolder = (KbStickerViewHolder) viewHolder;
                // For type 0, items must hold StickerItem objects; a null element makes
                // checkNotNullExpressionValue throw, and any other class makes the cast throw
                // ClassCastException.
                final Object oItem = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(oItem, "get(...)");
                final StickerItem kbStickerItem = (StickerItem) oItem;
                WallpaperItemBinding binding = kbHolder.binding;
                binding.wallpaperImage.setImageResource(kbStickerItem.imageSticker);
                // position is the value at bind time and is stored in the dispatcher with the
                // adapter and the number 1; type 1 passes 2 and the category branch passes 0.
                binding.rootView.setOnClickListener(new ClickDispatcher(this, position, 1));
                return;
            }
            case 1: {
                final StickerViewHolder stickerHolder = (StickerViewHolder) viewHolder;
                final Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                final StickerItem stickerItem = (StickerItem) obj;
                WallpaperItemBinding binding = stickerHolder.binding;
                binding.wallpaperImage.setImageResource(stickerItem.imageSticker);
                binding.rootView.setOnClickListener(new ClickDispatcher(this, position, 2));
                return;
            }
            default: {
                final BindingViewHolder holder = (BindingViewHolder) viewHolder;
                // For the default type, items must hold StickerCategory objects; a null element is
                // rejected by checkNotNullParameter with the name categoryStickers.
                StickerCategory item = (StickerCategory) this.items.get(position);
                Intrinsics.checkNotNullParameter(item, "categoryStickers");
                WallpaperItemBinding binding = holder.binding;
                binding.wallpaperImage.setImageResource(item.imageCategory);
                binding.rootView.setOnClickListener(new ClickDispatcher(this, position, 0));
                return;
            }
        }
    }

    @Override
    public final g1_2 g(RecyclerView parent, int viewType) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated with attachToRoot false, so the row is returned unattached and parent
                // supplies only its context and layout params.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_kb_update, parent, false);
                // Each required child is looked up in turn; the first lookup that returns null
                // stops the chain and decides which id is reported.
                CardView cardView = (CardView) nd.b_2.f(inflate, R.id.cardView);
                if (cardView != null) {
                    ImageView imgSticker = (ImageView) nd.b_2.f(inflate, R.id.img_sticker);
                    if (imgSticker != null) {
                        ConstraintLayout linearLayout = (ConstraintLayout) nd.b_2.f(inflate, R.id.linear_layout);
                        if (linearLayout != null) {
                            // Only the root and the image view go into the binding; cardView and
                            // linearLayout are looked up solely to confirm they exist.
                            return new KbStickerViewHolder(new WallpaperItemBinding((ConstraintLayout) inflate, imgSticker, 1));
                        }
                        // viewType is no longer needed and is reused to hold the id of the missing
                        // child, e.g. R.id.linear_layout when the first two lookups succeed and
                        // the third fails.
                        viewType = R.id.linear_layout;
                    } else {
                        viewType = R.id.img_sticker;
                    }
                } else {
                    viewType = R.id.cardView;
                }
                // getResourceName turns that id into its resource name for the
                // NullPointerException message, so a layout lacking a child fails when the row is
                // created rather than later in f().
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewType)));
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Type 1 uses item_sticker_update with the same three required children as type 0.
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_update, parent, false);
                CardView cardView3 = (CardView) nd.b_2.f(inflate3, R.id.cardView);
                if (cardView3 != null) {
                    ImageView imgSticker2 = (ImageView) nd.b_2.f(inflate3, R.id.img_sticker);
                    if (imgSticker2 != null) {
                        ConstraintLayout linearLayout2 = (ConstraintLayout) nd.b_2.f(inflate3, R.id.linear_layout);
                        if (linearLayout2 != null) {
                            // The third WallpaperItemBinding argument is 2 here, 1 for type 0 and
                            // 0 for category rows.
                            return new StickerViewHolder(new WallpaperItemBinding((ConstraintLayout) inflate3, imgSticker2, 2));
                        }
                        viewType = R.id.linear_layout;
                    } else {
                        viewType = R.id.img_sticker;
                    }
                } else {
                    viewType = R.id.cardView;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(viewType)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Category rows use item_category_sticker_kb and look for img_cate in place of
                // img_sticker.
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_sticker_kb, parent, false);
                CardView cardView2 = (CardView) nd.b_2.f(inflate2, R.id.cardView);
                if (cardView2 != null) {
                    ImageView imgCate = (ImageView) nd.b_2.f(inflate2, R.id.img_cate);
                    if (imgCate != null) {
                        ConstraintLayout linearLayout3 = (ConstraintLayout) nd.b_2.f(inflate2, R.id.linear_layout);
                        if (linearLayout3 != null) {
                            return new BindingViewHolder(new WallpaperItemBinding((ConstraintLayout) inflate2, imgCate, 0));
                        }
                        viewType = R.id.linear_layout;
                    } else {
                        viewType = R.id.img_cate;
                    }
                } else {
                    viewType = R.id.cardView;
                }
                // Same failure path; the name reported can be that of cardView, img_cate or
                // linear_layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(viewType)));
        }
    }
}
