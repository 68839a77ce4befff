/*
 * Receives the outcome of an intro-3 native ad request and updates the views of the
 * Intro3AdFragment that started it. The layout value picks the target: 0 works on the bottom
 * container frNativeAds with ads_native_bottom, and any other value works on the full-screen
 * container frAdsIntro3 with ads_native_full_screen. A failure falls back to the default layout. A
 * success inflates the matching ad view and passes it, with its container, to
 * KeyEventSender.populateNativeAd.
 */
package app.ads.intro

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import app.input.KeyEventSender
import views.hide

class Intro3AdCallback(
    val context: Intro3AdFragment,
    val layout: Int // 0 for the bottom native ad, otherwise the full-screen one
) : NativeCallback() {

    override fun onAdFailedToLoad() {
        if (layout == 0) {
            context.binding.frNativeAds.removeAllViews()
            context.binding.frNativeAds.hide()
            context.binding.progressBar.visibility = View.GONE
            context.binding.layoutDefault.visibility = View.VISIBLE
        } else {
            val frAdsIntro3 = context.binding.frAdsIntro3
            if (frAdsIntro3.isVisible) {
                // INVISIBLE rather than GONE hides the container while keeping its space in the
                // layout.
                frAdsIntro3.visibility = View.INVISIBLE
            }
            context.binding.progressBar.visibility = View.GONE
            context.binding.layoutDefault.visibility = View.VISIBLE
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd?) {
        // The ad can arrive after the fragment is detached or its view destroyed; returning here
        // avoids requireContext throwing and avoids touching the views of a destroyed layout.
        if (!context.isAdded || context.view == null) return
        if (layout == 0) {
            val adLayout = LayoutInflater.from(
                context.requireContext()
            ).inflate(
                R.layout.ads_native_bottom,
                null
            ) as NativeAdView
            // Emptied first so that no earlier ad view stays in the container next to the new one.
            context.binding.frNativeAds.removeAllViews()
            KeyEventSender.populateNativeAd(
                context.binding.frNativeAds,
                adLayout, nativeAd,
                adLayout
            )
        } else {
            val adLayout = LayoutInflater.from(
                context.requireContext()
            ).inflate(
                R.layout.ads_native_full_screen,
                null
            ) as NativeAdView
            // Same clearing step for the full-screen container before it is populated.
            context.binding.frAdsIntro3.removeAllViews()
            KeyEventSender.populateNativeAd(
                context.binding.frAdsIntro3,
                adLayout, nativeAd,
                adLayout
            )
        }

    }
}
