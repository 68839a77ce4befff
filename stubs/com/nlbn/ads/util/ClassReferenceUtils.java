// Stands in for the ads library's start-up task that it runs off the main thread (kind 2: the
// application's background set-up); with no ads SDK there is nothing to warm up but its log line.
package com.nlbn.ads.util;

import android.util.Log;

public final class ClassReferenceUtils implements Runnable {
    private final int kind;
    private final Object owner;

    public ClassReferenceUtils(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        Log.d("AdsApplication", "background set-up " + kind + " for " + owner.getClass().getSimpleName());
    }
}
