// Stands in for Glide's DiskLruCacheWrapper under an invented name: a disk cache in that directory, up to that size.
package disk;

import java.io.File;

import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

public class DiskCache extends DiskLruCacheWrapper {
    public DiskCache(File directory, long maxSize) {
        super(directory, maxSize);
    }
}
