package app.adapter;

/**
 * The activity component as PreviewEmoticonActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface PreviewEmoticonComponent {
}
