package app.di;

import app.component.ViewModelStoreHolder;
import app.provider.Provider;

/**
 * Every get() returns a new ViewModelStoreHolder. Any sharing comes from the provider that wraps
 * it.
 */
public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        return new ViewModelStoreHolder();
    }
}
