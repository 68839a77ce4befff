package app.flow

import common.ThemeRepositoryFactory
import kotlinx.coroutines.ensureActive

/** Hands queued messages to the consumer one by one until none are left. */
public suspend fun ThemeRepositoryFactory.collect(): Unit {
  // Callers must count at least one queued message before collecting.
  check(counter.get() > 0)
  // Each pass consumes one message, and the loop ends when the counter reaches zero.
  do {
    scope.coroutineContext.ensureActive()
    consumer(queue.receive())
  } while (counter.decrementAndGet() != 0)
}
