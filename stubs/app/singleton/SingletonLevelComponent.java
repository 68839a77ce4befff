// Stands in for Hilt's SingletonComponent (the singleton component) under an invented name.
package app.singleton;

public interface SingletonLevelComponent extends dagger.hilt.components.SingletonComponent {
}
