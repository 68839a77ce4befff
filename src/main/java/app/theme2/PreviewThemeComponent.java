package app.theme2;

/**
 * The activity component as PreviewThemeActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface PreviewThemeComponent {
}
