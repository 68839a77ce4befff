package app.dispatch;

import v1.c0_2;

public final class DeleteStatement extends l.d_2 {
    public final int kind;
    public final Object target;

    public DeleteStatement(Object target, c0_2 database, int kind) {
        super(database);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 deletes worktag rows by work spec id, and any other kind deletes my_theme rows by id.
     * The caller binds the single placeholder.
     */
    @Override
    public final String n() {
        switch (kind) {
            case 0:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            default:
                return "DELETE FROM my_theme WHERE id = ?";
        }
    }
}
