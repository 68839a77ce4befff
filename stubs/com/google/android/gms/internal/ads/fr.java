// Stands in for the Google Mobile Ads SDK's native ad implementation under its obfuscated name:
// g() sets its paid-event listener. No ads SDK is served here, so none is ever loaded.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class fr extends NativeAd {
    public abstract void g(Object onPaidEventListener);
}
