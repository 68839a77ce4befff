package app.background;

/**
 * The activity component as EditKeyboardActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface EditKeyboardComponent {
}
