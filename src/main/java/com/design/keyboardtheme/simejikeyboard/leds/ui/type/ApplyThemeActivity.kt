package com.design.keyboardtheme.simejikeyboard.leds.ui.type

import ads.NativeAdLoadCallback
import app.ads.PermissionDialog
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import app.background.InjectableActivity
import click.ClickListenerWrapper
import com.bumptech.glide.Glide
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDefault
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.gson.Gson
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import app.backtohome.BackToHomeDialog
import app.backtohome.ThemeStore
import app.work.AdSettings
import app.keyboard.binding.ApplyThemeBinding
import nativead.NativeAdHelper
import app.resource.KeyIdGroups
import utils.AppUtils

/**
 * Shows one theme with an apply button and two random suggestions. themeId -1 means the "data"
 * extra holds a ThemeDefault; any other id means a ThemeDataModel.
 */
class ApplyThemeActivity : InjectableActivity<ApplyThemeBinding>(17, ApplyThemeBinding::inflate) {

    companion object {
        const val INITIAL_INDEX = 0
    }

    var hasLoadedAd = false

    var bannerHelper: PermissionDialog? = null

    var themeJson = ""
    /**
     * -2 remains when no "theme_id" extra was passed; -1 is the ThemeDefault marker checked in
     * bindThemeState.
     */
    var themeId = -2
    /**
     * Both indexes are read from the shuffled store list, so it must hold at least 52 themes.
     */
    var leftIndex = 50
    var rightIndex = 51

    val finishAction = Runnable { finish() }


    override fun initListeners() {
        with(binding) {
            btnLeft.setOnClickListener { onBackPressed() }
            btnClose.setOnClickListener {
            }
            btnRight.setOnClickListener { bindThemeState() }
            btnRemove.setOnClickListener(ClickListenerWrapper { finish() })
            btnApply.setOnClickListener {
                // Value comes first, key second.
                themePreferenceHelper.putInt(themeId, "theme_id")
                // Updates the button directly instead of running a full rebind.
                updateApplyButton(isCurrent = true)
            }
        }
        // Any value posted to resultLiveData re-reads the stored ids and redraws the screen.
        viewModel.resultLiveData.observe(this) {
            bindThemeState()
        }
    }

    override fun initArguments() {
        // Without a "data" extra the method returns here, so themeId and the suggestion cards keep
        // their defaults.
        themeJson = intent.getStringExtra("data") ?: return
        themeId = intent.getIntExtra("theme_id",-2)
        binding.nativeAds.isVisible = false
        if (AppUtils.isKeyboardEnabled(this) && AppUtils.isKeyboardSelected(this)) {
            binding.btnClose.isVisible = false
        } else {
            binding.btnClose.isVisible = true
            // Created only while the keyboard is not both enabled and selected; its callbacks
            // refresh the apply state.
            bannerHelper = PermissionDialog(
                this,
                false,
                { updateApplyButton(isCurrent = true) },
                {},
                { bindThemeState() },
                { bindThemeState() },
                { bindThemeState() }
            )
        }

        // Shuffles a copy, so ThemeStore.backgroundThemes keeps its order.
        var themes = ThemeStore.backgroundThemes.toMutableList().apply { shuffle() }

        Log.d("ntt", "initializeView: ${themes.size}")
        // If either suggestion is the theme on screen, the list is shuffled once more; the new
        // picks are not checked again.
        if (themes[leftIndex].id == themeId || themes[rightIndex].id == themeId) {
            themes = ThemeStore.backgroundThemes.toMutableList().apply { shuffle() }
        }
        Glide.with(this).load(themes[leftIndex].src).into(binding.leftTheme.image)
        Glide.with(this).load(themes[rightIndex].src).into(binding.rightTheme.image)
        binding.leftTheme.name.text = themes[leftIndex].name
        binding.leftTheme.ivCrown.isVisible = themes[leftIndex].isReward
        binding.rightTheme.name.text = themes[rightIndex].name
        binding.rightTheme.ivCrown.isVisible = themes[rightIndex].isReward

        // Each card opens a new instance of this screen on top, passing the picked theme as JSON
        // plus its id.
        binding.leftTheme.card.setOnClickListener {
            startActivity(
                Intent(this, ApplyThemeActivity::class.java)
                    .putExtra("data", Gson().toJson(themes[leftIndex]))
                    .putExtra("theme_id", themes[leftIndex].id)
            )
        }

        binding.rightTheme.card.setOnClickListener {
            startActivity(
                Intent(this, ApplyThemeActivity::class.java)
                    .putExtra("data", Gson().toJson(themes[rightIndex]))
                    .putExtra("theme_id", themes[rightIndex].id)
            )
        }


    }

