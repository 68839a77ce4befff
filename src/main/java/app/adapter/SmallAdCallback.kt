/*
 * Fills a view holder's ad frame when a small native ad finishes loading, or empties the frame if
 * loading fails. The adapter creates one callback per slot: type 0 records the ad in the adapter's
 * firstNativeAd, and any other type records it in secondNativeAd. Each successful load inflates a
 * fresh small native ad view and passes it, with the ad, to KeyEventSender.populateNativeAd.
 */
package app.adapter

import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.input.KeyEventSender
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import androidx.core.content.ContextCompat

class SmallAdCallback(val adapter: AdItemAdapter, val viewHolder: SimpleViewHolder, val type: Int) : NativeCallback() {
    override fun onAdFailedToLoad() {
        // Both type branches clear the frame, so a failed slot shows nothing rather than an
        // earlier ad.
        if (type == 0) {
            viewHolder.binding.frame.removeAllViews()
        } else {
            viewHolder.binding.frame.removeAllViews()
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {

        if (type == 0) {
            adapter.firstNativeAd = nativeAd
            val adView =
                LayoutInflater.from(adapter.context).inflate(R.layout.ads_native_small, null) as NativeAdView
            // With full ads on, the ad unit gets the rounded drawable, and its tint is cleared so
            // the tint does not recolor that drawable.
            if (Admob.getInstance().isLoadFullAds) {
                val adUnitView =
                    adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                adUnitView.background = ContextCompat.getDrawable(
                    adUnitView.context,
                    R.drawable.bg_rounded_8dp_white_50
                )
                adUnitView.backgroundTintList = null
            }
            // Clearing first keeps a repeated load for the same holder from stacking a second ad
            // view in the frame.
            viewHolder.binding.frame.removeAllViews()
            KeyEventSender.populateNativeAd(viewHolder.binding.frame, adView, nativeAd, adView)
        } else {
            val adView =
                LayoutInflater.from(adapter.context).inflate(R.layout.ads_native_small, null) as NativeAdView
            if (Admob.getInstance().isLoadFullAds) {
                val adUnitView =
                    adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                adUnitView.background = ContextCompat.getDrawable(
                    adUnitView.context,
                    R.drawable.bg_rounded_8dp_white_50
                )
                adUnitView.backgroundTintList = null
            }
            viewHolder.binding.frame.removeAllViews()
            KeyEventSender.populateNativeAd(viewHolder.binding.frame, adView, nativeAd, adView)
            // Unlike type 0, this slot stores the ad only after the view is populated.
            adapter.secondNativeAd = nativeAd
        }
    }
}
