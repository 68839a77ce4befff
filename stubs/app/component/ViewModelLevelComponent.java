// Stands in for Hilt's ViewModelComponent (the view-model component) under an invented name.
package app.component;

public interface ViewModelLevelComponent extends dagger.hilt.android.components.ViewModelComponent {
}
