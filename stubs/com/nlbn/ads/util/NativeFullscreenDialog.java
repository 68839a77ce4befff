// Stands in for the ads library's full-screen native ad dialog shown after an interstitial.
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeFullscreenDialog extends Dialog {
    public NativeFullscreenDialog(Activity activity, NativeAd nativeAd, com.nlbn.ads.util.OnDismissListener listener) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        NativeAdView adView = new NativeAdView(activity);
        adView.setNativeAd(nativeAd);
        setContentView(adView);
        setOnDismissListener(dialog -> listener.onDismiss());
    }
}
