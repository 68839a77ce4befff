package app.adapter;

/**
 * The activity component as DetailStickersActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface DetailStickersComponent {
}
