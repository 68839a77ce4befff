// Stands in for kotlinx's Flow.dropWhile under an invented name: values are dropped while the test holds.
package data.prefs

import app.flow.OtherNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class PrefsFlow(val upstream: Flow<Any?>, val test: OtherNotification, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.dropWhile { test(it) }.collect(collector)
    }
}
