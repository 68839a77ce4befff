/*
 * Receives the outcome of a native ad load for the permission screen and routes it by the action
 * code: it stores the ad in one of the activity's cached fields, shows it in frNativeAds, or does
 * both. Stored ads are the ones PermissionClickListener later pushes into the container without a
 * new load; it passes codes 4, 5 and 6 for the enable, storage and switch steps. A failed load
 * clears the matching field, so the listener requests a new ad on the next tap.
 */
package app.permission.ads

import android.view.LayoutInflater
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.ui.permission.PermissionActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import app.input.KeyEventSender

// action: 0 = show only, 1..3 = cache only, 4 and up = cache and show
class PermissionNativeAdCallback(
    private val activity: PermissionActivity,
    private val action: Int
) : NativeCallback() {

    /**
     * Codes map to fields as follows: 1 and 4 to nativeAdEnable, 2 and 5 to nativeAdStorage, and 3
     * plus every code from 6 up to nativeAdSwitch. For example, code 6 from the switch step lands
     * in the else branch.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when (action) {
            0 -> {
                val adView = LayoutInflater.from(activity)
                    .inflate(R.layout.ads_native_inlist_full_update, null) as NativeAdView
                activity.binding.frNativeAds.removeAllViews()
                // The container is emptied first, then the container, the inflated view and the ad
                // are handed to KeyEventSender.populateNativeAd.
                KeyEventSender.populateNativeAd(activity.binding.frNativeAds, adView, nativeAd, adView)
            }

            1 -> activity.nativeAdEnable = nativeAd
            2 -> activity.nativeAdStorage = nativeAd
            3 -> activity.nativeAdSwitch = nativeAd

            4 -> {
                activity.nativeAdEnable = nativeAd
                val adView = LayoutInflater.from(activity)
                    .inflate(R.layout.ads_native_inlist_full_update, null) as NativeAdView
                activity.binding.frNativeAds.removeAllViews()
                KeyEventSender.populateNativeAd(activity.binding.frNativeAds, adView, nativeAd, adView)
            }

            5 -> {
                activity.nativeAdStorage = nativeAd
                val adView = LayoutInflater.from(activity)
                    .inflate(R.layout.ads_native_inlist_full_update, null) as NativeAdView
                activity.binding.frNativeAds.removeAllViews()
                KeyEventSender.populateNativeAd(activity.binding.frNativeAds, adView, nativeAd, adView)
            }

            else -> {
                activity.nativeAdSwitch = nativeAd
                val adView = LayoutInflater.from(activity)
                    .inflate(R.layout.ads_native_inlist_full_update, null) as NativeAdView
                activity.binding.frNativeAds.removeAllViews()
                KeyEventSender.populateNativeAd(activity.binding.frNativeAds, adView, nativeAd, adView)
            }
        }
    }

    /**
     * Failure mirrors the success mapping: the field for the code is cleared, and codes that would
     * have shown an ad also empty the container, so no stale ad stays visible.
     */
    override fun onAdFailedToLoad() {
        when (action) {
            0 -> activity.binding.frNativeAds.removeAllViews()
            1 -> activity.nativeAdEnable = null
            2 -> activity.nativeAdStorage = null
            3 -> activity.nativeAdSwitch = null

            4 -> {
                activity.nativeAdEnable = null
                activity.binding.frNativeAds.removeAllViews()
            }

            5 -> {
                activity.nativeAdStorage = null
                activity.binding.frNativeAds.removeAllViews()
            }

            else -> {
                activity.nativeAdSwitch = null
                activity.binding.frNativeAds.removeAllViews()
            }
        }
    }
}
