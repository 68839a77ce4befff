// Stands in for the Facebook SDK's CrashShieldHandler under an invented name: nothing is disabled, failures are logged.
package safety;

import android.util.Log;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static boolean isDisabled(Object owner) {
        return false;
    }

    public static void report(Object owner, Throwable error) {
        Log.w("CrashReporter", owner.getClass().getName(), error);
    }
}
