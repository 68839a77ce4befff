// Stands in for the in-app update library's activity wrapper under an invented name.
package wrappers;

public final class ActivityWrapper {
    public final Object activity;

    public ActivityWrapper(Object activity) {
        this.activity = activity;
    }
}
