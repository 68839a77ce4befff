/*
 * A future completed by hand. setValue, setException and setFuture each try to move the stored
 * value from null with one compare-and-set, so only the first succeeds and later calls return
 * false. setFuture either copies a finished future's result at once or stores a SetFuture
 * placeholder that completes this future when the other finishes.
 */
package util.concurrent;

import java.util.Objects;

import futures.ListenableFuture;

public final class SettableFuture extends AbstractFuture {
    public final boolean setValue(Object value) {
        // A null result is stored as NULL, so null keeps meaning "not yet set".
        Object objToStore = value == null ? NULL : value;
        if (ATOMIC_HELPER.compareAndSet(this, null, objToStore)) {
            complete(this);
            return true;
        }
        return false;
    }

    public final boolean setException(Throwable throwable) {
        Failure newFailure = new Failure(Objects.requireNonNull(throwable));
        if (ATOMIC_HELPER.compareAndSet(this, null, newFailure)) {
            complete(this);
            return true;
        }
        return false;
    }

    public final boolean setFuture(ListenableFuture future) {
        // Throws NullPointerException on a null future.
        future.getClass();
        Object obj = this.value;
        if (obj == null) {
            if (future.isDone()) {
                Object futureValue = getFutureValue(future);
                if (!ATOMIC_HELPER.compareAndSet(this, null, futureValue)) {
                    return false;
                }
                complete(this);
                return true;
            } else {
                SetFuture setFuture = new SetFuture(this, future);
                if (ATOMIC_HELPER.compareAndSet(this, null, setFuture)) {
                    // The other future's result is copied over once it completes.
                    try {
                        future.addListener(setFuture, DirectExecutor.INSTANCE);
                    } catch (Throwable listenerError) {
                        Failure failure;
                        try {
                            failure = new Failure(listenerError);
                        } catch (Throwable failureError) {
                            failure = Failure.FALLBACK_INSTANCE;
                        }
                        // If the listener cannot be added, the placeholder is swapped for a
                        // failure unless it was already replaced. The call still returns true,
                        // because this future is bound to the other one.
                        ATOMIC_HELPER.compareAndSet(this, setFuture, failure);
                    }
                    return true;
                }
                // The compare-and-set lost a race, so the winning value is read back for the
                // cancellation check.
                obj = this.value;
            }
        }
        // If this future was already cancelled, the cancel is passed on to the given future with
        // the same interrupt flag.
        if (obj instanceof Cancellation) {
            future.cancel(((Cancellation) obj).mayInterruptIfRunning);
        }
        return false;
    }
}
