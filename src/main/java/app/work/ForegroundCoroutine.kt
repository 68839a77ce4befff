/*
 * Completes the holder's future with the worker's foreground info, but the helper below always
 * throws IllegalStateException, so set is never reached.
 */
package app.work

import androidx.work.CoroutineWorker

suspend fun foregroundCoroutine(
    initialHolder: WorkHolder, worker: CoroutineWorker
) {
    val holder = initialHolder
    holder.future.set(worker.foregroundInfo())
}

// This worker supplies no foreground info
@Suppress("RedundantSuspendModifier", "UnusedReceiverParameter")
private suspend fun <T> CoroutineWorker.foregroundInfo(): T =
    throw IllegalStateException("Not implemented")
