/*
 * Dismiss listener for the NativeFullscreenDialog opened by AdmobImpl$16$1$1.b; it ends the
 * interstitial-plus-native flow by clearing the showing flag and re-enabling app resume, then
 * calling onAdClosed and onNextAction on the AdCallback held three levels up.
 */
package com.nlbn.ads.util;

class AdmobImpl$16$1$1$1 implements OnDismissListener {
    public final AdmobImpl$16$1$1 this$3;

    public AdmobImpl$16$1$1$1(AdmobImpl$16$1$1 iAdmobImpl$16$1$1) {
        this.this$3 = iAdmobImpl$16$1$1;
    }

    @Override
    public final void onDismiss() {
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.this$3.this$2.this$1.val$activity.getClass());
        }
        this.this$3.this$2.this$1.val$callback.onAdClosed();
        this.this$3.this$2.this$1.val$callback.onNextAction();
    }
}
