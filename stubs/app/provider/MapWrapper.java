// Stands in for Dagger's LazyClassKeyMap: a map keyed by class names, read by class.
package app.provider;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

public final class MapWrapper<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> delegate;

    public MapWrapper(Map<String, V> byName) {
        this.delegate = LazyClassKeyMap.of(byName);
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return delegate.entrySet();
    }
}
