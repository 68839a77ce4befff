package app.ui.flow;

/**
 * The activity component as IntroActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface IntroComponent {
}
