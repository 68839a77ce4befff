/*
 * Builds the single SQL DELETE that Room compiles and reuses for this statement. A kind of 0
 * removes worktag rows by work_spec_id, and every other kind removes a my_theme row by id.
 */
package app.dispatch;

import androidx.room.RoomDatabase;

public final class DeleteStatement extends androidx.room.SharedSQLiteStatement {
    public final int kind;
    public final Object target;

    public DeleteStatement(Object target, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String createQuery() {
        // The value bound to the single ? placeholder is the work spec id for kind 0 and the theme
        // id otherwise.
        switch (kind) {
            case 0:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            default:
                return "DELETE FROM my_theme WHERE id = ?";
        }
    }
}
