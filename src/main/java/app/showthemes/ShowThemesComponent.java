package app.showthemes;

/**
 * The activity component as ShowThemesActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface ShowThemesComponent {
}
