// Stands in for WorkManager's WorkSpec under an invented name: periodic when it has an interval.
package work;

public class WorkSpec {
    public long intervalDuration;

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
