package app.language

import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.ui.language.LanguageActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import f0.a_2
import qf.h_2

class LanguageAdCallback(
    private val activity: LanguageActivity,
    private val loadType: Int
) : NativeCallback() {

    override fun onNativeAdLoaded(ad: NativeAd?) {
        // loadType 0 uses the bottom layouts. Any other value uses the small layout.
        when (loadType) {
            0 -> {
                val adView = if (Admob.getInstance().isLoadFullAds) {
                    LayoutInflater.from(activity).inflate(R.layout.ads_native_bottom_full, null) as NativeAdView
                } else {
                    LayoutInflater.from(activity).inflate(R.layout.ads_native_bottom, null) as NativeAdView
                }
                // Empty the container so only the newly loaded ad is shown.
                activity.binding.nativeAdContainer.removeAllViews()
                // Put the loaded ad into the ad container
                h_2.o(activity.binding.nativeAdContainer, adView, ad, adView)
            }
            else -> {
                val adView = LayoutInflater.from(activity).inflate(R.layout.ads_native_small, null) as NativeAdView
                // In full-ads mode the small layout's content gets a rounded background. Its tint
                // is cleared so the drawable keeps its own colours.
                if (Admob.getInstance().isLoadFullAds) {
                    val contentView: RelativeLayout = adView.findViewById(R.id.ad_unit_content)
                    contentView.background = a_2.b(activity, R.drawable.bg_rounded_8dp_white_50)
                    contentView.backgroundTintList = null
                }
                activity.binding.nativeAdContainer.removeAllViews()
                // Put the loaded ad into the ad container
                h_2.o(activity.binding.nativeAdContainer, adView, ad, adView)
            }
        }
    }

    /**
     * Both branches empty the container without hiding it, so it keeps its place in the layout.
     */
    override fun onAdFailedToLoad() {
        when (loadType) {
            0 -> {
                activity.binding.nativeAdContainer.removeAllViews()
            }
            else -> {
                activity.binding.nativeAdContainer.removeAllViews()
            }
        }
    }
}
