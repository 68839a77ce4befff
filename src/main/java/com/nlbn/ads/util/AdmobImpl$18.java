/*
 * Listener for a rewarded ad held in AdmobImpl.rewardedAd. e turns off app resume, keeps the
 * current ad in shownAd, starts loading the next one with initRewardAds and rewardAdId, and clears
 * rewardedAd; b reports onAdClosed and turns app resume back on; c passes adError.a to
 * onAdFailedToShow without touching app resume.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.google.android.gms.internal.ads.eu;
import com.nlbn.ads.callback.RewardCallback;

class AdmobImpl$18 extends l7.m_2 {
    public final RewardCallback val$callback;
    public final Activity val$activity;
    public final AdmobImpl this$0;
    private Object shownAd;

    public AdmobImpl$18(AdmobImpl admobImpl, RewardCallback rewardCallback, Activity activity) {
        this.this$0 = admobImpl;
        this.val$callback = rewardCallback;
        this.val$activity = activity;
    }

    @Override
    public final void b() {
        if (this.val$callback != null) {
            this.val$callback.onAdClosed();
        }
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResume();
        }
    }

    @Override
    public final void c(l7.a_2 adError) {
        if (this.val$callback != null) {
            this.val$callback.onAdFailedToShow(adError.a);
        }
    }

    /**
     * Click logging reads ((eu) ad).a from the ad kept by e(), or from rewardedAd before that.
     */
    @Override
    public final void a() {
        if (this.this$0.disableAdResumeWhenClickAds) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        Object ad = this.shownAd != null ? this.shownAd : this.this$0.rewardedAd;
        FirebaseUtil.logClickAdsEvent(this.val$activity, ((eu) ad).a);
    }

    @Override
    public final void e() {
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().disableAppResume();
        }
        AdmobImpl admobImpl = this.this$0;
        // Captured before rewardedAd is set to null below, so a click after e still has an ad to
        // log.
        this.shownAd = admobImpl.rewardedAd;
        admobImpl.initRewardAds(this.val$activity, admobImpl.rewardAdId);
        this.this$0.rewardedAd = null;
    }
}
