// Stands in for WorkManager's SerialExecutorImpl under an invented name: tasks run one after another on the executor.
package executor;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.SerialExecutorImpl;

public class SequentialExecutor extends SerialExecutorImpl {
    public SequentialExecutor(Executor executor) {
        super(executor);
    }
}
