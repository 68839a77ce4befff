// Stands in for Hilt's FragmentComponent (the fragment component) under an invented name.
package app.component;

public interface FragmentLevelComponent extends dagger.hilt.android.components.FragmentComponent {
}
