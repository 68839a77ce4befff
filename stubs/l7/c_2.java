// Stands in for the Google Mobile Ads SDK's AdListener under its obfuscated name.
package l7;

public abstract class c_2 {
    public void onAdFailedToLoad(n_2 loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
