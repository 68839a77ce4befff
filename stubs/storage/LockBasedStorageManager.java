// Stands in for kotlin-reflect's LockBasedStorageManager: NAME names its debug text.
package storage;

public class LockBasedStorageManager implements StorageManager {
    public static final String NAME = "LockBasedStorageManager";
}
