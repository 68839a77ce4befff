// Stands in for the ads library's delayed show of a loaded interstitial (kind 1: after the loading
// dialog's delay).
package com.nlbn.ads.util;

import android.app.Activity;

import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

public final class DelayedInterstitialRunnable implements Runnable {
    private final AdmobImpl$14 outer;
    private final x7.a_2 interstitialAd;
    private final LoadingAdsDialog dialog;
    private final AdCallback callback;
    private final Activity activity;
    private final int kind;

    public DelayedInterstitialRunnable(AdmobImpl$14 outer, x7.a_2 interstitialAd, LoadingAdsDialog dialog, AdCallback callback, Activity activity, int kind) {
        this.outer = outer;
        this.interstitialAd = interstitialAd;
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        interstitialAd.b(new AdmobImpl$14$1(outer, dialog, callback, activity, interstitialAd));
        interstitialAd.c(true);
        interstitialAd.e(activity);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(true);
        }
    }
}
