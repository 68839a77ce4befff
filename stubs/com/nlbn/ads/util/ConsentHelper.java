// Stands in for the ads library's consent helper (Google's UMP is not served): consent is always
// given, so ads may be requested.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public class ConsentHelper {
    private static ConsentHelper instance;

    private final Context applicationContext;
    // Set once the consent flow has started for this helper.
    public boolean a;

    private ConsentHelper(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    // One helper for the application.
    public static synchronized ConsentHelper getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (instance == null || instance.applicationContext != applicationContext) {
            instance = new ConsentHelper(applicationContext);
        }
        return instance;
    }

    public boolean canRequestAds() {
        return true;
    }

    public boolean canLoadAndShowAds() {
        return true;
    }

    public void reset() {
        a = false;
    }

    // The flow runs as the library runs it (TaskRunner kind 27): once per helper, then onDone.
    public void obtainConsentAndShow(Activity activity, Function0 onDone) {
        new app.tasks.TaskRunner(27, new a0_2(this, activity, onDone)).run();
    }
}
