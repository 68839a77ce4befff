// Stands in for kotlinx.coroutines.Job.Key, the context key under which a coroutine keeps its job.
package keys;

import kotlin.coroutines.CoroutineContext;

import jobs.ParentJob;

public final class JobKey implements CoroutineContext.Key<ParentJob> {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
