// Stands in for ViewCompat's per-view cache under an invented name.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatCache() {
    }
}
