// Stands in for the ads library's revenue logging: a paid ad event is reported to the application,
// which logs it to its analytics.
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

abstract class PaidEventLogger {
    private final Context context;
    private final String adUnitId;

    PaidEventLogger(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void onPaidEvent(long valueMicros, String currencyCode) {
        Log.d("Admob", "paid event " + adUnitId + ": " + valueMicros + " " + currencyCode);
        if (context != null && context.getApplicationContext() instanceof AdsApplication) {
            ((AdsApplication) context.getApplicationContext()).logRevenueAdjustWithCustomEvent(valueMicros / 1_000_000.0, currencyCode);
        }
    }
}
