// Stands in for androidx.sqlite's SupportSQLiteDatabase under an invented name: execSql() runs a statement, update() writes values.
package database;

import android.content.ContentValues;

public interface WritableDatabase {
    void execSql(String sql);

    int update(ContentValues values, Object[] whereArgs);
}
