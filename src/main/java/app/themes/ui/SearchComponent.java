package app.themes.ui;

/**
 * The activity component as SearchActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface SearchComponent {
}
