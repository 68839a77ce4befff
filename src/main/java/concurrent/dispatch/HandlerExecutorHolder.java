/*
 * Groups the task-running pieces. A main-thread executor posts onto a Handler for the main Looper.
 * A SequentialExecutor runs over a supplied ExecutorService and also backs a coroutine dispatcher.
 */
package concurrent.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import coroutine.ExecutorDispatcher;

import executor.SequentialExecutor;

public final class HandlerExecutorHolder implements TaskScheduler {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Passes this holder as target, so type 0 makes SwitchingExecutor post onto mainHandler.
     */
    public final SwitchingExecutor mainExecutor = new SwitchingExecutor(0, this);

    public final SequentialExecutor serialExecutor;
    public final ExecutorDispatcher coroutineDispatcher;

    public HandlerExecutorHolder(ExecutorService used_executor) {
        SequentialExecutor delegate_executor = new SequentialExecutor(used_executor);
        this.serialExecutor = delegate_executor;
        // The dispatcher wraps the same SequentialExecutor instance, so its work and
        // serialExecutor's work go through one executor.
        ExecutorDispatcher coroutineDispatcher = new ExecutorDispatcher(delegate_executor);
        this.coroutineDispatcher = coroutineDispatcher;
    }
}
