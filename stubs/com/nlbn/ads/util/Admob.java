// Stands in for the ads library's Admob facade, which the app calls for every ad; AdmobImpl does the
// work. No ads SDK is served, so every load fails with "no fill" and the app's own no-ad path runs.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.callback.RewardCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class Admob {
    private static Admob instance;

    private final List<Class> disableRecentNotificationActivityList = new ArrayList<>();
    private boolean loadFullAds = true;
    protected int intervalShowInterstitial = 20;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new AdmobImpl();
        }
        return instance;
    }

    public abstract void initAdmob(Context context, List<String> testDeviceIds);

    public boolean isLoadFullAds() {
        return loadFullAds;
    }

    public void setIntervalShowInterstitial(int seconds) {
        this.intervalShowInterstitial = seconds;
    }

    public List<Class> getDisableRecentNotificationActivityList() {
        return disableRecentNotificationActivityList;
    }

    public abstract void loadSplashInterAdsFloor(Context context, List<String> adUnitIds, long delayMillis, AdCallback callback);

    public abstract void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delayMillis);

    public abstract void loadAndShowInter(Activity activity, String adUnitId, boolean showLoading, AdCallback callback);

    public abstract void loadNativeAd(Context context, String adUnitId, NativeCallback callback);

    public abstract void loadNativeAdFullScreen(Context context, String adUnitId, int mediaRatio, NativeCallback callback);

    public abstract void showRewardAds(Activity activity, RewardCallback callback);

    public abstract void loadBannerPlugin(Activity activity, ViewGroup adContainer, ViewGroup shimmer, BannerPlugin.Config config);

    public abstract void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView);

    public abstract void dismissLoadingDialog();

    public abstract void clearCompositeDisposable();
}
