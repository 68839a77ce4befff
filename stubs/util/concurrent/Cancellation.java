// Stands in for the cancelled result of WorkManager's copy of Guava's AbstractFuture.
package util.concurrent;

public final class Cancellation {
    public final boolean mayInterruptIfRunning;

    public Cancellation(boolean mayInterruptIfRunning) {
        this.mayInterruptIfRunning = mayInterruptIfRunning;
    }
}
