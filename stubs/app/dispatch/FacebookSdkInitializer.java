// Stands in for WorkManager's WorkSpecDao_Impl under the name R8 gave it: its database and the two relation fetches.
package app.dispatch;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class FacebookSdkInitializer {
    public final RoomDatabase a;

    public FacebookSdkInitializer(RoomDatabase database) {
        this.a = database;
    }

    /** Fills each work spec id's list with its tags. */
    public final void b(HashMap tagsByWorkSpecId) {
        fetch(tagsByWorkSpecId, "SELECT tag FROM worktag WHERE work_spec_id = ?", false);
    }

    /** Fills each work spec id's list with its progress blobs. */
    public final void a(HashMap progressByWorkSpecId) {
        fetch(progressByWorkSpecId, "SELECT progress FROM workprogress WHERE work_spec_id = ?", true);
    }

    private void fetch(HashMap map, String sql, boolean blob) {
        for (Object entry : map.entrySet()) {
            Map.Entry item = (Map.Entry) entry;
            ArrayList list = (ArrayList) item.getValue();
            try (Cursor cursor = a.query(sql, new Object[]{item.getKey()})) {
                while (cursor.moveToNext()) {
                    list.add(blob ? n2.i_2.a(cursor.getBlob(0)) : cursor.getString(0));
                }
            }
        }
    }
}
