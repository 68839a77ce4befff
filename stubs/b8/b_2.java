// Stands in for the Google Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener under its obfuscated name.
package b8;

public interface b_2 {
    void f(com.google.android.gms.internal.ads.fr nativeAd);
}
