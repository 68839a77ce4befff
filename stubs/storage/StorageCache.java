// Stands in for kotlin-reflect's storage-backed cache: its manager and its map.
package storage;

import java.util.concurrent.ConcurrentHashMap;

public class StorageCache {
    public final LockBasedStorageManager storageManager;
    public final ConcurrentHashMap map;

    public StorageCache(LockBasedStorageManager storageManager, ConcurrentHashMap map) {
        this.storageManager = storageManager;
        this.map = map;
    }
}
