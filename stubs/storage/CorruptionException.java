// Stands in for DataStore's CorruptionException under an invented name.
package storage;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message) {
        super(message);
    }
}
