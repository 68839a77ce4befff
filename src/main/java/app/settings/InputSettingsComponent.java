package app.settings;

/**
 * The activity component as InputSettingsActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface InputSettingsComponent {
}
