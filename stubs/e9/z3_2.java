// Stands in for the Firebase Analytics settings store under the name R8 gave it: per-app settings kept in memory.
package e9;

import java.util.HashMap;

public final class z3_2 {
    public final HashMap<String, Object> settings = new HashMap<>();

    public final Object L(String appId) {
        return settings.get(appId);
    }

    public final boolean M(String appId, s4_2 type) {
        return settings.get(appId + ":" + type.a) != null;
    }
}
