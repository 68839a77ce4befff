// Stands in for androidx.sqlite's SupportSQLiteDatabase under an invented name: its transaction steps.
package encode.adapter;

public interface SqliteDatabase {
    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    void endTransaction();
}
