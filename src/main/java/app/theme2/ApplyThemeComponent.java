package app.theme2;

/**
 * The activity component as ApplyThemeActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface ApplyThemeComponent {
}
