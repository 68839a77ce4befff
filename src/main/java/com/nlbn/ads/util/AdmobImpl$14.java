/*
 * Load callback for an interstitial that is handed on after a delay: m dismisses the
 * LoadingAdsDialog, reports the failure and re-enables app resume for the activity's class. n
 * attaches an InterstitialAdEventListener and schedules a DelayedInterstitialRunnable; on success
 * the dialog is not dismissed here but passed to that runnable together with the callback and
 * activity.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

class AdmobImpl$14 extends n7.a_2 {
    public final LoadingAdsDialog val$dialog;
    public final AdCallback val$callback;
    public final Activity val$activity;
    public final int val$timeDelay;
    public final AdmobImpl this$0;

    public AdmobImpl$14(AdmobImpl admobImpl, LoadingAdsDialog loadingAdsDialog, AdCallback adCallback, Activity activity, int i) {
        this.this$0 = admobImpl;
        this.val$dialog = loadingAdsDialog;
        this.val$callback = adCallback;
        this.val$activity = activity;
        this.val$timeDelay = i;
    }

    @Override
    public final void m(l7.n_2 loadAdError) {
        this.val$dialog.dismiss();
        // Unlike AdmobImpl$13, this failure path does not call onNextAction.
        this.val$callback.onAdFailedToLoad(loadAdError);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.val$activity.getClass());
        }
    }

    @Override
    public final void n(Object o) {
        x7.a_2 interstitialAd = (x7.a_2) o;
        interstitialAd.d(new InterstitialAdEventListener(this, interstitialAd, this.val$callback, 3));
        // Continue on the main thread once the configured delay has passed
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedInterstitialRunnable(this, interstitialAd, this.val$dialog, this.val$callback, this.val$activity, 1), (long) this.val$timeDelay);
    }
}
