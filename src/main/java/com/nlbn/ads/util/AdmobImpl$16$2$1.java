/*
 * Listener for the interstitial loaded when the native load failed (AdmobImpl$16$2). b records
 * lastInterstitialClosedTime and then, like c, dismisses the loading dialog, calls onAdClosed and
 * onNextAction and, when AppOpenManager is initialized, clears the showing flag and re-enables app
 * resume; a logs clicks and e only logs.
 */
package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.internal.ads.tn;

import java.util.Calendar;

class AdmobImpl$16$2$1 extends l7.m_2 {
    public final AdmobImpl$16$2 this$2;
    public final x7.a_2 val$interstitialAd;

    public AdmobImpl$16$2$1(AdmobImpl$16$2 iAdmobImpl$16$2, x7.a_2 interstitialAd) {
        this.this$2 = iAdmobImpl$16$2;
        this.val$interstitialAd = interstitialAd;
    }

    @Override
    public final void b() {
        // Unlike AdmobImpl$16$1$1.b, this b finishes the flow itself because no native ad waits to
        // be shown after the interstitial.
        this.this$2.this$1.this$0.lastInterstitialClosedTime = Calendar.getInstance().getTimeInMillis();
        this.this$2.this$1.val$dialog.dismiss();
        this.this$2.this$1.val$callback.onAdClosed();
        this.this$2.this$1.val$callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.this$2.this$1.val$activity.getClass());
        }
    }

    @Override
    public final void c(l7.a_2 adError) {
        this.this$2.this$1.val$dialog.dismiss();
        this.this$2.this$1.val$callback.onAdClosed();
        this.this$2.this$1.val$callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.this$2.this$1.val$activity.getClass());
        }
    }

    @Override
    public final void a() {
        // Click handling matches the other interstitial listeners: an optional
        // disableAdResumeByClickAction, then a click event with the tn id.
        if (this.this$2.this$1.this$0.disableAdResumeWhenClickAds) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        FirebaseUtil.logClickAdsEvent(this.this$2.this$1.this$0.context, ((tn) this.val$interstitialAd).d);
    }

    @Override
    public final void e() {
        Log.d("TAG", "The ad was shown.");
    }
}
