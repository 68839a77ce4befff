// Stands in for androidx.core's ContextCompat colour and permission lookups under an invented name.
package content;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    // The keyboard service's theme code calls the same lookup as colorStateList and get.
    public static ColorStateList colorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static ColorStateList get(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
