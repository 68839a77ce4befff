// Stands in for the ads library's interstitial paid-event listener (kinds 3 to 6 by where it is set).
package com.nlbn.ads.util;

import com.nlbn.ads.callback.AdCallback;

public final class InterstitialAdEventListener extends PaidEventLogger {
    public final AdCallback callback;
    public final int kind;

    public InterstitialAdEventListener(Object outer, x7.a_2 interstitialAd, AdCallback callback, int kind) {
        super(null, interstitialAd instanceof com.google.android.gms.internal.ads.tn ? ((com.google.android.gms.internal.ads.tn) interstitialAd).d : null);
        this.callback = callback;
        this.kind = kind;
    }
}
