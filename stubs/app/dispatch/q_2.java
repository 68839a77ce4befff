// Stands in for WorkManager's WorkSpec.WorkInfoPojo under the name R8 gave it.
package app.dispatch;

import java.util.List;

/**
 * Unlike WorkManager's WorkInfoPojo, a Kotlin data class, this stub has no value-based equals or
 * hashCode.
 */
public final class q_2 {
    public final String id;
    /**
     * state and backoffPolicy are ints here, where WorkManager holds WorkInfo.State and
     * BackoffPolicy enums.
     */
    public final int state;
    public final n2.i_2 output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final n2.e_2 constraints;
    public final int runAttemptCount;
    public final int backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List tags;
    public final List progress;

    public q_2(String id, int state, n2.i_2 output, long initialDelay, long intervalDuration, long flexDuration, n2.e_2 constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, List progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }
}
