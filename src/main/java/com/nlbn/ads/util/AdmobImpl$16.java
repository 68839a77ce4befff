/*
 * Chains a native ad load into an interstitial load for val$id: however the native load ends,
 * x7.a_2.a requests an interstitial. A loaded native ad rides along in AdmobImpl$16$1 so it can be
 * shown after the interstitial closes; on native failure AdmobImpl$16$2 handles the interstitial
 * alone.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

import s7.i2_2;

class AdmobImpl$16 extends NativeCallback {
    public final Activity val$activity;
    public final String val$id;
    public final LoadingAdsDialog val$dialog;
    public final AdCallback val$callback;
    public final AdmobImpl this$0;

    public AdmobImpl$16(AdmobImpl admobImpl, Activity activity, String str, LoadingAdsDialog loadingAdsDialog, AdCallback adCallback) {
        this.this$0 = admobImpl;
        this.val$activity = activity;
        this.val$id = str;
        this.val$dialog = loadingAdsDialog;
        this.val$callback = adCallback;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The base NativeCallback handling runs first, before the interstitial request is made.
        super.onNativeAdLoaded(nativeAd);
        this.this$0.getClass();
        final l7.f_2 builder = new l7.f_2();
        ((i2_2) builder.b).j = 15000;
        final l7.g_2 adRequest = new l7.g_2(builder);
        x7.a_2.a(this.val$activity, this.val$id, adRequest, new AdmobImpl$16$1(this, nativeAd));
    }

    @Override
    public final void onAdFailedToLoad() {
        super.onAdFailedToLoad();
        this.this$0.getClass();
        final l7.f_2 builder = new l7.f_2();
        ((i2_2) builder.b).j = 15000;
        final l7.g_2 adRequest = new l7.g_2(builder);
        x7.a_2.a(this.val$activity, this.val$id, adRequest, new AdmobImpl$16$2(this));
    }
}
