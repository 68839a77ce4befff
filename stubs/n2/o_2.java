// Stands in for WorkManager's JobListenableFuture under the name R8 gave it: a is the future it completes.
package n2;

public final class o_2 {
    public final Settable a;

    public o_2(Settable future) {
        this.a = future;
    }

    // k() fails the future with a cause.
    public interface Settable {
        boolean isDone();

        boolean cancel(boolean mayInterruptIfRunning);

        boolean k(Throwable cause);
    }
}
