// Stands in for the failed result of WorkManager's copy of Guava's AbstractFuture.
package util.concurrent;

public final class Failure {
    public static final Failure FALLBACK_INSTANCE = new Failure(new Throwable("Failure occurred while trying to finish a future."));

    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
