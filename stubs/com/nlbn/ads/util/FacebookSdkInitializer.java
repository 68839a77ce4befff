// Stands in for the ads library's splash and load-only interstitial paid-event listener (its
// obfuscated class name is kept).
package com.nlbn.ads.util;

import android.content.Context;

import com.nlbn.ads.callback.AdCallback;

public final class FacebookSdkInitializer extends PaidEventLogger {
    public final AdCallback callback;
    public final int kind;

    public FacebookSdkInitializer(Context context, x7.a_2 interstitialAd, AdCallback callback, int kind) {
        super(context, interstitialAd instanceof com.google.android.gms.internal.ads.tn ? ((com.google.android.gms.internal.ads.tn) interstitialAd).d : null);
        this.callback = callback;
        this.kind = kind;
    }
}
