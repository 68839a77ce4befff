// Stands in for WorkManager's JobListenableFuture under an invented name: future is what the job sets.
package app.work;

import androidx.work.impl.utils.futures.SettableFuture;

public class WorkHolder {
    public final SettableFuture future = SettableFuture.create();
}
