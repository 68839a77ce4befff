package app.settings;

/**
 * The activity component as KeyboardLanguageActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface KeyboardLanguageComponent {
}
