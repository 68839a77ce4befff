// Stands in for the ads library's AdCallback: what an interstitial or splash ad reports back.
package com.nlbn.ads.callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
