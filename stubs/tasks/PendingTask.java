// Stands in for Play's task type of the in-app update library under an invented name: a task that
// already has its result and hands it to each listener on the listener's executor.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class PendingTask {
    private final Object result;
    private final Exception failure;

    private PendingTask(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static PendingTask completed(Object result) {
        return new PendingTask(result, null);
    }

    public PendingTask addSuccessListener(Executor executor, SuccessListener listener) {
        if (failure == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public PendingTask addFailureListener(Executor executor, OnFailureListener listener) {
        if (failure != null) {
            executor.execute(() -> listener.onFailure(failure));
        }
        return this;
    }
}
