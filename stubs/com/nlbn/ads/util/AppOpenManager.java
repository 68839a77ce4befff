// Stands in for the ads library's app-open ad manager: it keeps which activities are excluded and
// asks for an ad when an activity comes back to the front; with no ads SDK, none ever fills.
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static AppOpenManager instance;

    private final Set<Class> disabledActivities = new HashSet<>();
    private Application application;
    private String appResumeAdId;
    private boolean appResumeEnabled = true;
    private boolean interstitialShowing;
    private boolean resumeDisabledByClick;
    private int adRequests;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void init(Application application) {
        if (this.application != application) {
            this.application = application;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public boolean isInitialized() {
        return application != null;
    }

    public void setAppResumeAdId(String adId) {
        this.appResumeAdId = adId;
    }

    public void disableAppResumeWithActivity(Class activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class activityClass) {
        disabledActivities.remove(activityClass);
    }

    public boolean isAppResumeDisabledFor(Class activityClass) {
        return disabledActivities.contains(activityClass);
    }

    public void disableAppResume() {
        appResumeEnabled = false;
    }

    public void enableAppResume() {
        appResumeEnabled = true;
    }

    public void disableAdResumeByClickAction() {
        resumeDisabledByClick = true;
    }

    public void setInterstitialShowing(boolean showing) {
        this.interstitialShowing = showing;
    }

    public boolean isShowingAd() {
        return false;
    }

    public int getAdRequests() {
        return adRequests;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (resumeDisabledByClick) {
            // A click on an ad left the app; coming back from it shows no app-open ad.
            resumeDisabledByClick = false;
            return;
        }
        if (!appResumeEnabled || interstitialShowing || disabledActivities.contains(activity.getClass())) {
            return;
        }
        adRequests++;
        Log.d("AppOpenManager", "app-open " + appResumeAdId + " on " + activity.getClass().getSimpleName() + ": no fill");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
