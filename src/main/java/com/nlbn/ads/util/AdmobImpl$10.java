/*
 * Forwards a load failure to the captured xd.h_2 callback, cast to he.a_2: it calls c(null) unless
 * a() returns true, in which case it does nothing.
 */
package com.nlbn.ads.util;

class AdmobImpl$10 extends l7.c_2 {
    public final xd.h_2 val$loadCallback;


    public AdmobImpl$10(xd.h_2 loadCallback) {
        this.val$loadCallback = loadCallback;
    }

    @Override
    public final void onAdFailedToLoad(l7.n_2 loadAdError) {
        xd.h_2 loadCallback = this.val$loadCallback;
        if (((he.a_2) loadCallback).a()) {
            return;
        }
        ((he.a_2) loadCallback).c(null);
    }
}
