/*
 * Load callback for a plain interstitial: m logs the error's b field and, when a callback exists,
 * reports the failure then onNextAction; n hands the ad to onInterstitialLoad and attaches a
 * FacebookSdkInitializer.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.nlbn.ads.callback.AdCallback;

class AdmobImpl$13 extends n7.a_2 {
    public final AdCallback val$callback;
    public final Context val$context;

    public AdmobImpl$13(Context context, AdCallback adCallback) {
        this.val$callback = adCallback;
        this.val$context = context;
    }

    @Override
    public final void m(l7.n_2 loadAdError) {
        Log.i("Admob", loadAdError.b);
        if (this.val$callback != null) {
            this.val$callback.onAdFailedToLoad(loadAdError);
            this.val$callback.onNextAction();
        }
    }

    @Override
    public final void n(Object o) {
        x7.a_2 interstitialAd = (x7.a_2) o;
        if (this.val$callback != null) {
            this.val$callback.onInterstitialLoad(interstitialAd);
        }
        // Attached even when val$callback is null, which it then receives; the last argument is 1
        // here and 0 on the splash path.
        interstitialAd.d(new FacebookSdkInitializer(this.val$context, interstitialAd, this.val$callback, 1));
    }
}
