package app.ads.intro;

/**
 * The fragment component as Intro1AdFragment's injector: the fragment casts its component to it.
 */
public interface Intro1AdFragmentInjector {
}
