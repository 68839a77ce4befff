// Stands in for the ads library's Admob implementation: each ad call goes to the Google ads SDK
// stand-ins with the library's own listeners (AdmobImpl$12 ... $21), whose failure paths tell the
// app's callbacks. No ad ever fills.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.callback.RewardCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

import java.util.ArrayList;
import java.util.List;

public class AdmobImpl extends Admob {
    // How long the loading dialog stays before a loaded interstitial shows.
    private static final int SHOW_DELAY_MILLIS = 800;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Object splashInterstitialAd;
    public Context context;
    public boolean disableAdResumeWhenClickAds = true;
    public long lastInterstitialClosedTime;
    public f8.c_2 rewardedAd;
    public String rewardAdId;
    private LoadingAdsDialog loadingDialog;
    private List<String> testDeviceIds = new ArrayList<>();

    public static l7.g_2 getAdRequest() {
        l7.f_2 builder = new l7.f_2();
        ((s7.i2_2) builder.b).j = 15000;
        return new l7.g_2(builder);
    }

    @Override
    public void initAdmob(Context context, List<String> testDeviceIds) {
        this.context = context;
        this.testDeviceIds = testDeviceIds != null ? testDeviceIds : new ArrayList<>();
    }

    @Override
    public void loadSplashInterAdsFloor(Context context, List<String> adUnitIds, long delayMillis, AdCallback callback) {
        this.context = context;
        mainHandler.postDelayed(new AdmobImpl$12(this, context, new ArrayList<>(adUnitIds), callback), delayMillis);
    }

    // Shows the splash interstitial that loaded; closing it moves the splash on.
    public void handleSplashInterLoaded(Activity activity, AdCallback callback) {
        x7.a_2 interstitialAd = (x7.a_2) splashInterstitialAd;
        callback.onInterstitialLoad(null);
        interstitialAd.b(new l7.m_2() {
            @Override
            public void b() {
                splashInterstitialAd = null;
                callback.onAdClosed();
                callback.onNextAction();
            }

            @Override
            public void c(l7.a_2 adError) {
                splashInterstitialAd = null;
                callback.onNextAction();
            }
        });
        interstitialAd.e(activity);
    }

    @Override
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delayMillis) {
        // A splash interstitial that loaded while the splash was in the background shows now.
        if (splashInterstitialAd != null && callback != null) {
            mainHandler.postDelayed(() -> handleSplashInterLoaded(activity, callback), delayMillis);
        }
    }

    @Override
    public void loadAndShowInter(Activity activity, String adUnitId, boolean showLoading, AdCallback callback) {
        context = activity;
        loadingDialog = new LoadingAdsDialog(activity);
        if (showLoading) {
            loadingDialog.show();
        }
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(activity.getClass());
        }
        x7.a_2.a(activity, adUnitId, getAdRequest(), showLoading
                ? new AdmobImpl$14(this, loadingDialog, callback, activity, SHOW_DELAY_MILLIS)
                : new AdmobImpl$15(this, loadingDialog, callback, activity));
    }

    @Override
    public void loadNativeAd(Context context, String adUnitId, NativeCallback callback) {
        loadNative(new AdmobImpl$21(context, adUnitId, callback), new AdmobImpl$20(this, callback, context, adUnitId));
    }

    @Override
    public void loadNativeAdFullScreen(Context context, String adUnitId, int mediaRatio, NativeCallback callback) {
        loadNativeAd(context, adUnitId, callback);
    }

    // The SDK's native loader: with no ads SDK, it only ever reports "no fill" to its listener.
    private void loadNative(b8.b_2 onLoaded, l7.c_2 listener) {
        mainHandler.post(() -> listener.onAdFailedToLoad(new l7.n_2(x7.a_2.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public void initRewardAds(Context context, String adUnitId) {
        this.rewardAdId = adUnitId;
        f8.c_2.a(context, adUnitId, getAdRequest(), new AdmobImpl$17(this, context));
    }

    @Override
    public void showRewardAds(Activity activity, RewardCallback callback) {
        if (rewardedAd != null) {
            rewardedAd.b(new AdmobImpl$18(this, callback, activity));
            rewardedAd.c(activity, new AdmobImpl$19(callback));
            return;
        }
        // None is ready: ask for the next one and tell the app this one can't show.
        initRewardAds(activity, rewardAdId);
        mainHandler.post(() -> callback.onAdFailedToShow(x7.a_2.ERROR_CODE_NO_FILL));
    }

    @Override
    public void loadBannerPlugin(Activity activity, ViewGroup adContainer, ViewGroup shimmer, BannerPlugin.Config config) {
        Log.d("Admob", "banner " + (config != null ? config.defaultAdUnitId : null) + ": no fill");
        // With no banner, the slot and its loading shimmer take no room.
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        if (shimmer != null) {
            shimmer.setVisibility(View.GONE);
        }
    }

    @Override
    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void clearCompositeDisposable() {
    }
}