    /**
     * Bind trạng thái theme (đã áp dụng hay chưa) và update lên UI
     */
    fun bindThemeState() {
        // Stored "theme_id" is compared with themeId to decide whether this theme is already
        // applied.
        val id = themePreferenceHelper.getInt("theme_id",)
        if (themeId != -1) {
            if (id != themeId) {
                updateApplyButton(isCurrent = false)
            } else {
                updateApplyButton(isCurrent = true)
            }
        } else {
            // For themeId -1 the match is on "my_theme_id" instead; a stored 0 counts as nothing
            // applied.
            val theme = Gson().fromJson(themeJson, ThemeDefault::class.java)
            if (themeId != -1 || themePreferenceHelper.getInt("my_theme_id") == 0 ||
                theme.a != themePreferenceHelper.getInt("my_theme_id")
            ) {
                updateApplyButton(isCurrent = false)
            } else {
                updateApplyButton(isCurrent = true)
            }
        }
        applyWindowBackground(R.color.white)

        val themeEx: Any? = if (themeId != -1) {
            Gson().fromJson(themeJson, ThemeDataModel::class.java)
        } else {
            Gson().fromJson(themeJson, ThemeDefault::class.java)
        }
        with(binding) {
            if (themeId != -1) {
                themeName.text = (themeEx as ThemeDataModel).name
            } else {
                themeName.text = (themeEx as ThemeDefault).f
            }

            // Remove is offered only for ThemeDefault entries; the keyboard image and the themed
            // preview card never show together.
            btnRemove.isVisible = themeId == -1
            ivKeyBoard.isVisible = themeEx is ThemeDataModel
            ivCrown.isVisible = themeEx is ThemeDataModel && themeEx.isReward
            themeCard.root.isVisible = themeEx is ThemeDefault
            when (themeEx) {
                is ThemeDataModel -> {
                    ivKeyBoard.setImageResource(themeEx.src)
                }

                is ThemeDefault -> {
                    // A blank URL falls back to the bundled drawable.
                    if (themeEx.c.isBlank()) {
                        themeCard.image.setImageResource(themeEx.b)
                    } else {
                        Glide.with(this@ApplyThemeActivity)
                            .load(themeEx.c)
                            .into(themeCard.image)
                    }
                    themeCard.image.setBlur(themeEx.h)
                    themeCard.keyboardPanel.k2.setBackgroundResource(themeEx.Y)
                    themeCard.keyboardPanel.k2.setTextColor(getColorStateList(themeEx.a0))
                    val brightness = themeEx.g
                    // Adds the same offset to R, G and B and keeps alpha. Offsets use the 0–255
                    // scale: an offset of 30 turns a red value of 100 into 130, clamped at 255.
                    val cm = ColorMatrix(
                        floatArrayOf(
                            1f,
                            0f,
                            0f,
                            0f,
                            brightness.toFloat(),
                            0f,
                            1f,
                            0f,
                            0f,
                            brightness.toFloat(),
                            0f,
                            0f,
                            1f,
                            0f,
                            brightness.toFloat(),
                            0f,
                            0f,
                            0f,
                            1f,
                            0f
                        )
                    )
                    themeCard.image.colorFilter = ColorMatrixColorFilter(cm)
                    val alpha = themeEx.i
                    val pageIndex = ThemeStore.pageIndex
                    val groupKeys = KeyIdGroups.keyIds()

                    // Only the first 27 ids from KeyIdGroups.keyIds() are used; each must exist
                    // under themeCard.root or the alpha assignment fails.
                    for (index in 0 until 27) {
                        val view = themeCard.root.findViewById<TextView>(groupKeys[index])
                        view.alpha = alpha
                    }
                    themeCard.keyboardPanel.k1.alpha = alpha
                    themeCard.keyboardPanel.k2.alpha = alpha
                    themeCard.keyboardPanel.k3.alpha = alpha
                    themeCard.keyboardPanel.k4.alpha = alpha
                    themeCard.keyboardPanel.k5.alpha = alpha
                    themeCard.keyboardPanel.k6.alpha = alpha
                    themeCard.keyboardPanel.k7.alpha = alpha
                    themeCard.keyboardPanel.k8.alpha = alpha

                    // Tint and font fields use 0 for no override, leaving the view's current
                    // value.
                    if (themeEx.Z != 0) themeCard.keyboardPanel.k2.backgroundTintList =
                        getColorStateList(themeEx.Z)
                    // Background resources are set unconditionally; setBackgroundResource(0)
                    // removes the background.
                    themeCard.keyboardPanel.k4.setBackgroundResource(themeEx.b0)
                    if (themeEx.c0 != 0) themeCard.keyboardPanel.k4.backgroundTintList =
                        getColorStateList(themeEx.c0)
                    themeCard.keyboardPanel.k4.setImageResource(themeEx.d0)
                    if (themeEx.e0 != 0) themeCard.keyboardPanel.k4.imageTintList =
                        getColorStateList(themeEx.e0)

                    themeCard.keyboardPanel.k1.setBackgroundResource(themeEx.f0)
                    if (themeEx.h0 != 0) themeCard.keyboardPanel.k1.imageTintList =
                        getColorStateList(themeEx.h0)
                    if (themeEx.g0 != 0) themeCard.keyboardPanel.k1.backgroundTintList =
                        getColorStateList(themeEx.g0)

                    themeCard.keyboardPanel.k5.setBackgroundResource(themeEx.S)
                    if (themeEx.U != 0) themeCard.keyboardPanel.k5.imageTintList =
                        getColorStateList(themeEx.U)
                    if (themeEx.T != 0) themeCard.keyboardPanel.k5.backgroundTintList =
                        getColorStateList(themeEx.T)

                    themeCard.keyboardPanel.k3.setBackgroundResource(themeEx.V)
                    if (themeEx.X != 0) themeCard.keyboardPanel.k3.imageTintList =
                        getColorStateList(themeEx.X)
                    if (themeEx.W != 0) themeCard.keyboardPanel.k3.backgroundTintList =
                        getColorStateList(themeEx.W)

                    themeCard.keyboardPanel.k7.setBackgroundResource(themeEx.o0)
                    if (themeEx.q0 != 0) themeCard.keyboardPanel.k7.setImageResource(themeEx.q0)

                    themeCard.keyboardPanel.k8.setBackgroundResource(themeEx.i0)
                    if (themeEx.j0 != 0) themeCard.keyboardPanel.k8.backgroundTintList =
                        getColorStateList(themeEx.j0)
                    themeCard.keyboardPanel.k8.setTextColor(getColorStateList(themeEx.k0))

                    themeCard.keyboardPanel.k6.setBackgroundResource(themeEx.l0)
                    if (themeEx.m0 != 0) themeCard.keyboardPanel.k6.backgroundTintList =
                        getColorStateList(themeEx.m0)
                    themeCard.keyboardPanel.k6.setTextColor(getColorStateList(themeEx.n0))

                    val pageIndex1 = ThemeStore.pageIndex
                    val groupKeys1 = KeyIdGroups.keyIds()
                    for (index in 0 until 27) {
                        // Lookup runs from the screen root, so the first view in the tree with
                        // each id is styled.
                        val view = root.findViewById<TextView>(groupKeys1[index])
                        view.setBackgroundResource(themeEx.m)
                        view.setTextColor(getColorStateList(themeEx.k))
                        if (themeEx.n != 0) view.backgroundTintList =
                            getColorStateList(themeEx.n)
                        if (themeEx.l != 0) {
                            view.typeface = ResourcesCompat
                                .getFont(
                                    this@ApplyThemeActivity,
                                    themeEx.l
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * The back-to-home dialog needs "open" = "home", full ads loaded, and an odd
     * "show_dialog_back" (missing counts as 1): 1 or 3 shows it, 2 skips it. The counter is not
     * changed here.
     */
    override fun onBackPressed() {
        // Kiểm tra điều kiện hiển thị dialog
        val shouldShowDialog = intent.getStringExtra("open") == "home" &&
                Admob.getInstance().isLoadFullAds &&
                themePreferenceHelper.getPreferences().getInt("show_dialog_back", 1) % 2 == 1

        if (shouldShowDialog) {
            // Hides the native ad while the dialog is up.
            binding.nativeAds.visibility = View.GONE

            val backToHomeDialog = BackToHomeDialog(this@ApplyThemeActivity)

            backToHomeDialog.apply {
                listener = {
                    backToHomeDialog.dismiss()
                    finish()
                }
                show()
                // Attached after show(); the listener's dismiss() also lands here, and the
                // isDestroyed check skips finish() once the activity is gone.
                setOnDismissListener {
                    if (!isDestroyed) finish()
                }
            }
        } else {
            // reset() runs only on this path, not when the dialog is shown.
            themePreferenceHelper.reset()
            finish()
        }
    }

    override fun initViews() {
        // A native ad needs network, consent to request ads and the apply-screen flag; otherwise
        // the container is emptied and hidden.
        if (AppUtils.isNetworkConnected(this) && ConsentHelper.getInstance(this).canRequestAds() && AdSettings.nativeApplyEnabled) {
            binding.nativeAds.isVisible = true
            // A preloaded ad is reused; a new one is requested only when none exists.
            AdSettings.preloadedNativeAd?.let { ad ->
                val nativeAdView =
                    LayoutInflater.from(this).inflate(R.layout.ads_native_small, null) as NativeAdView
                // Rounded background only when full ads are loaded.
                if (Admob.getInstance().isLoadFullAds) {
                    nativeAdView.findViewById<RelativeLayout>(R.id.ad_unit_content).apply {
                        background =
                            ContextCompat.getDrawable(this@ApplyThemeActivity, R.drawable.bg_rounded_8dp_white_50)
                        backgroundTintList = null
                    }
                }
                // Cleared first so the container holds a single ad view.
                binding.nativeAds.removeAllViews()
                NativeAdHelper.populateNativeAd(binding.nativeAds, nativeAdView, ad, nativeAdView)
            } ?: Admob.getInstance().loadNativeAd(
                this,
                getString(R.string.native_all),
                NativeAdLoadCallback(8, this)
            )
        } else {
            binding.nativeAds.removeAllViews()
            binding.nativeAds.isVisible = false
        }
        applyWindowBackground(R.color.white)
        // Bound last so the apply state reflects preferences when the screen appears.
        bindThemeState()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The current theme gets a disabled grey button, so it cannot be applied again from here.
     */
    fun updateApplyButton(isCurrent: Boolean) {
        if (isCurrent) {
            binding.btnApply.isEnabled = false
            binding.btnApply.backgroundTintList = getColorStateList(
                R.color.color_grey,
            )
            binding.btnApply.text = getString(R.string.string_applied)
        } else {
            binding.btnApply.isEnabled = true
            binding.btnApply.backgroundTintList = getColorStateList(
                R.color.color_app,
            )
            binding.btnApply.text = getString(R.string.string_apply)
        }
    }

    val viewModel: ApplyThemeViewModel by viewModels()

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires; any result rebinds the apply state.
     */
    val purchaseLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        bindThemeState()
    }

}
