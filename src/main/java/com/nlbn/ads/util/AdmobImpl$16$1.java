/*
 * Load callback for the interstitial that follows a loaded native ad; it keeps that NativeAd so
 * AdmobImpl$16$1$1 can show it once the interstitial closes. m dismisses the dialog, reports the
 * failure and re-enables app resume, dropping the native ad; n sets up the interstitial like
 * AdmobImpl$15, with 5 as the last InterstitialAdEventListener argument.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.nativead.NativeAd;

class AdmobImpl$16$1 extends n7.a_2 {
    public final NativeAd val$nativeAd;
    public final AdmobImpl$16 this$1;

    public AdmobImpl$16$1(AdmobImpl$16 iAdmobImpl$16, NativeAd nativeAd) {
        this.this$1 = iAdmobImpl$16;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public final void m(l7.n_2 loadAdError) {
        this.this$1.val$dialog.dismiss();
        this.this$1.val$callback.onAdFailedToLoad(loadAdError);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.this$1.val$activity.getClass());
        }
    }

    @Override
    public final void n(Object o) {
        x7.a_2 interstitialAd = (x7.a_2) o;
        interstitialAd.d(new InterstitialAdEventListener(this, interstitialAd, this.this$1.val$callback, 5));
        interstitialAd.b(new AdmobImpl$16$1$1(this, interstitialAd));
        interstitialAd.c(true);
        interstitialAd.e(this.this$1.val$activity);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManagerImpl.getInstance().setInterstitialShowing(true);
        }
    }
}
