// Stands in for kotlinx.coroutines.Job: a coroutine's job, kept in its context.
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface ParentJob extends CoroutineContext.Element {
}
