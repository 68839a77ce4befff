/*
 * Handles taps on the three steps of the permission screen: enabling the keyboard, switching to
 * it, and granting storage access. Each tap first decides whether a native ad may be shown. It
 * either reuses an ad cached on PermissionActivity or starts a load whose result goes to
 * PermissionNativeAdCallback, then opens the matching system screen. The listener and the callback
 * share the activity's cached ad fields and its frNativeAds container, so both must agree on which
 * field belongs to which step. For the switch step it keeps at most one input-method-change
 * receiver registered per listener and drops it when the broadcast arrives.
 */
package app.permission.ads

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.work.AdSettings
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.ui.permission.PermissionActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import androidx.core.content.ContextCompat
import utils.ActivityUtils

// action: 0 = enable the keyboard, 1 = switch to the keyboard, else = storage permission
class PermissionClickListener(
    private val activity: PermissionActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * Receiver registered by the latest switch tap, or null when none is pending; kept so a later
     * tap can unregister it before registering a new one.
     */
    private var imeChangedReceiver: BroadcastReceiver? = null

    /**
     * Ad work runs before the system screen is launched, so a cached ad is already placed in
     * frNativeAds while the user is in settings.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // If the keyboard is already enabled, no ad is touched and settings are not
                // opened.
                if (activity.imeEnabled) return

                // All four gates must pass before an ad is shown: consent allows ads, the network
                // is up, the flag for this step is on, and full ads are enabled. If any gate
                // fails, the cached ad is dropped and the container is emptied.
                if (ConsentHelper.getInstance(activity).canRequestAds()
                    && ActivityUtils.isNetworkAvailable(activity)
                    && AdSettings.nativeAdEnabled
                    && Admob.getInstance().isLoadFullAds
                ) {
                    // A cached ad from an earlier load is pushed into a freshly inflated view.
                    // Otherwise a load starts with callback code 4, which stores the result as
                    // nativeAdEnable and shows it when it arrives.
                    if (activity.nativeAdEnable != null) {
                        val adView = LayoutInflater.from(activity)
                            .inflate(R.layout.ads_native_inlist_full_update, null) as NativeAdView
                        activity.binding.frNativeAds.removeAllViews()
                        activity.binding.frNativeAds.addView(adView)
                        Admob.getInstance().pushAdsToViewCustom(activity.nativeAdEnable, adView)
                    } else {
                        Admob.getInstance().loadNativeAd(
                            activity,
                            activity.getString(R.string.native_permission_enable),
                            PermissionNativeAdCallback(activity, 4)
                        )
                    }
                } else {
                    // Clearing the cache here means a later tap that passes the gates loads a new
                    // ad instead of reusing this one.
                    activity.nativeAdEnable = null
                    activity.binding.frNativeAds.removeAllViews()
                }

                // Launched through the activity's settingsLauncher, so the return from the input
                // method settings arrives as an activity result.
                val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                activity.settingsLauncher.launch(intent)
            }

            1 -> {
                // Once extraPermissionGranted is set the tap does nothing, so neither the ad nor
                // the picker is touched again.
                if (activity.extraPermissionGranted) return

                if (ConsentHelper.getInstance(activity).canRequestAds()
                    && ActivityUtils.isNetworkAvailable(activity)
                    && AdSettings.nativeAdSwitchEnabled
                    && Admob.getInstance().isLoadFullAds
                ) {
                    // The load below uses callback code 6, which has no branch of its own in the
                    // callback and falls to its else branch, storing the ad as nativeAdSwitch.
                    if (activity.nativeAdSwitch != null) {
                        val adView = LayoutInflater.from(activity)
                            .inflate(R.layout.ads_native_inlist_full_update, null) as NativeAdView
                        activity.binding.frNativeAds.removeAllViews()
                        activity.binding.frNativeAds.addView(adView)
                        Admob.getInstance().pushAdsToViewCustom(activity.nativeAdSwitch, adView)
                    } else {
                        Admob.getInstance().loadNativeAd(
                            activity,
                            activity.getString(R.string.native_permission_switch),
                            PermissionNativeAdCallback(activity, 6)
                        )
                    }
                } else {
                    activity.nativeAdSwitch = null
                    activity.binding.frNativeAds.removeAllViews()
                }

                if (!activity.extraPermissionGranted) {
                    // The ad container is hidden while the input method picker is open.
                    activity.binding.frNativeAds.visibility = View.GONE
                    // retryAction runs when the system broadcasts an input method change after the
                    // picker is shown, and the step icons are read again.
                    val intentFilter = IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")
                    // Unregistering the receiver left by an earlier tap keeps repeated taps from
                    // stacking receivers that would each run retryAction.
                    imeChangedReceiver?.let { activity.unregisterReceiver(it) }
                    val receiver = object : BroadcastReceiver() {
                        override fun onReceive(context: Context, intent: Intent) {
                            // The receiver is one-shot: it removes itself on the first change
                            // broadcast.
                            activity.unregisterReceiver(this)
                            // The identity check keeps a newer receiver, stored by a later tap,
                            // from being cleared by this older one.
                            if (imeChangedReceiver === this) imeChangedReceiver = null
                            activity.retryAction.run()
                            // initViews runs after retryAction, so the screen is redrawn with the
                            // refreshed state.
                            activity.initViews()
                        }
                    }
                    imeChangedReceiver = receiver
                    activity.registerReceiver(receiver, intentFilter)

                    // getSystemService may return null, so the cast and the picker call happen
                    // only when a service comes back.
                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                    if (inputMethodManager != null) {
                        (inputMethodManager as InputMethodManager).showInputMethodPicker()
                    }
                }
            }

            else -> {
                // The container starts hidden and is shown again only when the permission is
                // already granted.
                activity.binding.frNativeAds.visibility = View.GONE

                // READ_EXTERNAL_STORAGE is checked only below Android 13 (API 33); on newer
                // versions this tap only hides the ad container.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        activity.binding.frNativeAds.visibility = View.VISIBLE
                        // If the permission is already granted, the step icon switches to the
                        // enabled state and no request is made.
                        activity.binding.btnStoragePermission.setImageResource(R.drawable.ic_enable)
                    } else {
                        // These are the same four gates as the other steps, using the storage
                        // flag; a fresh load uses callback code 5, which stores the ad as
                        // nativeAdStorage and shows it.
                        if (ConsentHelper.getInstance(activity).canRequestAds()
                            && ActivityUtils.isNetworkAvailable(activity)
                            && AdSettings.nativeAdStorageEnabled
                            && Admob.getInstance().isLoadFullAds
                        ) {
                            if (activity.nativeAdStorage != null) {
                                val adView = LayoutInflater.from(activity)
                                    .inflate(R.layout.ads_native_inlist_full_update, null) as NativeAdView
                                activity.binding.frNativeAds.removeAllViews()
                                activity.binding.frNativeAds.addView(adView)
                                Admob.getInstance().pushAdsToViewCustom(activity.nativeAdStorage, adView)
                            } else {
                                Admob.getInstance().loadNativeAd(
                                    activity,
                                    activity.getString(R.string.native_permission_storage),
                                    PermissionNativeAdCallback(activity, 5)
                                )
                            }
                        } else {
                            activity.nativeAdStorage = null
                            activity.binding.frNativeAds.removeAllViews()
                        }

                        // While the permission is still missing, the system request is started; if
                        // it is granted, the icon shows the enabled state instead.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                            && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        ) {
                            activity.binding.frNativeAds.visibility = View.VISIBLE
                            activity.binding.btnStoragePermission.setImageResource(R.drawable.ic_enable)
                        } else {
                            // storagePermissionLauncher asks for the permission by its name.
                            activity.storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                    }
                }
            }
        }
    }
}
