/*
 * Builds a fresh BackendRegistry on every get() call from the Context and the CategoryItem that
 * its two providers supply.
 */
package app.transport;

import android.content.Context;

import factory.InstanceProvider;
import factory.ProviderFactory;

import provide.ValueProvider;

public final class BackendRegistryProvider implements ProviderFactory {

    public final ValueProvider contextProvider;

    public final ValueProvider configProvider;

    public BackendRegistryProvider(InstanceProvider contextProvider, TransportFactoryProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // configProvider must yield a CategoryItem, which TransportFactoryProvider does only with
        // variant 0; any other value fails this cast.
        return new BackendRegistry((Context) this.contextProvider.get(), (CategoryItem) this.configProvider.get());
    }
}
