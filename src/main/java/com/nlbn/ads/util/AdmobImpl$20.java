/*
 * Ad listener for a native ad that relays failure, click and impression to the NativeCallback,
 * which must be non-null since it is used unchecked. Failure is logged with the error's b field
 * and reported without the error; a click may first disable ad resume and is then logged under
 * val$id.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$20 extends l7.c_2 {
    public final String val$id;
    public final NativeCallback val$callback;
    public final Context val$context;
    public final AdmobImpl this$0;

    public AdmobImpl$20(AdmobImpl admobImpl, NativeCallback nativeCallback, Context context, String str) {
        this.this$0 = admobImpl;
        this.val$callback = nativeCallback;
        this.val$context = context;
        this.val$id = str;
    }

    @Override
    public final void onAdFailedToLoad(l7.n_2 loadAdError) {
        Log.e("Admob", "NativeAd onAdFailedToLoad: " + loadAdError.b);
        this.val$callback.onAdFailedToLoad();
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.val$callback.onAdClick();
        if (this.this$0.disableAdResumeWhenClickAds) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        FirebaseUtil.logClickAdsEvent(this.val$context, this.val$id);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        this.val$callback.onAdImpression();
    }
}
