/*
 * Gathers the Context, the ActivityManager and the display metrics, and sets a size multiplier
 * from the platform level and the low-RAM flag.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import support.ThemeRepository;

public final class MemorySizeCalculator {
    public final Context context;
    public final ActivityManager activityManager;
    public float sizeMultiplier;
    public final ThemeRepository displayCalculator;
    /**
     * 4 below API 26 and 1 from API 26 on.
     */
    public static final int DEVICE_SCREENS_FACTOR = Build.VERSION.SDK_INT < 26 ? 4 : 1;

    public MemorySizeCalculator(Context context) {
        sizeMultiplier = DEVICE_SCREENS_FACTOR;
        this.context = context;
        ActivityManager am = (ActivityManager) context.getSystemService("activity");
        this.activityManager = am;
        Resources resources = context.getResources();
        this.displayCalculator = new ThemeRepository(14, resources.getDisplayMetrics());
        // The short-circuit keeps isLowRamDevice from running below API 26; on low-RAM devices at
        // API 26 or above, the multiplier drops to 0.
        if (Build.VERSION.SDK_INT >= 26 && am.isLowRamDevice()) {
            this.sizeMultiplier = 0.0f;
        }
    }
}
