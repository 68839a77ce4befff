/*
 * Lets callers write a Key's entry through a CacheWriter and get a File for a Key.
 */
package app.cache;

import engine.CacheWriter;

import java.io.File;

import load.Key;

public interface DiskCacheProvider {
    void writeEntry(Key key, CacheWriter source);

    File getCacheDirectory(Key key);
}
