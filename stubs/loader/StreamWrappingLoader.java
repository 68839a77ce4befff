// Stands in for Glide's UrlLoader under an invented name: URLs are loaded by the wrapped stream loader.
package loader;

public class StreamWrappingLoader implements Loader {
    public final Loader streamLoader;

    public StreamWrappingLoader(Loader streamLoader) {
        this.streamLoader = streamLoader;
    }
}
