// Stands in for WorkManager's Worker with its future under R8's name e (j sets the result, k the failure).
package jobs;

public abstract class Worker {
    public final Future e = new Future();

    public abstract JobResult doWork();

    public static final class Future {
        public final androidx.work.impl.utils.futures.SettableFuture future = androidx.work.impl.utils.futures.SettableFuture.create();

        public boolean j(Object result) {
            return future.set(result);
        }

        public boolean k(Throwable failure) {
            return future.setException(failure);
        }
    }
}
