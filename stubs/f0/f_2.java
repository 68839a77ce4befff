// Stands in for androidx.core's ContextCompat under the name R8 gave it (b = getColorStateList).
package f0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
