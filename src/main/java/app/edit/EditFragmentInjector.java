package app.edit;

/**
 * One of the fragment component's generated injector types; the screens inject by hand, so it
 * declares nothing.
 */
public interface EditFragmentInjector {
}
