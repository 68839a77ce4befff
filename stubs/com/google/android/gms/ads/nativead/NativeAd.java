// Stands in for the Google Mobile Ads SDK's NativeAd; with no ads SDK, none is ever loaded.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract void destroy();
}
