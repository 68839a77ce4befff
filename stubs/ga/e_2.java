// Stands in for the Crashlytics logger under the name R8 gave it.
package ga;

import android.util.Log;

public final class e_2 {
    public static final e_2 d = new e_2();

    public final void u(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public final void h(String message, Throwable error) {
        Log.d("FirebaseCrashlytics", message, error);
    }
}
