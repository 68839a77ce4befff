/*
 * Starts a splash interstitial load with the first id of val$listIdAds and
 * AdmobImpl.getAdRequest(), passing itself to AdmobImpl$12$1, which drops that id and retries with
 * the rest on failure.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.nlbn.ads.callback.AdCallback;

import java.util.List;

class AdmobImpl$12 implements Runnable {
    public final Context val$context;
    public final List val$listIdAds;
    public final AdCallback val$callback;
    public final AdmobImpl this$0;

    public AdmobImpl$12(AdmobImpl admobImpl, Context context, List list, AdCallback adCallback) {
        this.this$0 = admobImpl;
        this.val$context = context;
        this.val$listIdAds = list;
        this.val$callback = adCallback;
    }

    @Override
    public final void run() {
        // get(0) needs a non-empty list; an empty one throws here before any load.
        x7.a_2.a(this.val$context, (String) this.val$listIdAds.get(0), AdmobImpl.getAdRequest(), new AdmobImpl$12$1(this));
    }
}
