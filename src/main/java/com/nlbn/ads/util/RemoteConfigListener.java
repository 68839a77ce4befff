/*
 * Completion handler for the Remote Config fetch started in AdsApplication.onCreate. It pushes the
 * interstitial interval and the resume ad id into the ad helpers. When the notification config
 * enables new-file handling, it also starts watching the new-file unique work. On a failed fetch
 * only the local fallbacks are applied.
 */
package com.nlbn.ads.util;

import androidx.work.WorkManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.nlbn.ads.notification.NotificationHelper;

class RemoteConfigListener implements OnCompleteListener {
    public final AdsApplication application;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigListener(AdsApplication application, final FirebaseRemoteConfig remoteConfig) {
        this.application = application;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task config) {
        if (config.isSuccessful()) {
            int itl_count;
            // The interval comes from the subclass's remote key when one is named; otherwise it is
            // 20.
            if (application.getKeyRemoteIntervalShowInterstitial() != null && !application.getKeyRemoteIntervalShowInterstitial().isEmpty()) {
                // getLong returns 0 when the key has neither a remote nor a default value, so 0 is
                // passed on in that case.
                itl_count = (int) remoteConfig.getLong(application.getKeyRemoteIntervalShowInterstitial());
                Admob.getInstance().setIntervalShowInterstitial(itl_count);
            } else {
                Admob.getInstance().setIntervalShowInterstitial(20);
            }
            // The remote id is used when both flags are on, and the local id when only resume ads
            // are on. With resume ads off, no id is set.
            if (application.enableRemoteAdsResume() && application.enableAdsResume()){
                AppOpenManager.getInstance().setAppResumeAdId(FirebaseRemoteConfig.getInstance().getString(application.getKeyRemoteAdsResume()));
            }else if (!application.enableRemoteAdsResume() && application.enableAdsResume()){
                AppOpenManager.getInstance().setAppResumeAdId(application.getResumeAdId());
            }
            NotificationHelper notificationHelper = NotificationHelper.getInstance();

            // observeForever must run on the main thread, and a Task listener added without an
            // executor is called there. The observer receives the current work list at once and
            // enqueues the worker if none exists.
            if (notificationHelper.getNotificationConfig() != null
                    && notificationHelper.getNotificationConfig().isEnableHandleNewFile()) {
                WorkManager workManager = WorkManager.getInstance(application.getApplicationContext());
                NewFileWorkObserver newFileObserver = new NewFileWorkObserver(application, workManager);
                workManager.getWorkInfosForUniqueWorkLiveData("handle_new_file_worker").observeForever(newFileObserver);
            }
        } else {
            // After a failed fetch, the local resume ad id and the default interval of 20 are set
            // regardless of enableAdsResume.
            AppOpenManager.getInstance().setAppResumeAdId(application.getResumeAdId());
            Admob.getInstance().setIntervalShowInterstitial(20);
        }
    }
}
