/*
 * Collects pool sizes and a name, then builds a ThreadPoolExecutor with a priority queue and a
 * NamedThreadFactory. The pool is returned wrapped as a DelegatingExecutorService. Each build
 * creates a new pool and thread factory but reuses the builder's one BackgroundThreadFactory.
 */
package concurrent.pool;

import android.text.TextUtils;

import engine.BackgroundThreadFactory;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolBuilder {
    public final boolean daemon;
    /**
     * Both sizes default to 0 and must be set before build, since ThreadPoolExecutor throws
     * IllegalArgumentException for maxPoolSize 0 or for maxPoolSize below corePoolSize.
     */
    public int maxPoolSize;
    public int corePoolSize;
    public String name;

    public final BackgroundThreadFactory backgroundFactory = new BackgroundThreadFactory();

    public ThreadPoolBuilder(boolean daemon) {
        this.daemon = daemon;
    }

    public final DelegatingExecutorService build() {
        // TextUtils.isEmpty is true for both null and "", so either fails here.
        if (TextUtils.isEmpty(this.name)) {
            throw new IllegalArgumentException("Name must be non-null and non-empty, but given: " + this.name);
        }

        int corePoolSize = this.corePoolSize;
        int maxPoolSize = this.maxPoolSize;
        long keepAliveTime = 0L;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With no comparator the queue orders tasks by natural order, so queued tasks must be
        // Comparable.
        PriorityBlockingQueue<Runnable> queue = new PriorityBlockingQueue<Runnable>();
        String name = this.name;
        boolean daemon = this.daemon;

        BackgroundThreadFactory backgroundFactory = this.backgroundFactory;
        NamedThreadFactory threadFactory = new NamedThreadFactory(backgroundFactory, name, daemon);

        ThreadPoolExecutor used_executor = new ThreadPoolExecutor(
                corePoolSize, maxPoolSize, keepAliveTime, timeUnit, queue,
                threadFactory
        );

        DelegatingExecutorService delegatingExecutorService = new DelegatingExecutorService(used_executor);
        return delegatingExecutorService;
    }
}
