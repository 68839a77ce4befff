/*
 * Routes a native ad load result to one of four UI targets chosen by kind, casting host and
 * container to a different pair of types for each. On load, each branch takes or inflates a
 * NativeAdView, clears the target frame and then hands both to populateNativeAd. On failure, the
 * same frame is cleared so no empty slot remains. Callers must pair each kind with matching host
 * and container types, or the casts throw ClassCastException.
 */
package app.ads

import app.input.KeyEventSender.populateNativeAd
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.backtohome.BackToHomeDialog
import app.home.ExitDialogFragment
import app.theme2.HomeThemeAdapter
import app.theme2.ThemeItemViewHolder2
import app.work.AdSettings
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

/**
 * Kind 0 expects a FrameLayout host and a NativeAdView container. Kind 1 expects an
 * ExitDialogFragment and a Context, kind 2 a HomeThemeAdapter and a ThemeItemViewHolder2, and any
 * other kind a Context and a BackToHomeDialog.
 */
class NativeAdLoadCallback(
    val host: Any,
    val kind: Int,
    val container: Any,
) : NativeCallback() {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when (kind) {
            0 -> {
                // The ad view here was inflated by the caller, so this branch only clears the
                // frame and fills it.
                val frameLayout = host as FrameLayout
                frameLayout.removeAllViews()
                val adView = container as NativeAdView
                populateNativeAd(frameLayout, adView, nativeAd, adView)
            }
            1 -> {
                val dialog = host as ExitDialogFragment
                // The ad is placed only while the dialog is added. Otherwise the loaded ad is not
                // shown.
                if (dialog.isAdded) {
                    val context = container as Context
                    // The layout depends on the full-ads flag at load time: the full in-list
                    // layout when it is set, the small one otherwise.
                    val layoutId = if (Admob.getInstance().isLoadFullAds) {
                        R.layout.ads_native_inlist_full_update
                    } else {
                        R.layout.ads_native_small
                    }
                    val adView = LayoutInflater.from(context)
                        .inflate(layoutId, null) as NativeAdView
                    (dialog.binding.secondHolder as FrameLayout).removeAllViews()
                    populateNativeAd(dialog.binding.secondHolder as FrameLayout, adView, nativeAd, adView)
                }
            }
            // In-list ad for a theme list row. The view is always inflated from the full in-list
            // layout using the adapter's context.
            2 -> {
                val adapter = host as HomeThemeAdapter
                val adView = LayoutInflater.from(adapter.context)
                    .inflate(R.layout.ads_native_inlist_full, null) as NativeAdView
                val holder = container as ThemeItemViewHolder2
                holder.binding.frame.removeAllViews()
                populateNativeAd(holder.binding.frame, adView, nativeAd, adView)
            }
            else -> {
                // Back-to-home dialog ad. It uses the small layout, restyled with a rounded white
                // background and no tint when full ads are on.
                val context = host as Context
                val adView = LayoutInflater.from(context)
                    .inflate(R.layout.ads_native_small, null) as NativeAdView
                if (Admob.getInstance().isLoadFullAds) {
                    val adUnitContent = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                    adUnitContent.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_rounded_8dp_white_50,
                    )
                    adUnitContent.backgroundTintList = null
                }
                val dialog = container as BackToHomeDialog
                dialog.adContainer.removeAllViews()
                populateNativeAd(dialog.adContainer, adView, nativeAd, adView)
            }
        }
    }

    override fun onAdFailedToLoad() {
        when (kind) {
            0 -> (host as FrameLayout).removeAllViews()
            // This is the same secondHolder frame that a successful load would fill.
            1 -> ((host as ExitDialogFragment).binding.secondHolder as FrameLayout).removeAllViews()
            2 -> {
                (container as ThemeItemViewHolder2).binding.frame.removeAllViews()
                // Besides emptying the row frame, a failed load resets the shared in-list ad
                // setting to null.
                AdSettings.inlistNativeAd = null
            }
            else -> (container as BackToHomeDialog).adContainer.removeAllViews()
        }
    }
}
