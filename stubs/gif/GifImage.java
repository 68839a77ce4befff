// Stands in for Glide's GifDrawable under a second invented name: state.loader.decoder is its decoder.
package gif;

public abstract class GifImage {
    public State state;

    public static class State {
        public Loader loader;
    }

    public static class Loader {
        public Object decoder;
    }
}
