package com.nlbn.ads.util;

import com.nlbn.ads.notification.NotificationHelper;

/**
 * Completion callback for the remote config fetch. Every outcome sets an interstitial interval.
 */
class RemoteConfigListener implements i9.c_2 {
    public final AdsApplication application;
    public final jc.b_2 remoteConfig;

    public RemoteConfigListener(AdsApplication application, final jc.b_2 remoteConfig) {
        this.application = application;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void a(i9.h_2 config) {
        // On failure, the local resume ad id and an interval of 20 are used.
        if (config.j()) {
            int itl_count;
            if (application.getKeyRemoteIntervalShowInterstitial() != null && !application.getKeyRemoteIntervalShowInterstitial().isEmpty()) {
                // The remote value is narrowed to int before use.
                itl_count = (int) remoteConfig.d(application.getKeyRemoteIntervalShowInterstitial());
                Admob.getInstance().setIntervalShowInterstitial(itl_count);
            } else {
                // With no key configured, the interval is 20, the same as on failure.
                Admob.getInstance().setIntervalShowInterstitial(20);
            }
            // If enableAdsResume is false, neither branch runs and the resume ad id is left as it
            // was.
            if (application.enableRemoteAdsResume() && application.enableAdsResume()){
                AppOpenManager.getInstance().setAppResumeAdId(jc.b_2.c().e(application.getKeyRemoteAdsResume()));
            }else if (!application.enableRemoteAdsResume() && application.enableAdsResume()){
                AppOpenManager.getInstance().setAppResumeAdId(application.getResumeAdId());
            }
            NotificationHelper notificationHelper = NotificationHelper.getInstance();

            // The new-file observer is registered only when a notification config exists at fetch
            // time and enables it.
            if (notificationHelper.getNotificationConfig() != null
                    && notificationHelper.getNotificationConfig().isEnableHandleNewFile()) {
                o2.h0_2 workManager = o2.h0_2.n0(application.getApplicationContext());
                NewFileWorkObserver newFileObserver = new NewFileWorkObserver(application, workManager);
                workManager.s("handle_new_file_worker").observeForever(newFileObserver);
            }
        } else {
            AppOpenManager.getInstance().setAppResumeAdId(application.getResumeAdId());
            Admob.getInstance().setIntervalShowInterstitial(20);
        }
    }
}
