/*
 * Binds typed values to numbered statement parameters, and is closed when done.
 */
package encode.adapter;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
