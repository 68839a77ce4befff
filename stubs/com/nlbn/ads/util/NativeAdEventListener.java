// Stands in for the ads library's native ad paid-event listener.
package com.nlbn.ads.util;

import android.content.Context;

import com.nlbn.ads.callback.NativeCallback;

public final class NativeAdEventListener extends PaidEventLogger {
    public final NativeCallback callback;
    public final int kind;

    public NativeAdEventListener(Context context, String adUnitId, int kind, NativeCallback callback) {
        super(context, adUnitId);
        this.callback = callback;
        this.kind = kind;
    }
}
