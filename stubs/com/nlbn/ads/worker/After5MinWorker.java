// Stands in for the ads library's worker that posts the reminder five minutes after the app left.
package com.nlbn.ads.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.nlbn.ads.notification.NotificationHelper;

public class After5MinWorker extends Worker {
    public After5MinWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        NotificationHelper.getInstance().showRecentAppNotification(getApplicationContext(), null);
        return Result.success();
    }
}
