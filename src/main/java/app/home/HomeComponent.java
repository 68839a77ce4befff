package app.home;

/**
 * The activity component as HomeActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface HomeComponent {
}
