/*
 * Builds one of two objects on each get() call, chosen by variant. Variant 0 yields a CategoryItem
 * from a Context and two TimeSources; any other value yields a NamedStore from a Context, a String
 * and an int.
 */
package app.transport;

import android.content.Context;

import factory.ProviderFactory;

import provide.ValueProvider;

import storage.NamedStore;

import supply.LinkedProvider;

import time.TimeSource;

public final class TransportFactoryProvider implements ProviderFactory {
    public final int variant;

    public final ValueProvider first;

    public final ValueProvider second;

    public final ValueProvider third;

    public TransportFactoryProvider(ValueProvider first, LinkedProvider second, LinkedProvider third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        ValueProvider third = this.third;
        ValueProvider first = this.first;
        ValueProvider second = this.second;
        switch (variant) {
            case 0:
                return new CategoryItem((Context) first.get(), (TimeSource) second.get(), (TimeSource) third.get());
            default:
                // Here third must supply a non-null Integer, or unboxing throws a
                // NullPointerException. All three providers are read again on each call, so each
                // get() returns a new object.
                return new NamedStore((Context) first.get(), (String) second.get(), ((Integer) third.get()).intValue());
        }
    }
}
