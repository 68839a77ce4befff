/*
 * Abstract Application base that subclasses configure through abstract and overridable hooks such
 * as the debug flag, test devices, resume ad id, remote-config keys and tracking token. onCreate
 * starts the ad, remote-config, notification and tracking helpers, then registers this object both
 * as a process lifecycle observer and as activity lifecycle callbacks. The activity callbacks keep
 * currentActivity, which the process-level onPause reads when the whole app leaves the foreground.
 * From it, onPause chooses a recent-app notification and schedules a 30-minute JobScheduler job
 * and the after-5-minute work watcher. onStart fires when the app returns to the foreground and
 * cancels both job ids and the unique after-5-minute work, so any reminder still pending is
 * dropped.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.WorkManager;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.nlbn.ads.notification.NotificationAttribute;
import com.nlbn.ads.notification.NotificationConfig;
import com.nlbn.ads.notification.NotificationHelper;
import com.nlbn.ads.notification.SpecialRecentActivity;
import com.nlbn.ads.worker.After30MinJobService;
import com.nlbn.ads.worker.RecentJobService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public abstract class AdsApplication extends Application implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * JobScheduler ids are unique per app, so these two must not collide with any other job the
     * app schedules. onPause schedules them and onStart cancels them by the same ids.
     */
    public final int after30minJobId = 3004;
    public final int recentJobId = 3006;
    /**
     * Holds the observer most recently attached by observeAfter5minWork.
     */
    public Observer after5minObserver;
    public static final int DEFAULT_VALUE = 0;
    /**
     * The activity most recently started or resumed. No callback here clears it, so after the app
     * goes to the background it still names the last foreground activity, which is what onPause
     * matches its rules against.
     */
    public Activity currentActivity;

    public AdsApplication() {
        new ArrayList<>();
    }

    public abstract Boolean buildDebug();

    public String getAdjustToken() {
        return null;
    }

    public boolean enableAdjustTracking() {
        return false;
    }


    public OnAdjustAttributionChangedListener getAdjustAttributionChangedListener() {
        return null;
    }

    /**
     * Watches the unique work "handle_after_5min_worker", the same name onStart cancels.
     * observeForever keeps the observer attached without a lifecycle owner and delivers the
     * current list at once if the LiveData already holds one.
     */
    public final void observeAfter5minWork() {
        LiveData liveData =
                WorkManager.getInstance(getApplicationContext()).getWorkInfosForUniqueWorkLiveData("handle_after_5min_worker");
        after5minObserver = new After5minObserver(this, liveData);
        liveData.observeForever(after5minObserver);
    }


    public abstract String getResumeAdId();

    public int getDefaultsAsyncFirebase() {
        return R.xml.remote_config_defaults;
    }

    /**
     * Seconds passed to FirebaseRemoteConfigSettings as the minimum fetch interval; a fetch sooner
     * than this is answered from the cache.
     */
    public long getMinimumFetch() {
        return 30;
    }
    /**
     * Intent that notifications open. The package manager returns null here when the package has
     * no launcher activity.
     */
    public Intent getIntentOpenNotification() {
        return getApplicationContext().getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());
    }

    public abstract boolean enableAdsResume();

    public String getKeyRemoteAdsResume() {
        return "";
    }

    public boolean enableRemoteAdsResume() {
        return false;
    }

    public abstract String getKeyRemoteIntervalShowInterstitial();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so the flag is in place before any of the initialization below runs.
        AppUtil.BUILD_DEBUG = buildDebug();
        Log.i("Application", " run debug: " + AppUtil.BUILD_DEBUG);
        Admob.getInstance().initAdmob(this, getListTestDeviceId());
        int default_values = getDefaultsAsyncFirebase();
        long minimumFetch = getMinimumFetch();
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // Settings and defaults are requested before fetchAndActivate. RemoteConfigListener then
        // reads the activated values, or applies local fallbacks when the fetch fails.
        settingsBuilder.setMinimumFetchIntervalInSeconds(minimumFetch);
        remoteConfig.setConfigSettingsAsync(settingsBuilder.build());
        remoteConfig.setDefaultsAsync(default_values);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(this, remoteConfig));
        PreferenceManager.init(this);
        // RemoteConfigListener sets the resume ad id under this same flag, so both steps are
        // skipped together.
        if (enableAdsResume()) {
            // Initialize AppOpenManager.
            AppOpenManager.getInstance().init(this);
        }

        NotificationHelper.getInstance().initNotification(getIntentOpenNotification());

        if (enableAdjustTracking()) {
            Adjust.getInstance().init(this, getAdjustToken(), buildDebug());
        }

        // Runs ClassReferenceUtils once on a new single-thread executor, off the main thread.
        Executors.newSingleThreadScheduledExecutor().execute(new ClassReferenceUtils(2, this));

        // Through ProcessLifecycleOwner, onStart and onPause below fire for the app as a whole:
        // onStart when the first activity starts, and onPause shortly after the last activity
        // pauses. They do not fire for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // These callbacks feed currentActivity, which onPause needs.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // No activity has started yet, so there is nothing to match the notification rules
        // against.
        if (currentActivity == null) {
            return;
        }

        Admob admob = Admob.getInstance();
        NotificationHelper notificationHelper = NotificationHelper.getInstance();
        NotificationConfig notificationConfig = notificationHelper.getNotificationConfig();

        // Nothing is shown or scheduled unless full ads are loaded and a notification config
        // exists. This check also guards every config read below.
        if (!admob.isLoadFullAds() || notificationConfig == null) {
            return;
        }

        // The recent notification is skipped when the current activity's class is in the disable
        // list; a null list disables nothing. The after30min and after5min steps further down run
        // in either case.
        if (admob.getDisableRecentNotificationActivityList() == null || !admob.getDisableRecentNotificationActivityList().contains(currentActivity.getClass())) {
            List<SpecialRecentActivity> specialRecentActivityList = notificationConfig.getSpecialRecentActivity();
            Context applicationContext = getApplicationContext();
            // With no special-activity rules, the normal notification is shown immediately without
            // consulting the recent config.
            if (specialRecentActivityList == null || specialRecentActivityList.isEmpty()) {
                //Show normal recent notification
                notificationHelper.showRecentAppNotification(applicationContext, getIntentOpenNotification());
            } else {
                // Matching is a substring test on the class simple name. A screen name "Home"
                // matches both HomeActivity and HomeSettingsActivity.
                boolean shouldShowSpecialNotification = specialRecentActivityList.stream()
                        .anyMatch(specialRecentActivity ->
                                currentActivity.getClass()
                                        .getSimpleName()
                                        .contains(specialRecentActivity.getScreenName())
                        );

                // The first matching rule in list order wins. It is non-null here because anyMatch
                // already found a match with the same test.
                if (shouldShowSpecialNotification) {
                    //Show special recent notification
                    SpecialRecentActivity specialActivity = specialRecentActivityList.stream().filter(activity -> currentActivity.getClass()
                            .getSimpleName()
                            .contains(activity.getScreenName())).findFirst().orElse(null);

                    JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(JOB_SCHEDULER_SERVICE);


                    //Save info pending job
                    if (isJobScheduled(getApplicationContext(), recentJobId)) {
                        // Cancelling first restarts the delay from this pause, using the latest
                        // screen's text.
                        jobScheduler.cancel(recentJobId);
                    }
                    // Title and content travel in the job extras, so RecentJobService receives
                    // them through its JobParameters.
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putString("title", specialActivity.getTitle());
                    persistableBundle.putString("content", specialActivity.getContent());


                    ComponentName componentName = new ComponentName(getApplicationContext(), RecentJobService.class);
                    // The delay is in seconds. Multiplying by 1000L gives milliseconds in long
                    // arithmetic, so a delay of 15 becomes 15000 ms.
                    jobScheduler.schedule(new JobInfo.Builder(recentJobId, componentName)
                            .setExtras(persistableBundle)
                            .setMinimumLatency(specialActivity.getDelay() * 1000L)
                            .build());

                } else {
                    //Show normal recent notification
                    NotificationAttribute recent = notificationConfig.getRecent();
                    // The normal notification shows here only when there is no recent config, or
                    // when its activity-specific target list is non-empty and one entry is a
                    // substring of the current class simple name. A recent config with a null or
                    // empty target list shows nothing.
                    if (recent == null
                            || (recent.getActivitySpecificTargets() != null
                            && !recent.getActivitySpecificTargets().isEmpty()
                            && recent.getActivitySpecificTargets().stream()
                            .anyMatch(activity -> currentActivity.getClass()
                                    .getSimpleName()
                                    .contains(activity)))) {
                        notificationHelper.showRecentAppNotification(applicationContext, getIntentOpenNotification());
                    }
                }
            }
        }

        //Reschedule the after30min job if it is configured and enabled
        if (notificationConfig.getAfter30min() != null) {
            if (notificationConfig.getAfter30min().getEnableNotification()) {
                JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(JOB_SCHEDULER_SERVICE);

                // Cancel then schedule, so the thirty minutes count from this latest pause.
                if (isJobScheduled(getApplicationContext(), after30minJobId)) {
                    jobScheduler.cancel(after30minJobId);
                }

                ComponentName componentName = new ComponentName(getApplicationContext(), After30MinJobService.class);
                // 30 * 60 * 1000L = 1800000 ms, so the job runs no earlier than thirty minutes after
                // the app leaves the foreground.
                jobScheduler.schedule(new JobInfo.Builder(after30minJobId, componentName)
                        .setMinimumLatency(30 * 60 * 1000L)
                        .build());
            }
        }

        //Handle after5min notification
        if (notificationConfig.getAfter5min() != null && notificationConfig.getAfter5min().getEnableNotification()) {
            // Runs on each background transition whose after5min config is enabled; onStart
            // cancels the work it watches.
            observeAfter5minWork();
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Clears everything onPause may have left pending, using the same two job ids and the same
        // unique work name.
        JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(JOB_SCHEDULER_SERVICE);
        if (isJobScheduled(getApplicationContext(), after30minJobId)) {
            jobScheduler.cancel(after30minJobId);
        }
        if (isJobScheduled(getApplicationContext(), recentJobId)) {
            jobScheduler.cancel(recentJobId);
        }
        // Cancel the pending unique after5min work
        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        workManager.cancelUniqueWork("handle_after_5min_worker");
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        Admob.getInstance().clearCompositeDisposable();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    /**
     * Scans each pending job of this app for a matching id. Returns false when the scheduler
     * service is unavailable or no job matches.
     */
    public boolean isJobScheduled(Context context, int jobId) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            for (JobInfo jobInfo : scheduler.getAllPendingJobs()) {
                if (jobInfo.getId() == jobId) {
                    return true;
                }
            }
        }
        return false;
    }

    //List test device
    public abstract List<String> getListTestDeviceId();

    public int getVersionCode() {
        return 100;
    }
    public void logRevenueAdjustWithCustomEvent(double revenue, String eventName) {

    }

    public void logRevenueAppsflyerWithCustomEvent(double revenue, String eventName) {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Set on start as well as resume, so currentActivity is already current before the
        // activity reaches the foreground.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
