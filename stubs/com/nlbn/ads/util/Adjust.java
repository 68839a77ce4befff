// Stands in for the ads library's Adjust wrapper (analytics): it logs what it would send.
package com.nlbn.ads.util;

import android.app.Application;
import android.util.Log;

public class Adjust {
    private static Adjust instance;
    private String appToken;

    public static synchronized Adjust getInstance() {
        if (instance == null) {
            instance = new Adjust();
        }
        return instance;
    }

    public void init(Application application, String appToken, Boolean sandbox) {
        this.appToken = appToken;
    }

    public void logRevenueWithCustomEvent(String eventToken, double revenue, String currency) {
        Log.d("Adjust", appToken + " revenue event " + eventToken + ": " + revenue + " " + currency);
    }
}
