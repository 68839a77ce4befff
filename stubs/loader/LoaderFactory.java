// Stands in for Glide's ModelLoaderFactory under an invented name.
package loader;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);

    void teardown();
}
