// Stands in for Room's InvalidationTracker under an invented name.
package persistence;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import encode.adapter.SqliteDatabase;
import encode.adapter.SqliteStatement;

public abstract class TableInvalidationTracker {
    public Database database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public Iterable observers;
    public SqliteStatement cleanupStatement;

    public abstract boolean ensureInitialized();

    // Room's database as the tracker sees it.
    public abstract static class Database {
        public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

        public abstract boolean inTransaction();

        public abstract OpenHelper getOpenHelper();

        public abstract Cursor query(sqlquery.SimpleQuery query, Object cancellationSignal);
    }

    public interface OpenHelper {
        SqliteDatabase getWritableDatabase();
    }
}
