/*
 * Copies remote config switches into AdSettings and then starts the splash interstitial. The class
 * is a shared completion listener whose int kind selects the branch and whose owner is cast inside
 * that branch. Only kind 0 is handled. It casts owner to SplashActivity, reads each switch through
 * SplashActivity.isRemoteFlagEnabled under a key spelled like the field, then asks Admob to load
 * the inter_splash unit with the splash's own ad callback. Because the flags are written before
 * the load, screens reached after the ad already see the remote values.
 */
package configlisteners;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.splash.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.nlbn.ads.util.Admob;

import java.util.ArrayList;
import java.util.List;

import app.work.AdSettings;

/**
 * Kind 0 runs when the splash's remote config fetch completes, whether or not it succeeded: the
 * ad switches take their remote values (the in-app defaults when nothing was fetched), then the
 * splash interstitial is loaded, and the splash's ad callback leads on when it closes or fails.
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    /**
     * Selects the branch in onComplete; any value other than 0 throws.
     */
    public final int kind;
    /**
     * Untyped so that one class can serve several kinds; each branch casts it to what that kind
     * needs.
     */
    public final Object owner;

    public RemoteConfigCompleteListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        switch (kind) {
            case 0: {
                // The cast runs before any flag is written, so a wrong owner throws and leaves
                // every AdSettings field at its previous value.
                SplashActivity splash = (SplashActivity) owner;
                // Field names and remote keys match one for one; to add a switch, add a field to
                // AdSettings and a line here with the same key string, or the field keeps its
                // default.
                AdSettings.adsEnabled = SplashActivity.isRemoteFlagEnabled("adsEnabled");
                AdSettings.isAdsEnabled = SplashActivity.isRemoteFlagEnabled("isAdsEnabled");
                AdSettings.bannerEnabled = SplashActivity.isRemoteFlagEnabled("bannerEnabled");
                AdSettings.showBanner = SplashActivity.isRemoteFlagEnabled("showBanner");
                AdSettings.showBannerEditKeyboard = SplashActivity.isRemoteFlagEnabled("showBannerEditKeyboard");
                // The three interstitial switches on these lines each read their own key, so they
                // can be turned off independently.
                AdSettings.interEnabled = SplashActivity.isRemoteFlagEnabled("interEnabled");
                AdSettings.interstitialEnabled = SplashActivity.isRemoteFlagEnabled("interstitialEnabled");
                AdSettings.useInterstitial = SplashActivity.isRemoteFlagEnabled("useInterstitial");
                AdSettings.useRewarded = SplashActivity.isRemoteFlagEnabled("useRewarded");
                AdSettings.rewardEnabled = SplashActivity.isRemoteFlagEnabled("rewardEnabled");
                AdSettings.interCategoryEnabled = SplashActivity.isRemoteFlagEnabled("interCategoryEnabled");
                AdSettings.interDownloadEnabled = SplashActivity.isRemoteFlagEnabled("interDownloadEnabled");
                AdSettings.interEmotionEnabled = SplashActivity.isRemoteFlagEnabled("interEmotionEnabled");
                AdSettings.interStickerEnabled = SplashActivity.isRemoteFlagEnabled("interStickerEnabled");
                AdSettings.interTextArtEnabled = SplashActivity.isRemoteFlagEnabled("interTextArtEnabled");
                AdSettings.interViewEnabled = SplashActivity.isRemoteFlagEnabled("interViewEnabled");
                AdSettings.tabInterEnabled = SplashActivity.isRemoteFlagEnabled("tabInterEnabled");
                AdSettings.showInterIntro = SplashActivity.isRemoteFlagEnabled("showInterIntro");
                AdSettings.showIntro = SplashActivity.isRemoteFlagEnabled("showIntro");
                // No line here writes introDialogShown, because it is runtime state rather than a
                // remote switch.
                AdSettings.introDialogEnabled = SplashActivity.isRemoteFlagEnabled("introDialogEnabled");
                AdSettings.languageNativeEnabled = SplashActivity.isRemoteFlagEnabled("languageNativeEnabled");
                AdSettings.nativeLanguageEnabled = SplashActivity.isRemoteFlagEnabled("nativeLanguageEnabled");
                AdSettings.permissionNativeAdEnabled = SplashActivity.isRemoteFlagEnabled("permissionNativeAdEnabled");
                AdSettings.nativeAdEnabled = SplashActivity.isRemoteFlagEnabled("nativeAdEnabled");
                AdSettings.nativeAdSwitchEnabled = SplashActivity.isRemoteFlagEnabled("nativeAdSwitchEnabled");
                AdSettings.nativeAdStorageEnabled = SplashActivity.isRemoteFlagEnabled("nativeAdStorageEnabled");
                AdSettings.nativeApplyEnabled = SplashActivity.isRemoteFlagEnabled("nativeApplyEnabled");
                AdSettings.nativeSticker = SplashActivity.isRemoteFlagEnabled("nativeSticker");
                AdSettings.nativeWallpaper = SplashActivity.isRemoteFlagEnabled("nativeWallpaper");
                AdSettings.smallNativeEnabled = SplashActivity.isRemoteFlagEnabled("smallNativeEnabled");
                AdSettings.showNativeFavourite = SplashActivity.isRemoteFlagEnabled("showNativeFavourite");
                AdSettings.showNativeDownload = SplashActivity.isRemoteFlagEnabled("showNativeDownload");
                AdSettings.showNativeBack = SplashActivity.isRemoteFlagEnabled("showNativeBack");
                AdSettings.showExitNative = SplashActivity.isRemoteFlagEnabled("showExitNative");
                AdSettings.showFirstListAd = SplashActivity.isRemoteFlagEnabled("showFirstListAd");
                AdSettings.showRepeatedListAds = SplashActivity.isRemoteFlagEnabled("showRepeatedListAds");
                AdSettings.showSuccessAds = SplashActivity.isRemoteFlagEnabled("showSuccessAds");
                AdSettings.showWallpaperAds = SplashActivity.isRemoteFlagEnabled("showWallpaperAds");
                AdSettings.isShowNativeDetailSticker = SplashActivity.isRemoteFlagEnabled("isShowNativeDetailSticker");
                AdSettings.isShowNativePreviewEmoticon = SplashActivity.isRemoteFlagEnabled("isShowNativePreviewEmoticon");
                // The order of these assignments does not matter, because none of them reads
                // another field.
                AdSettings.showIntro1Ads = SplashActivity.isRemoteFlagEnabled("showIntro1Ads");
                AdSettings.showIntro2Ads = SplashActivity.isRemoteFlagEnabled("showIntro2Ads");
                AdSettings.showIntro3Ads = SplashActivity.isRemoteFlagEnabled("showIntro3Ads");
                AdSettings.showIntro4Ads = SplashActivity.isRemoteFlagEnabled("showIntro4Ads");
                AdSettings.nativeCategory1Enabled = SplashActivity.isRemoteFlagEnabled("nativeCategory1Enabled");
                AdSettings.nativeCategory2Enabled = SplashActivity.isRemoteFlagEnabled("nativeCategory2Enabled");
                AdSettings.nativeAllEnabled = SplashActivity.isRemoteFlagEnabled("nativeAllEnabled");
                AdSettings.nativeAllPreloadEnabled = SplashActivity.isRemoteFlagEnabled("nativeAllPreloadEnabled");
                AdSettings.nativeAllReloadEnabled = SplashActivity.isRemoteFlagEnabled("nativeAllReloadEnabled");
                AdSettings.nativeHomeEnabled = SplashActivity.isRemoteFlagEnabled("nativeHomeEnabled");
                AdSettings.nativeSticker1Enabled = SplashActivity.isRemoteFlagEnabled("nativeSticker1Enabled");
                AdSettings.nativeSticker2Enabled = SplashActivity.isRemoteFlagEnabled("nativeSticker2Enabled");
                AdSettings.nativeWallpaper1Enabled = SplashActivity.isRemoteFlagEnabled("nativeWallpaper1Enabled");
                AdSettings.nativeWallpaper2Enabled = SplashActivity.isRemoteFlagEnabled("nativeWallpaper2Enabled");
                // The list holds a single ad unit id, the inter_splash string resource.
                List<String> adUnitIds = new ArrayList<>();
                adUnitIds.add(splash.getString(R.string.inter_splash));
                // The callback comes from the splash, so what happens after the ad closes or fails
                // is decided there, not in this listener.
                Admob.getInstance().loadSplashInterAdsFloor(splash, adUnitIds, 0L, splash.getAdCallback());
                return;
            }
            default:
                // This stops unknown kinds loudly instead of letting them do nothing.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
