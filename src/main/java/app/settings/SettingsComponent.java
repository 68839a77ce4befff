package app.settings;

/**
 * The activity component as SettingsFragment's injector: InjectableActivity.inject() casts to it.
 */
public interface SettingsComponent {
}
