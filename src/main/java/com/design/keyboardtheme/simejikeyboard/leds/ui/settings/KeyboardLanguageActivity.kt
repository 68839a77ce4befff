/*
 * Shows a fixed list of twelve keyboard languages, marks the stored one as active and saves a new
 * choice under "language_keyboard". In full-ads mode it shows a small native ad, reusing the
 * cached primary ad when there is one and requesting a new ad when there is not. In the other mode
 * it shows a banner instead. The ad and banner are gated by network, consent and a remote flag.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.work.AdSettings
import app.background.InjectableActivity
import app.ads.AdSlotCallback
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import app.keyboard.binding.LanguageBinding
import app.language.LanguageModel
import app.input.KeyEventSender
import app.settings.KeyboardLanguageBindingInflater
import app.settings.LanguageAdapter
import utils.ActivityUtils

@AndroidEntryPoint
class KeyboardLanguageActivity : InjectableActivity<LanguageBinding>(9, KeyboardLanguageBindingInflater.INSTANCE) {
    private val languageBinding get() = binding

    private val languageAdapter by lazy {
        LanguageAdapter()
    }

    override fun initPreferences() {
        // A missing or null preference falls back to "en".
        val savedCode = preferenceHelper.getPreferences().getString("language_keyboard", null) ?: "en"
        val items = mutableListOf<LanguageModel>().apply {
            add(LanguageModel(getString(R.string.string_english), R.drawable.ic_flag_english, "en"))
            add(LanguageModel(getString(R.string.string_french), R.drawable.ic_flag_french, "fr"))
            add(LanguageModel(getString(R.string.string_portuguese), R.drawable.ic_flag_portugeese, "pt"))
            add(LanguageModel(getString(R.string.string_spanish), R.drawable.ic_flag_spanish, "es"))
            add(LanguageModel(getString(R.string.string_hindi), R.drawable.ic_flag_hindi, "hi"))
            add(LanguageModel(getString(R.string.german_language), R.drawable.ic_flag_gemany, "de"))
            add(LanguageModel(getString(R.string.arabic_language), R.drawable.ic_flag_arabic, "ar"))
            add(LanguageModel(getString(R.string.thailand_language), R.drawable.ic_flag_thailand, "th"))
            add(LanguageModel(getString(R.string.turkish_language), R.drawable.ic_flag_turkish, "tr"))
            add(LanguageModel(getString(R.string.indonesian_language), R.drawable.ic_flag_indonesia, "in"))
            add(LanguageModel(getString(R.string.vietnam_language), R.drawable.ic_flag_viet_nam, "vi"))
            add(LanguageModel(getString(R.string.italian_language), R.drawable.ic_flag_italian, "it"))
        }
        // The codes in the list are distinct, so at most one row is marked. Example: a saved "fr"
        // marks the second row, and a saved code not in the list leaves every row unmarked.
        items.forEach { if (it.code == savedCode) it.active = true }
        languageAdapter.items = items
        languageAdapter.notifyDataSetChanged()
        languageBinding.languageKeyboard.adapter = languageAdapter
        // The item count never changes after this point, which allows the fixed-size optimization.
        languageBinding.languageKeyboard.setHasFixedSize(true)
    }

    override fun initListeners() {
        languageBinding.imgBack.setOnClickListener {
            onBackPressed()
        }
        // A selection is only saved here. Active flags in the adapter are not changed by this
        // code.
        languageAdapter.onSelect = { languageModel ->
            preferenceHelper.putString("language_keyboard", languageModel.code)
        }
    }

    override fun initViews() {
        applyWindowBackground(R.color.white)

        if (Admob.getInstance().isLoadFullAds) {
            languageBinding.frNativeAds.isVisible = true
            // Full-ads mode uses the native ad container, so the banner strip is hidden.
            languageBinding.llBanner.isGone = true
            if (ActivityUtils.isNetworkAvailable(this@KeyboardLanguageActivity) && ConsentHelper.getInstance(this@KeyboardLanguageActivity).canRequestAds() && AdSettings.nativeLanguageEnabled && Admob.getInstance().isLoadFullAds) {
                languageBinding.frNativeAds.visibility = View.VISIBLE

                // The shared cached ad is shown straight away. Without one, a fresh load is
                // requested with slot kind 5.
                val nativeAd = AdSettings.primaryNativeAd
                if (nativeAd != null) {
                    val adView = LayoutInflater.from(this).inflate(R.layout.ads_native_small, null) as NativeAdView

                    if (Admob.getInstance().isLoadFullAds) {

                        val container = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                        // The tint is cleared so the rounded drawable shows its own colours.
                        container.background = ContextCompat.getDrawable(this, R.drawable.bg_rounded_8dp_white_50)
                        container.backgroundTintList = null
                    }
                    // The container is emptied first so only one ad view is inside it.
                    languageBinding.frNativeAds.removeAllViews()
                    KeyEventSender.populateNativeAd(languageBinding.frNativeAds, adView, nativeAd, adView)
                } else {
                    Admob.getInstance().loadNativeAd(
                        this@KeyboardLanguageActivity, getString(R.string.native_all),
                        AdSlotCallback(5, this)
                    )
                }
            } else {
                languageBinding.frNativeAds.removeAllViews()
                languageBinding.frNativeAds.isGone = true
            }
        } else {
            languageBinding.frNativeAds.isGone = true
            // The banner strip ends up visible only when the network, consent and banner-flag
            // check below passes.
            languageBinding.llBanner.isVisible = true
            languageBinding.llBanner.visibility = View.GONE
            if (ActivityUtils.isNetworkAvailable(this@KeyboardLanguageActivity) && ConsentHelper.getInstance(this@KeyboardLanguageActivity).canRequestAds() && AdSettings.bannerEnabled) {
                languageBinding.llBanner.isVisible = true
                val config = BannerPlugin.Config()
                config.defaultAdUnitId = getString(R.string.banner_all)
                config.defaultBannerType = BannerPlugin.BannerType.Adaptive
                // One remote value, converted from Long to Int, sets both the fetch interval and
                // the refresh rate in seconds.
                val time = FirebaseRemoteConfig.getInstance()
                    .getLong("cb_fetch_interval").toInt()
                config.defaultCBFetchIntervalSec = time
                config.defaultRefreshRateSec = time
                Admob.getInstance().loadBannerPlugin(
                    this@KeyboardLanguageActivity,
                    findViewById(R.id.banner),
                    findViewById(R.id.shimmer),
                    config
                )
            } else {
                languageBinding.llBanner.visibility = View.GONE
            }

        }

    }
}
