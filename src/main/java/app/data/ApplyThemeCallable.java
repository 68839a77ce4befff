package app.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes the my_theme row with the given id, as Room's generated suspend delete does. The caller
 * runs it inside a transaction (CoroutinesRoom.execute with inTransaction true).
 */
public final class ApplyThemeCallable implements Callable<Unit> {
    public final ThemeDao dao;
    public final int themeId;

    public ApplyThemeCallable(ThemeDao dao, int themeId) {
        this.dao = dao;
        this.themeId = themeId;
    }

    @Override
    public final Unit call() {
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        statement.bindLong(1, themeId);
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteStatement.release(statement);
        }
    }
}
