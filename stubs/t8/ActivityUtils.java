// Stands in for Room's androidx.room.util.CursorUtil under the name R8 gave it (e = getColumnIndexOrThrow).
package t8;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
