/*
 * Holds where a disk cache lives and how large it may grow, and createDiskCache turns these into a
 * DiskCache.
 */
package app.cache;

import android.content.Context;

import com.google.android.gms.internal.measurement.m4_2;

import disk.DiskCache;

import java.io.File;

public abstract class DiskCacheConfig {
    public final m4_2 dirSpec;
    public final long maxSizeBytes;

    public DiskCacheConfig(m4_2 dirSpec) {
        // 262144000 bytes is 250 × 1024 × 1024, the same limit for every subclass.
        maxSizeBytes = 262144000L;
        this.dirSpec = dirSpec;
    }

    public final DiskCache createDiskCache() {
        File rootDirectory;
        m4_2 spec = dirSpec;
        // The spec's a is cast to a Context and its b to an optional subdirectory name; a null b
        // uses the cache directory itself.
        File cacheDir = ((Context) spec.a).getCacheDir();
        if (cacheDir == null) {
            rootDirectory = null;
        } else if (((String) spec.b) != null) {
            rootDirectory = new File(cacheDir, (String) spec.b);
        } else {
            rootDirectory = cacheDir;
        }
        // Returns null instead of throwing when there is no cache directory or it cannot be
        // created, so callers must handle a missing cache.
        if (rootDirectory == null) {
            return null;
        }
        if (!rootDirectory.isDirectory()) {
            if (!rootDirectory.mkdirs()) {
                return null;
            }
        }
        return new DiskCache(rootDirectory, maxSizeBytes);
    }
}
