// Stands in for the Firebase Analytics per-app consent store under the name R8 gave it.
package e9;

import java.util.HashSet;

public final class l6_2 {
    public final HashSet<String> personalizationDenied = new HashSet<>();

    public final boolean f0(String appId) {
        return personalizationDenied.contains(appId);
    }
}
