package app.service;

/**
 * The injector the keyboard service's component implements (Hilt's generated injector for
 * MyKeyboardService); the service takes its AppPreferences from the component's singleton part.
 */
public interface KeyboardServiceInjector {
}
