// Stands in for the ads library's analytics events (Firebase is a service not reachable here).
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

public final class FirebaseUtil {
    private FirebaseUtil() {
    }

    public static void logClickAdsEvent(Context context, String adUnitId) {
        Log.d("FirebaseUtil", "ad click " + adUnitId);
    }
}
