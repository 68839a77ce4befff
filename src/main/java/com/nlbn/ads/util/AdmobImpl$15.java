/*
 * Load callback that acts on a loaded interstitial directly instead of posting a delayed runnable
 * as AdmobImpl$14 does. m dismisses the LoadingAdsDialog, reports the failure and re-enables app
 * resume; n attaches an InterstitialAdEventListener and AdmobImpl$15$1, calls c(true) and e with
 * the activity, then sets the showing flag.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

class AdmobImpl$15 extends n7.a_2 {
    public final LoadingAdsDialog val$dialog;
    public final AdCallback val$callback;
    public final Activity val$activity;
    public final AdmobImpl this$0;

    public AdmobImpl$15(AdmobImpl admobImpl, LoadingAdsDialog loadingAdsDialog, AdCallback adCallback, Activity activity) {
        this.this$0 = admobImpl;
        this.val$dialog = loadingAdsDialog;
        this.val$callback = adCallback;
        this.val$activity = activity;
    }

    @Override
    public final void m(l7.n_2 loadAdError) {
        this.val$dialog.dismiss();
        this.val$callback.onAdFailedToLoad(loadAdError);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.val$activity.getClass());
        }
    }

    @Override
    public final void n(Object o) {
        x7.a_2 interstitialAd = (x7.a_2) o;
        interstitialAd.d(new InterstitialAdEventListener(this, interstitialAd, this.val$callback, 4));
        // This listener later clears the showing flag that the end of n sets.
        interstitialAd.b(new AdmobImpl$15$1(this, interstitialAd));
        interstitialAd.c(true);
        interstitialAd.e(this.val$activity);
        if (AppOpenManager.getInstance().isInitialized()) {
            // Set on AppOpenManagerImpl here, while AdmobImpl$15$1 clears it through
            // AppOpenManager.
            AppOpenManagerImpl.getInstance().setInterstitialShowing(true);
        }
    }
}
