// Stands in for DataStore's SimpleActor under an invented name: messages queue up and the consumer takes them in turn.
package common

import app.flow.collect
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ThemeRepositoryFactory(
    val scope: CoroutineScope,
    val consumer: suspend (Any?) -> Unit
) {
    val queue = Channel<Any?>(Channel.UNLIMITED)
    val counter = AtomicInteger(0)

    // Queues the message; the first one queued starts the loop that hands them on.
    fun distributeEvent(message: Any?) {
        check(queue.trySend(message).isSuccess)
        if (counter.getAndIncrement() == 0) {
            scope.launch { collect() }
        }
    }
}
