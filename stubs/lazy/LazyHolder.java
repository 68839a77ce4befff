// Stands in for Kotlin's SynchronizedLazyImpl, what `lazy {}` builds.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Unlike Kotlin's SynchronizedLazyImpl, toString() here never shows the value.
 */
public final class LazyHolder implements Lazy {
    private final Lazy delegate;

    public LazyHolder(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
