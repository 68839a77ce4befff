package app.adapter;

/**
 * The activity component as PreviewFontActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface PreviewFontComponent {
}
