/*
 * An Executor whose behaviour is fixed at construction by type; target is cast on every execute to
 * the class that type expects.
 */
package concurrent.dispatch;

import service.ServiceHost;

import task.WrappedRunnable;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int type;
    public final Object target;

    public SwitchingExecutor(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        // 0 posts to the holder's main-thread Handler, and 1 wraps the command in WrappedRunnable
        // for the parent Executor. Any other value enqueues on the ServiceHost's scheduler. A
        // mismatched target throws ClassCastException.
        switch (this.type) {
            case 0:
                HandlerExecutorHolder holder = (HandlerExecutorHolder)target;
                holder.mainHandler.post(command);
                break;
            case 1:
                Executor parent = (Executor)target;
                WrappedRunnable delegate_executor = new WrappedRunnable(command);
                parent.execute(delegate_executor);
                break;
            default:
                ServiceHost userMessageChannel = (ServiceHost)target;
                userMessageChannel.getScheduler().enqueue(command);
                break;
        }
    }
}
