package app.sticker;

/**
 * The activity component as StickersDetailActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface StickersDetailComponent {
}
