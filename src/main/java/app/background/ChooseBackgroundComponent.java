package app.background;

/**
 * The activity component as ChooseBackgroundActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface ChooseBackgroundComponent {
}
