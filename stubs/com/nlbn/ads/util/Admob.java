// Stands in for the ads library's Admob facade: no ads SDK is served, so every ad load fails with
// "no fill" and reports it to the caller's callback, and the app's own no-ad path runs.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.callback.RewardCallback;

import java.util.ArrayList;
import java.util.List;

public class Admob {
    private static final String TAG = "Admob";
    private static Admob instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Class> disableRecentNotificationActivityList = new ArrayList<>();
    private boolean loadFullAds = true;
    private int intervalShowInterstitial = 20;
    private List<String> testDeviceIds = new ArrayList<>();

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void initAdmob(Context context, List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds != null ? testDeviceIds : new ArrayList<>();
    }

    public boolean isLoadFullAds() {
        return loadFullAds;
    }

    public void setLoadFullAds(boolean loadFullAds) {
        this.loadFullAds = loadFullAds;
    }

    public void setIntervalShowInterstitial(int seconds) {
        this.intervalShowInterstitial = seconds;
    }

    public int getIntervalShowInterstitial() {
        return intervalShowInterstitial;
    }

    public List<Class> getDisableRecentNotificationActivityList() {
        return disableRecentNotificationActivityList;
    }

    // The splash's floor of ids: when the last one fails, the splash is told to move on.
    public void loadSplashInterAdsFloor(Context context, List<String> adUnitIds, long delayMillis, AdCallback callback) {
        Log.d(TAG, "splash interstitial " + adUnitIds + ": no fill");
        mainHandler.postDelayed(() -> {
            callback.onAdFailedToLoad(LoadAdError.noFill());
            callback.onNextAction();
        }, delayMillis);
    }

    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delayMillis) {
        // No splash interstitial was ever loaded, so there is nothing to show again.
    }

    // A failed load is reported once, as a failure; onNextAction follows only a shown ad.
    public void loadAndShowInter(Activity activity, String adUnitId, boolean showLoading, AdCallback callback) {
        Log.d(TAG, "interstitial " + adUnitId + ": no fill");
        mainHandler.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public void loadNativeAd(Context context, String adUnitId, NativeCallback callback) {
        Log.d(TAG, "native " + adUnitId + ": no fill");
        mainHandler.post(callback::onAdFailedToLoad);
    }

    public void loadNativeAdFullScreen(Context context, String adUnitId, int mediaRatio, NativeCallback callback) {
        loadNativeAd(context, adUnitId, callback);
    }

    public void showRewardAds(Activity activity, RewardCallback callback) {
        Log.d(TAG, "rewarded: no fill");
        mainHandler.post(() -> callback.onAdFailedToShow(LoadAdError.ERROR_CODE_NO_FILL));
    }

    public void loadBannerPlugin(Activity activity, ViewGroup adContainer, ViewGroup shimmer, BannerPlugin.Config config) {
        Log.d(TAG, "banner " + (config != null ? config.defaultAdUnitId : null) + ": no fill");
        // With no banner, the slot and its loading shimmer take no room.
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        if (shimmer != null) {
            shimmer.setVisibility(View.GONE);
        }
    }

    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }

    public void dismissLoadingDialog() {
    }

    public void clearCompositeDisposable() {
    }
}
