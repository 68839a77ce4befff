// Stands in for Glide's DiskCache.Writer under an invented name.
package engine;

public interface CacheWriter extends com.bumptech.glide.load.engine.cache.DiskCache.Writer {
}
