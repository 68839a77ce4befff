// Stands in for kotlinx.coroutines.ChildHandle: a job's link to its parent job.
package jobs;

public interface ChildLink {
    ParentJob getParent();
}
