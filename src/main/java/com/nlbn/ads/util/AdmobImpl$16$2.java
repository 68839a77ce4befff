/*
 * Load callback for the interstitial requested after the native load failed; m reports the error
 * and restores app resume, while n attaches an InterstitialAdEventListener (last argument 6) and
 * AdmobImpl$16$2$1, calls c(true) and e with the activity, and sets the showing flag.
 */
package com.nlbn.ads.util;

class AdmobImpl$16$2 extends n7.a_2 {
    public final AdmobImpl$16 this$1;

    public AdmobImpl$16$2(AdmobImpl$16 my) {
        this.this$1 = my;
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
        interstitialAd.d(new InterstitialAdEventListener(this, interstitialAd, this.this$1.val$callback, 6));
        interstitialAd.b(new AdmobImpl$16$2$1(this, interstitialAd));
        interstitialAd.c(true);
        interstitialAd.e(this.this$1.val$activity);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManagerImpl.getInstance().setInterstitialShowing(true);
        }
    }
}
