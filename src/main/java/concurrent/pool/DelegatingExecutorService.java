/*
 * Presents a ThreadPoolExecutor through the ExecutorService interface. Each interface method, and
 * toString, forwards straight to that pool without adding behaviour, so lifecycle, submission and
 * blocking semantics are exactly the pool's own.
 */
package concurrent.pool;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    public final ExecutorService delegate;
    public static volatile int threadCounter;
    /**
     * 10 seconds in milliseconds, that is 10000.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10L);

    /**
     * Accepts only a ThreadPoolExecutor but stores it under the ExecutorService type;
     * ThreadPoolBuilder.build is one caller.
     */
    public DelegatingExecutorService(ThreadPoolExecutor used_executor) {
        this.delegate = used_executor;
    }

@Override
public final boolean awaitTermination(long timeout, TimeUnit unit)
        throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
}

@Override
public final void execute(Runnable command) {
    delegate.execute(command);
}

@Override
public final boolean isShutdown() {
    return delegate.isShutdown();
}

@Override
public final boolean isTerminated() {
    return delegate.isTerminated();
}

@Override
public final void shutdown() {
    // Tasks already submitted still run, and the pool rejects new ones.
    delegate.shutdown();
}

@Override
public final List<Runnable> shutdownNow() {
    // Returns the queued tasks that never started, as the pool reports them.
    return delegate.shutdownNow();
}

@Override
public final String toString() {
    return delegate.toString();
}

@Override
public final Future<?> submit(Runnable task) {
    return delegate.submit(task);
}

@Override
public final <T> Future<T> submit(Callable<T> task) {
    return delegate.submit(task);
}

@Override
public final <T> Future<T> submit(Runnable task, T result) {
    // The returned Future yields result once task finishes.
    return delegate.submit(task, result);
}

@Override
public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
        throws InterruptedException {
    return delegate.invokeAll(tasks);
}

@Override
public final <T> T invokeAny(Collection<? extends Callable<T>> tasks)
        throws InterruptedException, ExecutionException {
    // Blocks until one task completes without throwing and returns its result; it throws
    // ExecutionException if none succeeds.
    return delegate.invokeAny(tasks);
}

@Override
public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks,
        long timeout, TimeUnit unit)
        throws InterruptedException {
    return delegate.invokeAll(tasks, timeout, unit);
}

@Override
public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
    // Like the untimed form, but throws TimeoutException if no task succeeds within the timeout.
    return delegate.invokeAny(tasks, timeout, unit);
}

}
