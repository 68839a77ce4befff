/*
 * Fills a wallpaper list item's frame with a loaded native ad. It inflates the bottom native
 * layout and swaps in a rounded background when full ads are on. It then clears the frame, hands
 * the frame, the view and the ad to KeyEventSender.populateNativeAd, and records the ad in one of
 * the adapter's two slots. A failed load just empties the frame.
 */
package app.wallpaper

import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.input.KeyEventSender
import app.adapter.AdItemAdapter
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

// adSlot 0 stores the loaded ad in firstNativeAd, any other value in secondNativeAd.
internal class WallpaperAdCallback(
    private val holder: AdItemAdapter,
    private val adHolder: WallpaperItemViewHolder,
    private val adSlot: Int
) : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Slot 0 is stored before rendering and other slots only afterwards, so a throw while
        // rendering leaves only slot 0 recorded.
        if (adSlot == 0) {
            holder.firstNativeAd = nativeAd
        }
        val view =
            LayoutInflater.from(holder.context)
                .inflate(R.layout.ads_native_wallpaper_bottom, null) as NativeAdView
        if (Admob.getInstance().isLoadFullAds) {
            val adUnit: RelativeLayout = view.findViewById(R.id.ad_unit_content)
            adUnit.background = androidx.core.content.ContextCompat.getDrawable(
                adUnit.context,
                R.drawable.bg_rounded_8dp_white_50
            )
            // Clearing the tint keeps a tint from the layout from recoloring the new background.
            adUnit.backgroundTintList = null
        }
        // This drops earlier content so the frame holds only the new ad.
        adHolder.binding.frame.removeAllViews()
        KeyEventSender.populateNativeAd(
            adHolder.binding.frame,
            view,
            nativeAd,
            view
        )
        if (adSlot != 0) {
            holder.secondNativeAd = nativeAd
        }
    }

    override fun onAdFailedToLoad() {
        adHolder.binding.frame.removeAllViews()
    }
}
