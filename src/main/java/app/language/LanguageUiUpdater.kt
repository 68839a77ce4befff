/*
 * Refreshes LanguageActivity after a language is picked. It enables Next with a check icon, and
 * when the screen came from the splash it re-shows the preloaded native ad. It then reloads the
 * title and subtitle in the chosen language.
 */
package app.language

import android.view.LayoutInflater
import android.view.View
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.ui.language.LanguageActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import app.work.AdSettings

class LanguageUiUpdater(
    private val activity: LanguageActivity,
) {

    /**
     * with(activity) makes binding, fromSplash and createLocalizedContext resolve on the activity.
     */
    fun updateLanguageUi(langCode: String) = with(activity) {
        // Enable Next button
        binding.btnNext.isEnabled = true
        binding.btnNext.setImageResource(R.drawable.ic_check)

        // Update Preloaded Ad
        if (fromSplash) {
            // If the ad is marked loaded but primaryNativeAd is null, the container is left
            // unchanged; if it is not loaded, the container is emptied and hidden.
            if (AdSettings.isNativeLoaded) {
                if (AdSettings.primaryNativeAd != null) {
                    val adView = if (Admob.getInstance().isLoadFullAds) {
                        LayoutInflater.from(this).inflate(
                            R.layout.ads_native_bottom_full,
                            null
                        ) as NativeAdView
                    } else {
                        LayoutInflater.from(this).inflate(
                            R.layout.ads_native_bottom,
                            null
                        ) as NativeAdView
                    }
                    // The new view replaces whatever was shown and is attached before
                    // pushAdsToViewCustom fills it.
                    binding.nativeAds.removeAllViews()
                    binding.nativeAds.addView(adView)
                    Admob.getInstance()
                        .pushAdsToViewCustom(AdSettings.primaryNativeAd, adView)
                }
            } else {
                binding.nativeAds.removeAllViews()
                binding.nativeAds.visibility = View.GONE
            }
        }

        // Update Texts
        val ctx = createLocalizedContext(langCode)
        // The strings come from a context localized to langCode, not from the activity's current
        // resources.
        binding.title.text = ctx.getString(R.string.string_language)
        binding.subtitle.text = ctx.getString(R.string.string_please_select_language_to_continue)
    }
}
