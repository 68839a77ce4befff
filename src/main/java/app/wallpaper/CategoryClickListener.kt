/*
 * Handles a tap on a category: it clears every category's selected flag and asks the adapter to
 * redraw each row, then passes the tapped category and its position to the adapter's listener.
 * Finally it styles the tapped row's text and asks for that row to be redrawn.
 */
package app.wallpaper

import android.graphics.Color
import android.view.View
import com.design.keyboardtheme.simejikeyboard.leds.R

class CategoryClickListener(
    val adapter: CategoryAdapter,
    val position: Int,
    val holder: CategoryViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val notifier = adapter
        val listCategory = adapter.listCategory
        for (categoryWallpaper in listCategory) {
            val categoryWallpaper2 = categoryWallpaper
            val indexOf = listCategory.indexOf(categoryWallpaper2)
            categoryWallpaper2!!.isSelected = false
            notifier.notifyItemChanged(indexOf)
        }
        adapter.listener(
            listCategory[position],
            position
        )
        // The flag was cleared above, so the selected style shows only if the listener set it back
        // to true.
        if (listCategory[position].isSelected) {
            holder.binding.text
                .setTextColor(Color.parseColor("#00A3FF"))
            holder.binding.text
                .setBackgroundResource(R.drawable.bg_btn_selected_category_wallpaper)
        } else {
            holder.binding.text
                .setTextColor(Color.parseColor("#ADADAD"))
            holder.binding.text.setBackgroundResource(R.drawable.bg_btn_category_wallpaper)
        }
        notifier.notifyItemChanged(
            position
        )
    }
}
