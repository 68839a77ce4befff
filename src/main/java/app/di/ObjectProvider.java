package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import app.provider.Provider;

/**
 * Every get() returns a new RetainedLifecycleImpl. Any sharing comes from the provider that wraps
 * it.
 */
public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
