// Stands in for the ads library's consent request under the name R8 gave it: the helper, the activity and the callback.
package com.nlbn.ads.util;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public class a0_2 {
    public final ConsentHelper a;
    public final Activity b;
    public final Function0 c;

    public a0_2(ConsentHelper helper, Activity activity, Function0 callback) {
        this.a = helper;
        this.b = activity;
        this.c = callback;
    }
}
