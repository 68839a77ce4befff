// Stands in for kotlin-reflect's TypeRegistry under the name R8 gave it: b() gives each class its own id, in order of first use.
package fh;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

public class u0_2 {
    private final ConcurrentHashMap<KClass, Integer> ids = new ConcurrentHashMap<>();

    public int b(KClass kClass) {
        return ids.computeIfAbsent(kClass, key -> ids.size());
    }
}
