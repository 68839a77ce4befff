package app.setting;

/**
 * One of the activity component's generated injector types; the screens inject by hand, so it
 * declares nothing.
 */
public interface SettingActivityInjector {
}
