/*
 * Listener for an interstitial set up by AdmobImpl$15, reaching the dialog, callback, activity and
 * AdmobImpl through this$1. b stamps lastInterstitialClosedTime with the current epoch
 * milliseconds and then runs the same teardown as c: dismiss the dialog, call onAdClosed and
 * onNextAction, and when AppOpenManager is initialized clear the showing flag and re-enable app
 * resume for the activity's class.
 */
package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.internal.ads.tn;

import java.util.Calendar;

class AdmobImpl$15$1 extends l7.m_2 {
    public final AdmobImpl$15 this$1;
    public final x7.a_2 val$interstitialAd;

    public AdmobImpl$15$1(AdmobImpl$15 my, x7.a_2 interstitialAd) {
        this.this$1 = my;
        this.val$interstitialAd = interstitialAd;
    }

    @Override
    public final void b() {
        // Stamped before the dialog is dismissed and the callback runs, so code reached from
        // onAdClosed or onNextAction sees the new value.
        this.this$1.this$0.lastInterstitialClosedTime = Calendar.getInstance().getTimeInMillis();
        this.this$1.val$dialog.dismiss();
        this.this$1.val$callback.onAdClosed();
        this.this$1.val$callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            // Unlike AdmobImpl$14$1, the flag is cleared through AppOpenManager itself and before
            // app resume is re-enabled.
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.this$1.val$activity.getClass());
        }
    }

    /**
     * c() skips the close timestamp but clears the showing flag and still advances with onAdClosed
     * and onNextAction.
     */
    @Override
    public final void c(l7.a_2 adError) {
        this.this$1.val$dialog.dismiss();
        this.this$1.val$callback.onAdClosed();
        this.this$1.val$callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.this$1.val$activity.getClass());
        }
    }

    @Override
    public final void a() {
        if (this.this$1.this$0.disableAdResumeWhenClickAds) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        // The id comes from the shown ad cast to tn.
        FirebaseUtil.logClickAdsEvent(this.this$1.this$0.context, ((tn) this.val$interstitialAd).d);
    }

    @Override
    public final void e() {
        Log.d("TAG", "The ad was shown.");
    }
}
