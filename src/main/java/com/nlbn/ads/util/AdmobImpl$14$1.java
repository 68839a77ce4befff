/*
 * Listener for an interstitial loaded through AdmobImpl$14: b and c run the same teardown, a logs
 * a click and e only logs. The teardown dismisses the dialog, calls onAdClosed then onNextAction,
 * and, when AppOpenManager is initialized, re-enables app resume for the activity's class and
 * clears the showing flag.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.internal.ads.tn;
import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$14$1 extends l7.m_2 {
    public final Dialog val$dialog;
    public final AdCallback val$callback;
    public final Activity val$activity;
    public final AdmobImpl$14 this$1;
    public final x7.a_2 val$interstitialAd;

    public AdmobImpl$14$1(AdmobImpl$14 iAdmobImpl$14, Dialog dialog, AdCallback adCallback, Activity activity, x7.a_2 interstitialAd) {
        this.this$1 = iAdmobImpl$14;
        this.val$dialog = dialog;
        this.val$callback = adCallback;
        this.val$activity = activity;
        this.val$interstitialAd = interstitialAd;
    }

    @Override
    public final void b() {
        this.val$dialog.dismiss();
        this.val$callback.onAdClosed();
        this.val$callback.onNextAction();
        // The guard checks AppOpenManager while the showing flag is cleared on AppOpenManagerImpl;
        // both come from getInstance().
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.val$activity.getClass());
            AppOpenManagerImpl.getInstance().setInterstitialShowing(false);
        }
    }

    @Override
    public final void c(l7.a_2 adError) {
        this.val$dialog.dismiss();
        this.val$callback.onAdClosed();
        this.val$callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.val$activity.getClass());
            AppOpenManagerImpl.getInstance().setInterstitialShowing(false);
        }
    }

    @Override
    public final void a() {
        // Click logging reads the id from the shown ad cast to tn.
        if (this.this$1.this$0.disableAdResumeWhenClickAds) {
            // Runs only when the owning AdmobImpl has disableAdResumeWhenClickAds set, and always
            // before the click event is logged.
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        FirebaseUtil.logClickAdsEvent(this.this$1.this$0.context, ((tn) this.val$interstitialAd).d);
    }

    @Override
    public final void e() {
        Log.d("TAG", "The ad was shown.");
    }
}
