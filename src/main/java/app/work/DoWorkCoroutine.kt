/*
 * Runs the worker's doWork and completes its future with the result, or with any thrown Throwable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.work

import androidx.work.CoroutineWorker

suspend fun doWorkCoroutine(
    worker: CoroutineWorker
) {
    try {
        worker.future.set(worker.doWork())
    } catch (th: Throwable) {
        worker.future.setException(th)
    }
}
