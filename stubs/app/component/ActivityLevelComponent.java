// Stands in for Hilt's ActivityComponent (the activity component) under an invented name.
package app.component;

public interface ActivityLevelComponent extends dagger.hilt.android.components.ActivityComponent {
}
