// Stands in for the lock that androidx.core's ResourcesCompat guards its colour cache with.
package content;

public final class ResourceAccess {
    public static final Object lock = new Object();

    private ResourceAccess() {
    }
}
