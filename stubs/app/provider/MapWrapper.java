// Stands in for Dagger's LazyClassKeyMap: a map kept by class names and read by class, so a class is
// loaded only when it is looked up.
package app.provider;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapWrapper<V> extends AbstractMap<Class<?>, V> {
    private final Map<String, V> byName;

    public MapWrapper(Map<String, V> byName) {
        this.byName = byName;
    }

    @Override
    public V get(Object key) {
        return key instanceof Class ? byName.get(((Class<?>) key).getName()) : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Class && byName.containsKey(((Class<?>) key).getName());
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        Map<Class<?>, V> byClass = new LinkedHashMap<>();
        for (Entry<String, V> entry : byName.entrySet()) {
            try {
                byClass.put(Class.forName(entry.getKey()), entry.getValue());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return byClass.entrySet();
    }
}
