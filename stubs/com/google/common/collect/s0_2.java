// Stands in for Guava's RegularImmutableMap under its obfuscated name: an unmodifiable map built
// from alternating keys and values.
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class s0_2 extends AbstractMap {
    private final Map entries;

    private s0_2(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static s0_2 b(int size, Object[] alternatingKeysAndValues, Object builder) {
        Map map = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new s0_2(map);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
