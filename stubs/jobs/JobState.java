// Stands in for kotlinx.coroutines.JobSupport: a job that holds the link to its parent.
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobState implements ParentJob {
    public static final AtomicReferenceFieldUpdater<JobState, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobState.class, Object.class, "parentHandle");

    volatile Object parentHandle;
}
