// Stands in for WorkManager's ListenableWorker.Result under an invented name.
package jobs;

public abstract class JobResult {
}
