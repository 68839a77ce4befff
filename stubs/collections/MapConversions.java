// Stands in for Kotlin's MapsKt.toMutableMap under an invented name: a copy in iteration order.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapConversions {
    private MapConversions() {
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }
}
