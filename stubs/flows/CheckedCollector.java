// Stands in for kotlinx.coroutines.flow.internal.SafeCollector: a collector that checks each emission's context.
package flows;

import kotlin.coroutines.CoroutineContext;

public final class CheckedCollector {
    public final CoroutineContext collectContext;

    public CheckedCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
