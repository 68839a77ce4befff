package app.permission.ads;

/**
 * The activity component as PermissionActivity's injector: InjectableActivity.inject() casts to it.
 */
public interface PermissionComponent {
}
