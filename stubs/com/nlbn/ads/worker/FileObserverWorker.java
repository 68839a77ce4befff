// Stands in for the ads library's worker that reminds the user when new photos arrive; it posts the
// reminder and finishes.
package com.nlbn.ads.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.nlbn.ads.notification.NotificationHelper;

public class FileObserverWorker extends Worker {
    public FileObserverWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        NotificationHelper.getInstance().showRecentAppNotification(getApplicationContext(), null);
        return Result.success();
    }
}
