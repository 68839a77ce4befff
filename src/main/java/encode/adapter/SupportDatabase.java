/*
 * A closable database that toggles write-ahead logging and hands out a DatabaseHandle.
 */
package encode.adapter;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    DatabaseHandle getConnection();
}
