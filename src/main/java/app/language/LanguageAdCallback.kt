/*
 * Receives native ad results for LanguageActivity and shows them in its nativeAds container. On
 * load, loadType 0 picks a bottom layout (full or plain, by isLoadFullAds), and any other loadType
 * picks the small layout. The container is then cleared and the ad is handed with its view to
 * KeyEventSender.populateNativeAd. On failure the container is only cleared, whatever the
 * loadType.
 */
package app.language

import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.ui.language.LanguageActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import androidx.core.content.ContextCompat
import app.input.KeyEventSender

class LanguageAdCallback(
    private val activity: LanguageActivity,
    private val loadType: Int
) : NativeCallback() {

    override fun onNativeAdLoaded(ad: NativeAd?) {
        when (loadType) {
            0 -> {
                val adView = if (Admob.getInstance().isLoadFullAds) {
                    LayoutInflater.from(activity).inflate(R.layout.ads_native_bottom_full, null) as NativeAdView
                } else {
                    LayoutInflater.from(activity).inflate(R.layout.ads_native_bottom, null) as NativeAdView
                }
                // Clearing first keeps at most one ad view in the container.
                activity.binding.nativeAds.removeAllViews()
                // Put the loaded ad into the ad container
                KeyEventSender.populateNativeAd(activity.binding.nativeAds, adView, ad, adView)
            }
            else -> {
                val adView = LayoutInflater.from(activity).inflate(R.layout.ads_native_small, null) as NativeAdView
                // In full-ads mode the small layout's content area gets the white rounded
                // background, and its tint is cleared so the drawable is not recoloured.
                if (Admob.getInstance().isLoadFullAds) {
                    val contentView: RelativeLayout = adView.findViewById(R.id.ad_unit_content)
                    contentView.background = ContextCompat.getDrawable(activity, R.drawable.bg_rounded_8dp_white_50)
                    contentView.backgroundTintList = null
                }
                activity.binding.nativeAds.removeAllViews()
                // Put the loaded ad into the ad container
                KeyEventSender.populateNativeAd(activity.binding.nativeAds, adView, ad, adView)
            }
        }
    }

    override fun onAdFailedToLoad() {
        when (loadType) {
            0 -> {
                activity.binding.nativeAds.removeAllViews()
            }
            else -> {
                activity.binding.nativeAds.removeAllViews()
            }
        }
    }
}
