/*
 * Watches the unique work "handle_new_file_worker". The first time it sees no work under that name
 * while full ads are loaded, it enqueues one FileObserverWorker after a one-minute delay and then
 * detaches itself. RemoteConfigListener attaches it with observeForever.
 */
package com.nlbn.ads.util;

import androidx.lifecycle.Observer;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.nlbn.ads.worker.FileObserverWorker;

import java.util.List;
import java.util.concurrent.TimeUnit;

class NewFileWorkObserver implements Observer {
    public final AdsApplication application;
    public final WorkManager workManager;

    public NewFileWorkObserver(AdsApplication application, WorkManager workManager) {
        this.application = application;
        this.workManager = workManager;
    }

    @Override
    public final void onChanged(Object workInfos) {
        List list = (List) workInfos;
        // A non-empty list means work under that name already exists, so nothing is enqueued and
        // the observer stays attached for later changes.
        if ((list == null || list.isEmpty()) && Admob.getInstance().isLoadFullAds()) {
            OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(FileObserverWorker.class);
            OneTimeWorkRequest.Builder delayRequest = request.setInitialDelay(
                    1L,
                    TimeUnit.MINUTES
            );
            // Under KEEP, enqueueUniqueWork ignores this request when unfinished work with the
            // same name already exists.
            OneTimeWorkRequest startWork =
                    delayRequest.build();

            // Enqueued under the name this observer watches, so the next change sees it.
            WorkManager.getInstance(application.getApplicationContext()).enqueueUniqueWork(
                    "handle_new_file_worker", ExistingWorkPolicy.KEEP, startWork
            );
            // Removing itself means this observer enqueues at most one request.
            workManager.getWorkInfosForUniqueWorkLiveData("handle_new_file_worker").removeObserver(this);
        }
    }
}
