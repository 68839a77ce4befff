// Stands in for the Firebase Analytics local store under the name R8 gave it: user properties per app, in memory.
package e9;

import java.util.HashMap;

public final class j_2 {
    public final HashMap<String, p6_2> properties = new HashMap<>();

    public final p6_2 m0(String appId, String name) {
        return properties.get(appId + ":" + name);
    }

    public final Object q0(String appId) {
        return properties.get(appId + ":_id");
    }
}
