package app.language;

/**
 * The activity component as LanguageActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface LanguageComponent {
}
