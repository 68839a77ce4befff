/*
 * Native-ad load listener: f passes the loaded fr ad to onNativeAdLoaded and then attaches a
 * NativeAdEventListener built from the context, id, 2 and the callback.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.google.android.gms.internal.ads.fr;
import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$21 implements b8.b_2 {
    public final NativeCallback val$callback;
    public final Context val$context;
    public final String val$id;

    /**
     * Arguments arrive as context, id, callback, which differs from the field order.
     */
    public AdmobImpl$21(Context context, String str, NativeCallback nativeCallback) {
        this.val$callback = nativeCallback;
        this.val$context = context;
        this.val$id = str;
    }

    @Override
    public final void f(fr nativeAd) {
        this.val$callback.onNativeAdLoaded(nativeAd);
        nativeAd.g(new NativeAdEventListener(this.val$context, this.val$id, 2, this.val$callback));
    }
}
