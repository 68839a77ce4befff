// Stands in for the ads library's consent-done listener under the name R8 gave it: a() hands control back to the caller.
package com.nlbn.ads.util;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public class b0_2 {
    public final ConsentHelper helper;
    public final Activity activity;
    public final Function0 callback;

    public b0_2(ConsentHelper helper, Activity activity, Function0 callback) {
        this.helper = helper;
        this.activity = activity;
        this.callback = callback;
    }

    public void a() {
        callback.invoke();
    }
}
