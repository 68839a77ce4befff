/*
 * Holds process-wide ad switches and preloaded native ads as static fields that Java reads
 * directly. The splash's remote config listener overwrites every switch here except
 * introDialogShown and isNativeLoaded. Those two, the three ad slots and lastAdShownTime are
 * runtime state that other code writes. Each pair of similar names, such as adsEnabled and
 * isAdsEnabled, reads its own remote key, so the two can differ.
 */
package app.work

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Ad switches read by every screen. The splash fills the flags from remote config once its fetch
 * completes; until then they keep these defaults.
 */
object AdSettings {
    /**
     * All remote-backed switches start true, so ads are allowed by default until the remote values
     * arrive.
     */
    @JvmField var adsEnabled = true
    @JvmField var isAdsEnabled = true
    @JvmField var bannerEnabled = true
    @JvmField var showBanner = true
    @JvmField var showBannerEditKeyboard = true
    @JvmField var interEnabled = true
    @JvmField var interstitialEnabled = true
    @JvmField var useInterstitial = true
    @JvmField var useRewarded = true
    @JvmField var rewardEnabled = true
    @JvmField var interCategoryEnabled = true
    @JvmField var interDownloadEnabled = true
    @JvmField var interEmotionEnabled = true
    @JvmField var interStickerEnabled = true
    @JvmField var interTextArtEnabled = true
    @JvmField var interViewEnabled = true
    @JvmField var tabInterEnabled = true
    @JvmField var showInterIntro = true
    @JvmField var showIntro = true
    @JvmField var showIntro1Ads = true
    @JvmField var showIntro2Ads = true
    @JvmField var showIntro3Ads = true
    @JvmField var showIntro4Ads = true
    @JvmField var introDialogEnabled = true
    /**
     * This field is runtime state, not a remote key, and it starts false.
     */
    @JvmField var introDialogShown = false
    @JvmField var languageNativeEnabled = true
    @JvmField var nativeLanguageEnabled = true
    @JvmField var permissionNativeAdEnabled = true
    @JvmField var nativeAdEnabled = true
    @JvmField var nativeAdSwitchEnabled = true
    @JvmField var nativeAdStorageEnabled = true
    @JvmField var nativeApplyEnabled = true
    @JvmField var nativeCategory1Enabled = true
    @JvmField var nativeCategory2Enabled = true
    @JvmField var nativeAllEnabled = true
    @JvmField var nativeAllPreloadEnabled = true
    @JvmField var nativeAllReloadEnabled = true
    @JvmField var nativeHomeEnabled = true
    @JvmField var nativeSticker = true
    @JvmField var nativeWallpaper = true
    @JvmField var nativeSticker1Enabled = true
    @JvmField var nativeSticker2Enabled = true
    @JvmField var nativeWallpaper1Enabled = true
    @JvmField var nativeWallpaper2Enabled = true
    @JvmField var smallNativeEnabled = true
    @JvmField var showNativeFavourite = true
    @JvmField var showNativeDownload = true
    @JvmField var showNativeBack = true
    @JvmField var showExitNative = true
    @JvmField var showFirstListAd = true
    @JvmField var showRepeatedListAds = true
    @JvmField var showSuccessAds = true
    @JvmField var showWallpaperAds = true
    @JvmField var isShowNativeDetailSticker = true
    @JvmField var isShowNativePreviewEmoticon = true
    /**
     * This field is also not set from remote config; it starts false before any native ad has
     * loaded.
     */
    @JvmField var isNativeLoaded = false

    // Native ads loaded ahead of the screens that show them.
    @JvmField var primaryNativeAd: NativeAd? = null
    /**
     * Each slot is null until an ad has been loaded into it.
     */
    @JvmField var secondaryNativeAd: NativeAd? = null
    @JvmField var inlistNativeAd: NativeAd? = null

    // When an interstitial last finished, in epoch milliseconds.
    @JvmField var lastAdShownTime = 0L

    /**
     * Kotlin's Array.asList returns a fixed-size view backed by the array, so writes to the array
     * show through the list.
     */
    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()
}
