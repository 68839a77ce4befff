/*
 * A RecyclerView adapter that shows each drawable id in items as one image in an
 * item_sticker_gallery row. A row is inflated once per holder and then rebound by position.
 * refresh() reports the whole list as changed, because no finer notifications are sent.
 */
package stickers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.design.keyboardtheme.simejikeyboard.leds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker gallery's grid: one image per drawable id in items. The owner replaces items as a
 * whole and then calls refresh().
 */
public final class StickerCategoryViewHolder extends RecyclerView.Adapter<StickerCategoryViewHolder.ItemHolder> {
    /**
     * Public and replaced as a whole; until refresh() runs, the view keeps the old count.
     */
    public List<Integer> items = new ArrayList<>();

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent with attachToRoot false gives the row the list's layout params without adding it
        // to the parent twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_gallery, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        holder.image.setImageResource(items.get(position));
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ItemHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding only has to set the resource.
            this.image = itemView.findViewById(R.id.img_sticker);
        }
    }
}
