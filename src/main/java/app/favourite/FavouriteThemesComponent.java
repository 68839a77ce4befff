package app.favourite;

/**
 * The activity component as FavouriteThemesActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface FavouriteThemesComponent {
}
