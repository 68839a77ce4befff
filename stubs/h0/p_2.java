// Stands in for androidx.core's ResourcesCompat under the name R8 gave it (a = getFont).
package h0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class p_2 {
    private p_2() {
    }

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
