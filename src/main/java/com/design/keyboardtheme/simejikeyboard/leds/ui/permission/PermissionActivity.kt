/*
 * Shows the keyboard's setup steps (enabled in the system input method list, selected as the
 * current keyboard, storage read access) as enable or disable icons, and loads native ads around
 * them. initArguments asks Admob for up to four native ads, one per slot. Each request goes out
 * only when consent, network, that slot's remote flag and full-ads mode all hold. onResume calls
 * initViews, so the step icons and the continue label are recomputed each time the user comes back
 * from system settings. Button taps and permission results go to listener and callback objects
 * built with this activity and a numeric kind.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.work.AdSettings
import app.background.InjectableActivity
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import app.keyboard.binding.PermissionBinding
import app.click.setOnSingleClickListener
import permissions.PermissionActionListener
import app.permission.ads.PermissionClickListener
import app.permission.ads.PermissionNativeAdCallback
import permissions.PermissionResultCallback
import utils.ActivityUtils

@AndroidEntryPoint
class PermissionActivity : InjectableActivity<PermissionBinding>(6, PermissionBinding::inflate) {
    private val permissionBinding get() = binding

    /**
     * The native ads for the step slots. initArguments sets each one to null when its slot's
     * conditions fail.
     */
    var nativeAdEnable: NativeAd? = null
    var nativeAdSwitch: NativeAd? = null
    var nativeAdStorage: NativeAd? = null

    /**
     * Both flags are written only by checkInputMethodEnabled, and extraPermissionGranted can be
     * true only when imeEnabled is true.
     */
    var imeEnabled = false
    var extraPermissionGranted = false

    // Re-posts itself while an app open ad is showing
    val retryAction: Runnable = Runnable {
        // Each retry uses a new main-looper Handler with a 50 ms delay. Once the ad stops showing,
        // the chain ends and nothing else runs.
        if (AppOpenManager.getInstance().isShowingAd) {
            Handler(Looper.getMainLooper()).postDelayed(
                retryAction,
                50
            )
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, which is the point where the result API accepts it. The storage
     * launcher uses callback kind 0 and the settings launcher uses kind 1.
     */
    val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(this, 0)
    )
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PermissionResultCallback(this, 1)
    )

    override fun initListeners() {
        permissionBinding.run {
            // The storage row is hidden from API 33 up.
            lytReadExternalStorage.isVisible = Build.VERSION.SDK_INT < 33
            // Both continue buttons start out saying skip. initViews replaces the text whenever it
            // runs.
            btnContinueFullAds.text = getString(R.string.skip)
            btnContinue.text = getString(R.string.skip)
            // Each step button gets the same listener class, with kind 0 for enable, 1 for switch
            // and 2 for storage.
            btnEnableIme.setOnClickListener(PermissionClickListener(this@PermissionActivity, 0))
            btnSwitchKeyboard.setOnClickListener(PermissionClickListener(this@PermissionActivity, 1))
            btnStoragePermission.setOnClickListener(PermissionClickListener(this@PermissionActivity, 2))

            // Single-click listeners share one class, with kind 0 for Go, 1 for the plain continue
            // button and 2 for the full-ads continue button.
            btnGo.setOnSingleClickListener(PermissionActionListener(this@PermissionActivity, 0))
            btnContinue.setOnSingleClickListener(PermissionActionListener(this@PermissionActivity, 1))

            btnContinueFullAds.setOnSingleClickListener(PermissionActionListener(this@PermissionActivity, 2))
        }
    }

    override fun initArguments() {
        // The four ad requests share the same gate except for the remote flag. The callback kinds
        // do not follow the call order: permission is 0, enable is 1, switch is 3 and storage is
        // 2.
        if (ConsentHelper.getInstance(this).canRequestAds() && ActivityUtils.isNetworkAvailable(this) && AdSettings.permissionNativeAdEnabled && Admob.getInstance().isLoadFullAds()) {
            Admob.getInstance().loadNativeAd(
                this,
                getString(R.string.native_permission),
                PermissionNativeAdCallback(this, 0)
            )
        } else {
            // When the main permission ad is not requested, the container is emptied so no earlier
            // ad view stays.
            permissionBinding.frNativeAds.removeAllViews()
        }

        if (ConsentHelper.getInstance(this).canRequestAds() && ActivityUtils.isNetworkAvailable(this) && AdSettings.nativeAdEnabled && Admob.getInstance().isLoadFullAds()) {
            Admob.getInstance().loadNativeAd(this, getString(R.string.native_permission_enable),
                PermissionNativeAdCallback(this, 1)
            )
        } else {
            nativeAdEnable = null
        }
        if (ConsentHelper.getInstance(this).canRequestAds() && ActivityUtils.isNetworkAvailable(this) && AdSettings.nativeAdSwitchEnabled && Admob.getInstance().isLoadFullAds()) {
            Admob.getInstance().loadNativeAd(this, getString(R.string.native_permission_switch),
                PermissionNativeAdCallback(this, 3)
            )
        } else {
            nativeAdSwitch = null
        }
        if (ConsentHelper.getInstance(this).canRequestAds() && ActivityUtils.isNetworkAvailable(this) && AdSettings.nativeAdStorageEnabled && Admob.getInstance().isLoadFullAds()) {
            Admob.getInstance().loadNativeAd(
                this,
                getString(R.string.native_permission_storage),
                PermissionNativeAdCallback(this, 2)
            )
        } else {
            nativeAdStorage = null
        }
    }

    private fun checkInputMethodEnabled() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The match is a substring search on the text form of the whole enabled list, not a
        // comparison per entry.
        val enabled = imm.enabledInputMethodList.toString()
        val packageName = packageName

        imeEnabled = enabled.contains(packageName)

        // Selection is checked only when the keyboard is already enabled, so a keyboard that is
        // not enabled is always treated as not selected.
        extraPermissionGranted = if (imeEnabled) {
            ActivityUtils.isKeyboardSelected(this)
        } else {
            false
        }
    }

    override fun initViews() {
        applyWindowBackground(R.color.white)
        checkInputMethodEnabled()

        permissionBinding.run {
            // Example: enabled but not selected falls into the second branch, which shows an
            // enable icon on the first button and a disable icon on the switch button.
            when {
                imeEnabled && extraPermissionGranted -> {
                    btnEnableIme.setImageResource(R.drawable.ic_enable)
                    btnSwitchKeyboard.setImageResource(R.drawable.ic_enable)
                }
                imeEnabled -> {
                    btnEnableIme.setImageResource(R.drawable.ic_enable)
                    btnSwitchKeyboard.setImageResource(R.drawable.ic_disable)
                }
                !extraPermissionGranted -> {
                    btnEnableIme.setImageResource(R.drawable.ic_disable)
                    btnSwitchKeyboard.setImageResource(R.drawable.ic_disable)
                }
                else -> {
                    btnSwitchKeyboard.setImageResource(R.drawable.ic_enable)
                }
            }

            // Storage is checked as READ_EXTERNAL_STORAGE on every API level, even where the row
            // is hidden.
            if (ContextCompat.checkSelfPermission(
                    this@PermissionActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                btnStoragePermission.setImageResource(R.drawable.ic_enable)
            } else {
                btnStoragePermission.setImageResource(R.drawable.ic_disable)
            }
            // In full-ads mode, any one completed step turns the label to continue. Otherwise all
            // three are needed. Example: keyboard enabled, not selected and no storage access
            // shows continue in full-ads mode and grant permission later in the other mode.
            if (Admob.getInstance().isLoadFullAds()) {
                btnContinueFullAds.visibility = View.VISIBLE
                btnContinue.visibility = View.GONE
                btnContinueFullAds.text =  if (imeEnabled || extraPermissionGranted || ActivityUtils.hasStoragePermission(
                        this@PermissionActivity
                    ))
                    getString(R.string.string_continue) else getString(R.string.skip)
            } else {
                btnContinueFullAds.visibility = View.GONE
                btnContinue.visibility = View.VISIBLE
                btnContinue.text =  if (imeEnabled && extraPermissionGranted && ActivityUtils.hasStoragePermission(
                        this@PermissionActivity
                    ))
                    getString(R.string.string_continue) else getString(R.string.string_grant_permission_later)
            }

        }
    }
    override fun onResume() {
        super.onResume()
        // Recomputing here picks up changes the user made in system settings or permission dialogs
        // while away.
        initViews()
        permissionBinding.frNativeAds.isVisible = true
        AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The ad container is hidden whenever another window, such as a dialog, takes focus, and
        // shown again when focus returns.
        permissionBinding.frNativeAds.isVisible = hasFocus
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        // This runs right after the launch. For request code 12 below API 33, when storage access
        // is already granted, the ad container is shown and the views are refreshed.
        if (requestCode == 12) {
            if (Build.VERSION.SDK_INT < 33) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    permissionBinding.frNativeAds.isVisible = true
                    initViews()
                }
            }
        }
    }

    companion object {
        // Read by PermissionDialogClickListener (kind 1) as the screen's default flag.
        const val defaultFlag = 0
    }
}
