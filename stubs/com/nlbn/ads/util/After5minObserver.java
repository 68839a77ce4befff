// Stands in for the ads library's after-5-minutes observer: when no such work is pending, it
// enqueues the reminder notification five minutes out, then stops watching.
package com.nlbn.ads.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.nlbn.ads.worker.After5MinWorker;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class After5minObserver implements Observer<Object> {
    private final AdsApplication application;
    private final LiveData liveData;

    public After5minObserver(AdsApplication application, LiveData liveData) {
        this.application = application;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object workInfos) {
        List list = (List) workInfos;
        if (list == null || list.isEmpty()) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(After5MinWorker.class)
                    .setInitialDelay(5, TimeUnit.MINUTES)
                    .build();
            WorkManager.getInstance(application).enqueueUniqueWork("handle_after_5min_worker", ExistingWorkPolicy.REPLACE, request);
        }
        liveData.removeObserver(this);
    }
}
