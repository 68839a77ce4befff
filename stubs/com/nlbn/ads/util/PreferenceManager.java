// Stands in for the ads library's own preferences store.
package com.nlbn.ads.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceManager {
    private static SharedPreferences preferences;

    private PreferenceManager() {
    }

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("ads_library", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }
}
