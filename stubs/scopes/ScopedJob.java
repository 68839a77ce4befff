// Stands in for kotlinx.coroutines.internal.ScopeCoroutine: the job of a coroutineScope block.
package scopes;

import jobs.JobState;

public abstract class ScopedJob extends JobState {
}
