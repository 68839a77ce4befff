// Stands in for the Crashlytics "send reports" task continuation under the name R8 gave it.
package app.dispatch;

import java.util.concurrent.Executor;

public final class c_2 {
    public final DispatchTask task;
    public final Executor executor;

    public c_2(DispatchTask task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
