package app.wallpaper;

/**
 * The fragment component as ThemeCategoryFragment's injector: its onAttach casts the component to
 * it. The fragment takes nothing from it.
 */
public interface ThemeCategoryFragmentInjector {
}
