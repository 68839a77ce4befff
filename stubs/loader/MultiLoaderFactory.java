// Stands in for Glide's MultiModelLoaderFactory under an invented name: build() gives the loader for a model and data class.
package loader;

public interface MultiLoaderFactory {
    Loader build(Class modelClass, Class dataClass);
}
