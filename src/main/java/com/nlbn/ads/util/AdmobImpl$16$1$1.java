/*
 * Listener for the interstitial loaded after a native ad in AdmobImpl$16$1. b stamps
 * lastInterstitialClosedTime, dismisses the loading dialog and opens a NativeFullscreenDialog with
 * the native ad, leaving onAdClosed, onNextAction and the app-resume reset to AdmobImpl$16$1$1$1.
 * c skips the native dialog and finishes the flow at once.
 */
package com.nlbn.ads.util;

import android.util.Log;

import com.google.android.gms.internal.ads.tn;

import java.util.Calendar;

class AdmobImpl$16$1$1 extends l7.m_2 {
    public final AdmobImpl$16$1 this$2;
    public final x7.a_2 val$interstitialAd;

    public AdmobImpl$16$1$1(AdmobImpl$16$1 iAdmobImpl$16$1, x7.a_2 interstitialAd) {
        this.this$2 = iAdmobImpl$16$1;
        this.val$interstitialAd = interstitialAd;
    }

    @Override
    public final void b() {
        this.this$2.this$1.this$0.lastInterstitialClosedTime = Calendar.getInstance().getTimeInMillis();
        this.this$2.this$1.val$dialog.dismiss();
        // The showing flag stays set and the callback is not advanced until this dialog is
        // dismissed.
        new NativeFullscreenDialog(this.this$2.this$1.val$activity, this.this$2.val$nativeAd, new AdmobImpl$16$1$1$1(this)).show();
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
        if (this.this$2.this$1.this$0.disableAdResumeWhenClickAds) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        // The logged id is field d of the ad cast to tn, as in the other interstitial listeners.
        FirebaseUtil.logClickAdsEvent(this.this$2.this$1.this$0.context, ((tn) this.val$interstitialAd).d);
    }

    @Override
    public final void e() {
        Log.d("TAG", "The ad was shown.");
    }
}
