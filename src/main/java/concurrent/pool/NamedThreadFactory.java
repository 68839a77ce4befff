/*
 * Creates pool threads through a BackgroundThreadFactory, wrapping each Runnable first and naming
 * each thread from a prefix and a running counter.
 */
package concurrent.pool;

import androidx.appcompat.widget.j_2;

import engine.BackgroundThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger threadCount = new AtomicInteger();
    public final UncaughtHandler errorHandler;
    public final ThreadFactory delegate;
    public final boolean daemon;

    public NamedThreadFactory(BackgroundThreadFactory backgroundFactory, String namePrefix, boolean daemon) {
        this.errorHandler = UncaughtHandler.LOGGING;
        this.delegate = backgroundFactory;
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // j_2 receives this factory and the code 21 along with the task, and only that wrapper
        // reaches the delegate.
        Runnable wrapped_runnable = new j_2(this, 21, runnable);

        Thread thread = delegate.newThread(wrapped_runnable);
        // getAndIncrement starts at 0, so with prefix "source" the first two threads are
        // glide-source-thread-0 and glide-source-thread-1. The atomic counter keeps concurrent
        // calls from sharing a number.
        thread.setName("glide-" + namePrefix + "-thread-" + threadCount.getAndIncrement());
        return thread;
    }
}
