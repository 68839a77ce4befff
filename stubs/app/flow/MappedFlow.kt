// Stands in for kotlinx's Flow.map under an invented name: each value goes through FlowTransformer of this kind.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowTransformer(kind, collector))
    }
}
