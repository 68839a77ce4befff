// Stands in for the GMA client's debug logger, which R8 merged under this Glide name (t = debug).
package com.bumptech.glide;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    public static void t(String message) {
        Log.d("Ads", message);
    }

    public static void G(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
