/*
 * Runs once per process start. It runs the startup initializer, configures remote config with a
 * minimum fetch interval and XML defaults, then starts a fetch-and-activate. It turns off app-open
 * resume ads for SplashActivity and fills the shared ThemeStore category lists with fixed entries.
 * The other overrides give the base application class constant answers for ads, notification
 * launch, Adjust tracking and version code.
 */
package com.design.keyboardtheme.simejikeyboard.leds

import android.content.Intent
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.design.keyboardtheme.simejikeyboard.leds.ui.splash.SplashActivity
import com.nlbn.ads.util.Adjust
import com.nlbn.ads.util.AppOpenManager
import app.backtohome.ThemeStore
import app.di.AppConstants
import dagger.hilt.android.HiltAndroidApp
import remoteconfig.RemoteConfigManager
import startup.AppInitializer
import app.adapter.StickerCategory
import app.wallpaper.CategoryWallpaper

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        AppInitializer.initialize(this)
        // The shared constant is widened to Long because setMinimumFetchIntervalInSeconds takes
        // seconds as a Long.
        val cacheSeconds: Long = AppConstants.CACHE_TIMEOUT_SECONDS.toLong()
        val remoteConfig: RemoteConfigManager = RemoteConfigManager.getInstance()
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        settingsBuilder.setMinimumFetchIntervalInSeconds(cacheSeconds)
        val settings = settingsBuilder.build()
        remoteConfig.setConfigSettings(settings)
        // Defaults are registered before fetchAndActivate starts, so keys read from the manager
        // have the XML values until a fetched config is activated.
        remoteConfig.setDefaults(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
        // Resume ads stay disabled while SplashActivity is in front. Other screens, such as
        // ChooseBackgroundActivity, re-enable them for themselves in onResume.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        val themeList = ThemeStore.themeItems
        // A list is filled only while it is empty, so entries are never added twice when the store
        // already holds items. Seven categories get ids 0 to 6, and only id 0 passes true as its
        // third argument.
        if (themeList.isEmpty()) {
            themeList.add(CategoryWallpaper(0, R.string.string_all_themes, true))
            themeList.add(CategoryWallpaper(1, R.string.string_neon, false))
            themeList.add(CategoryWallpaper(2, R.string.string_anime, false))
            themeList.add(CategoryWallpaper(3, R.string.string_nature, false))
            themeList.add(CategoryWallpaper(4, R.string.string_game, false))
            themeList.add(CategoryWallpaper(5, R.string.string_cate_z, false))
            themeList.add(CategoryWallpaper(6, R.string.string_character, false))
        }
        // Nine sticker categories get ids 0 to 8, each with a title string, an icon drawable and 8
        // as the last argument.
        val keyboardList = ThemeStore.keyboardItems
        if (keyboardList.isEmpty()) {
            keyboardList.add(StickerCategory(0, R.string.string_cute_polar_bear, R.drawable.ic_cate_cute_polar_bear, 8))
            keyboardList.add(StickerCategory(1, R.string.string_empty_minded_man, R.drawable.ic_cate_empty_minded_man, 8))
            keyboardList.add(StickerCategory(2, R.string.string_adorable_things, R.drawable.ic_cate_adorable_things, 8))
            keyboardList.add(StickerCategory(3, R.string.string_kawaii_line_emojis, R.drawable.ic_cate_kawaii_line_emojis, 8))
            keyboardList.add(StickerCategory(4, R.string.string_colorful_retro_vibes, R.drawable.ic_cate_colorful_retro_vibes, 8))
            keyboardList.add(StickerCategory(5, R.string.string_scrumptious_food, R.drawable.ic_cate_scrumptious_food, 8))
            keyboardList.add(StickerCategory(6, R.string.string_baby_shark, R.drawable.ic_cate_baby_shark, 8))
            keyboardList.add(StickerCategory(7, R.string.string_birthday_party, R.drawable.ic_cate_birthday_party, 8))
            keyboardList.add(StickerCategory(8, R.string.string_cute_cat, R.drawable.ic_cate_cute_cat, 8))
        }
    }

    override fun buildDebug(): Boolean = false

    /**
     * Tapping a notification starts the app at SplashActivity.
     */
    override fun getIntentOpenNotification(): Intent? {
        return Intent(applicationContext, SplashActivity::class.java)
    }

    override fun getResumeAdId(): String = getString(R.string.appopen_resume)

    override fun enableAdsResume(): Boolean = true

    /**
     * Returning null supplies no list of test device ids.
     */
    override fun getListTestDeviceId(): MutableList<String>? = null

    override fun enableAdjustTracking(): Boolean = true

    override fun getAdjustToken(): String = getString(R.string.adjust_token)

    /**
     * Each reported revenue is logged twice under two custom event tokens: once in full and once
     * scaled by 0.8 in the same currency. For example, 1.25 becomes 1.25 and 1.0.
     */
    override fun logRevenueAdjustWithCustomEvent(revenue: Double, currency: String) {
        Adjust.getInstance().logRevenueWithCustomEvent("o5nd3m", revenue, currency)
        val revBase: Double = revenue * 0.8
        Adjust.getInstance().logRevenueWithCustomEvent("kpty98", revBase, currency)
    }

    override fun getKeyRemoteIntervalShowInterstitial(): String = "interval_show_interstitial"

    /**
     * The version code is a fixed constant here rather than one read from package info.
     */
    override fun getVersionCode(): Int = 106
}
