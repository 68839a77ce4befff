// Stands in for Hilt's ActivityRetainedComponent (the activity-retained component) under an invented name.
package app.retained;

public interface RetainedLevelComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
