// Stands in for WorkManager's TaskExecutor under an invented name.
package concurrent.dispatch;

public interface TaskScheduler {
}
