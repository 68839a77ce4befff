// Stands in for Room's AutoMigrationSpec under an invented name.
package migration;

import database.WritableDatabase;

public interface MigrationCallback {
    void migrate(WritableDatabase db);
}
