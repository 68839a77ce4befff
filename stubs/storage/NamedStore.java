// Stands in for datatransport's SchemaManager under an invented name: a named database and its schema version.
package storage;

import android.content.Context;

public class NamedStore {
    public final Context context;
    public final String name;
    public final int schemaVersion;

    public NamedStore(Context context, String name, int schemaVersion) {
        this.context = context;
        this.name = name;
        this.schemaVersion = schemaVersion;
    }
}
