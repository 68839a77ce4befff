/*
 * Lets the user pick one of twenty languages and fills a native ad slot, in one of two modes set
 * by the "from_splash" intent extra. On the splash path the starting language comes from the
 * device locale, no row starts marked, the next button starts disabled and a full-size native ad
 * is requested. On the other path the app's active language is marked, the back button shows, and
 * a small native ad is used, preferring one already held in AdSettings. The starting language, or
 * English if it isn't listed, is moved to the fourth row. Title and subtitle are shown in that
 * language through createLocalizedContext.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.language

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.background.ClickDispatcher
import app.background.InjectableActivity
import app.keyboard.binding.LanguageLayoutBinding as ActivityLanguageBinding
import app.language.LanguageAdCallback
import app.language.LanguageAdapter
import app.language.LanguageModel
import app.language.LanguageUiUpdater
import views.ViewBindings as LocaleManager
import app.input.KeyEventSender
import utils.ActivityUtils
import app.click.setOnSingleClickListener
import app.work.AdSettings
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import java.util.Locale

class LanguageActivity : InjectableActivity<ActivityLanguageBinding>(
    4,
    ActivityLanguageBinding::inflate
) {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Only reflects the extra after initPreferences has run; initViews reads it to choose the back
     * button visibility and the ad layout.
     */
    var fromSplash = false
    /**
     * Must be assigned before initPreferences runs, which uses it without assigning it; reading an
     * unassigned lateinit throws.
     */
    lateinit var languageAdapter: LanguageAdapter

    override fun initPreferences() {
        fromSplash = intent.getBooleanExtra("from_splash", false)
        preferenceHelper.getString("pref_current_language")

        // The splash path starts from the device's system language; the other path starts from the
        // language the app is currently set to.
        val lastCode = if (fromSplash) getCurrentLanguage() else LocaleManager.getActiveLanguage(this)

        val languages = mutableListOf(
            LanguageModel("English", R.drawable.ic_flag_english, "en"),
            LanguageModel("Français", R.drawable.ic_flag_french, "fr"),
            LanguageModel("中文（简体)", R.drawable.img_china, "zh-CN"),
            LanguageModel("中國 (通用)", R.drawable.img_china, "zh-TW"),
            LanguageModel("Português (Portugal)", R.drawable.ic_flag_portugeese, "pt"),
            LanguageModel("Português (Brazil)", R.drawable.ic_brazil, "pt-BR"),
            LanguageModel("বাংলা", R.drawable.img_bangladesh, "bn"),
            LanguageModel("Русский", R.drawable.img_russia, "ru"),
            LanguageModel("اردو", R.drawable.img_pakistan, "ur"),
            LanguageModel("日本語", R.drawable.img_japan, "ja"),
            LanguageModel("한국어", R.drawable.img_south_korea, "ko"),
            LanguageModel("Español", R.drawable.ic_flag_spanish, "es"),
            LanguageModel("हिंदी भाषा", R.drawable.ic_flag_hindi, "hi"),
            LanguageModel("العربية", R.drawable.img_saudi_arabia, "ar"),
            LanguageModel("Türkçe", R.drawable.img_turkey, "tr"),
            LanguageModel("Bahasa Indonesia", R.drawable.ic_flag_indonesia, "in"),
            LanguageModel("Tiếng Việt", R.drawable.img_vietnam, "vi"),
            LanguageModel("แบบไทย", R.drawable.img_thailand, "th"),
            LanguageModel("Deutsch", R.drawable.img_germany, "de"),
            LanguageModel("Lingua italiana", R.drawable.img_italy, "it")
        )

        // On the splash path every entry is inactive. Otherwise only the entry whose code equals
        // lastCode is marked, and if no code matches, none is.
        languages.forEach {
            it.active = (it.code == lastCode) && !fromSplash
        }

        // Move selected language to the 4th spot
        val selected = languages.find { it.code == lastCode }
        // Example: lastCode "ja" sits at index 9. After removal and add(3, …) the rows begin
        // English, Français, 中文（简体), 日本語, and 中國 moves to index 4.
        if (selected != null) {
            languages.remove(selected)
            languages.add(3, selected)
        } else {
            // default: English if nothing selected
            val english = languages.find { it.code == "en" }
            // Example: a system language "pl" matches nothing, so English moves from index 0 to 3
            // and Français becomes the first row.
            english?.let {
                languages.remove(it)
                languages.add(3, it)
            }
        }

        languageAdapter.listener = LanguageUiUpdater(this)

        binding.languageList.adapter = languageAdapter
        languageAdapter.languages = languages

        if (fromSplash) {
            languageAdapter.animationStep = 0
        }else{
            languageAdapter.animationStep = 1

        }

        // The splash path starts with the next button disabled, using the inactive icon, and shows
        // the subtitle asking for a choice.
        if (fromSplash) {
            binding.btnNext.setImageResource(R.drawable.ic_check_inactive)
            binding.btnNext.isEnabled = false
            binding.subtitle.visibility = View.VISIBLE
        } else {
            binding.btnNext.setImageResource(R.drawable.ic_check)
            binding.btnNext.isEnabled = true
            binding.subtitle.visibility = View.GONE
        }
    }

    override fun initViews() {
        binding.btnBack.visibility = if (!fromSplash) View.VISIBLE else View.GONE
        applyWindowBackground(R.color.white)

        val code = if (fromSplash) getCurrentLanguage() else LocaleManager.getActiveLanguage(this)
        // The strings are read through a context set to this code, so they show in the starting
        // language even when the activity's own resources use another locale.
        val localizedContext = createLocalizedContext(code.toString())

        binding.title.text = localizedContext.getString(R.string.string_language)
        binding.subtitle.text =
            localizedContext.getString(R.string.string_please_select_language_to_continue)

        // The full-size shimmer holds the slot while loading. The ad is requested only when
        // consent allows ads, the network is up and the language native flag is on; if any check
        // fails, the slot is emptied and hidden.
        if (fromSplash){
            val shimmer = LayoutInflater.from(this)
                .inflate(R.layout.ads_native_shimer, null) as ShimmerFrameLayout
            binding.nativeAds.removeAllViews()
            binding.nativeAds.addView(shimmer)
            val isFullScreenNativeAds = AdSettings.languageNativeEnabled
            if (ConsentHelper.getInstance(this).canRequestAds() && ActivityUtils.isNetworkAvailable(
                    this@LanguageActivity
                ) && isFullScreenNativeAds
            ) {
                val adNative: String = getString(R.string.native_language)
                binding.nativeAds.visibility = View.VISIBLE
                Admob.getInstance().loadNativeAd(
                    this@LanguageActivity, adNative, LanguageAdCallback(this, 0)
                )

            }else{
                binding.nativeAds.removeAllViews()
                binding.nativeAds.visibility = View.GONE
            }
        }
        else{
            // Same checks, but with the small-native flag. An ad already held in
            // AdSettings.primaryNativeAd is shown directly, and a new one is requested for
            // native_all only when none is held.
            val shimmer = LayoutInflater.from(this)
                .inflate(R.layout.ads_shimmer_native_small, null) as ShimmerFrameLayout

            binding.nativeAds.removeAllViews()
            binding.nativeAds.addView(shimmer)
            val isFullScreenNativeAds = AdSettings.smallNativeEnabled
            if (ActivityUtils.isNetworkAvailable(
                    this@LanguageActivity
                ) && ConsentHelper.getInstance(this).canRequestAds() && isFullScreenNativeAds
            ) {
                binding.nativeAds.visibility = View.VISIBLE
                val preloadedAd: NativeAd? = AdSettings.primaryNativeAd
                if (preloadedAd != null) {
                    val adView = LayoutInflater.from(this)
                        .inflate(R.layout.ads_native_small, null) as NativeAdView
                    // The new rounded background replaces the old one, and the tint is cleared so
                    // the drawable shows untinted.
                    if (Admob.getInstance().isLoadFullAds) {
                        val contentLayout = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                        contentLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rounded_8dp_white_50))
                        contentLayout.backgroundTintList = null
                    }
                    binding.nativeAds.removeAllViews()
                    KeyEventSender.populateNativeAd(binding.nativeAds, adView, preloadedAd, adView)
                } else {
                    Admob.getInstance().loadNativeAd(
                        this, getString(R.string.native_all),
                        LanguageAdCallback(this, 1)
                    )
                }
            } else {
                binding.nativeAds.removeAllViews()
                binding.nativeAds.visibility = View.GONE
            }
        }
    }

    /**
     * This reads the device's system locale, not the app's, so a language chosen in the app does
     * not change the result. A supported "language-region" code such as "zh-TW" comes first, then
     * the language subtag alone.
     */
    fun getCurrentLanguage(): String {
        Locale.getDefault().displayLanguage

        return LocaleManager.systemLanguage(this)

    }


    /**
     * Reads the extra itself rather than the fromSplash field, so the text comes out the same
     * whether this runs before or after initPreferences.
     */
    override fun initArguments() {
        val fromSplashArg = intent.getBooleanExtra("from_splash", false)
        val code = if (fromSplashArg) {
            getCurrentLanguage()
        } else {
            LocaleManager.getActiveLanguage(this)
        }

        val localizedContext = createLocalizedContext(code.toString())

        binding.title.text = localizedContext.getString(R.string.string_language)
        binding.subtitle.text =
            localizedContext.getString(R.string.string_please_select_language_to_continue)
    }

    /**
     * Example: "pt-BR" splits into ["pt", "BR"] and becomes Locale("pt", "BR"), and "en" becomes
     * Locale("en"). Trailing empty parts are dropped first, so "zh-CN-" still gives Locale("zh",
     * "CN"). The configuration is a copy of the current one, so the activity's own resources keep
     * their locale.
     */
    fun createLocalizedContext(languageCode: String): Context {
        val locale = if ("-" in languageCode) {
            val parts = languageCode.split("-")
            val countryParts = parts.take(parts.indexOfLast { it.isNotEmpty() } + 1)
            Locale(countryParts[0], countryParts[1])
        } else {
            Locale(languageCode)
        }

        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        return createConfigurationContext(config)
    }

    override fun initListeners() {
        binding.btnBack.setOnSingleClickListener {
            finish()
        }
        // A disabled button ignores further taps while ClickDispatcher handles this one.
        binding.btnNext.setOnClickListener {
            binding.btnNext.isEnabled = false
            ClickDispatcher(4, this).onClick(it)
        }
    }
}
