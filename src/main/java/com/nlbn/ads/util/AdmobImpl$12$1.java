/*
 * Handles one attempt of a splash interstitial waterfall, reading the id list, context, callback
 * and AdmobImpl through this$1.
 */
package com.nlbn.ads.util;

import android.app.Activity;

class AdmobImpl$12$1 extends n7.a_2 {
    public final AdmobImpl$12 this$1;

    public AdmobImpl$12$1(AdmobImpl$12 admobImpl$12) {
        this.this$1 = admobImpl$12;
    }

    @Override
    public final void m(l7.n_2 loadAdError) {
        // The list is the one held by AdmobImpl$12 and shrinks in place, so the next id becomes
        // index 0; e.g. [A, B] failing on A leaves [B] and retries through
        // loadSplashInterAdsFloor, and a later failure on B empties it, clears
        // splashInterstitialAd and ends with onAdFailedToLoad then onNextAction.
        this.this$1.val$listIdAds.remove(0);
        if (this.this$1.val$listIdAds.size() == 0) {
            this.this$1.this$0.splashInterstitialAd = null;
            this.this$1.val$callback.onAdFailedToLoad(loadAdError);
            this.this$1.val$callback.onNextAction();
        } else {
            this.this$1.this$0.loadSplashInterAdsFloor(this.this$1.val$context, this.this$1.val$listIdAds, 100L, this.this$1.val$callback);
        }
    }

    @Override
    public final void n(Object o) {
        x7.a_2 interstitialAd = (x7.a_2) o;
        this.this$1.this$0.splashInterstitialAd = interstitialAd;
        AppOpenManager.getInstance().disableAppResume();
        this.this$1.this$0.handleSplashInterLoaded((Activity) this.this$1.val$context, this.this$1.val$callback);
        interstitialAd.d(new FacebookSdkInitializer(this.this$1.val$context, interstitialAd, this.this$1.val$callback, 0));
    }
}
