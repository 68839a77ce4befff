// Stands in for Firebase measurement's feature flags under an invented name.
package analytics;

public final class FeatureFlags {
    public static final Object backgroundTimestampLogging = new Object();

    private FeatureFlags() {
    }
}
