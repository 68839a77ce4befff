// Stands in for Glide's StringLoader under an invented name: strings are loaded as Uris by the wrapped loader.
package loader;

public class UriWrappingLoader implements Loader {
    public final Loader uriLoader;
    public final int kind;

    public UriWrappingLoader(Loader uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
