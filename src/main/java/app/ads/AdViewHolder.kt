package app.ads

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row that shows a native ad; AdSlotCallback kind 0 puts the loaded ad into its container.
 */
class AdViewHolder(val adContainer: FrameLayout) : RecyclerView.ViewHolder(adContainer) {
    val context: Context
        get() = adContainer.context
}
