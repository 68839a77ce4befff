// Stands in for the Google Mobile Ads SDK's InterstitialAd; with no ads SDK, none is ever loaded.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract String getAdUnitId();

    public abstract void show(Activity activity);
}
