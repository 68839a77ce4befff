// Stands in for Glide's MemoryCache.ResourceRemovedListener under an invented name.
package app.cache;

public interface ResourceRemovedListener extends com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener {
}
