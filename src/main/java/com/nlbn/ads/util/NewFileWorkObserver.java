package com.nlbn.ads.util;

import androidx.lifecycle.Observer;

import com.nlbn.ads.worker.FileObserverWorker;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Enqueues FileObserverWorker once, when no work is recorded under "handle_new_file_worker", then
 * stops observing.
 */
class NewFileWorkObserver implements Observer {
    public final AdsApplication application;
    public final n2.h0_2 workManager;

    public NewFileWorkObserver(AdsApplication application, o2.h0_2 workManager) {
        this.application = application;
        this.workManager = workManager;
    }

    @Override
    public final void onChanged(Object workInfos) {
        List list = (List) workInfos;
        // Null and empty lists are treated alike. While full ads are off, it keeps observing.
        if ((list == null || list.isEmpty()) && Admob.getInstance().isLoadFullAds()) {
            n2.w_2 request = new n2.w_2(FileObserverWorker.class);
            n2.w_2 delayRequest = (n2.w_2) request.d(
                    1L,
                    TimeUnit.MINUTES
            );
            n2.x_2 startWork = (n2.x_2)
                    delayRequest.a();

            o2.h0_2.n0(application.getApplicationContext()).m0(
                    Collections.singletonList(startWork)
            );
            // Unregistering prevents a second enqueue on later changes.
            workManager.s("handle_new_file_worker").removeObserver(this);
        }
    }
}
