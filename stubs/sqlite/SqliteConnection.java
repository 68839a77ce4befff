// Stands in for androidx.sqlite's SupportSQLiteDatabase under an invented name.
package sqlite;

public interface SqliteConnection {
    boolean isReadOnly();

    int getVersion();

    String getPath();
}
