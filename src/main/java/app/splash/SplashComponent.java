package app.splash;

/**
 * The activity component as SplashActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface SplashComponent {
}
