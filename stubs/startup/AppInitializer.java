// Stands in for FirebaseApp.initializeApp: Firebase is a service not reachable here, so its stand-ins
// only need the application context, kept here.
package startup;

import android.content.Context;

public final class AppInitializer {
    private static Context applicationContext;

    private AppInitializer() {
    }

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("AppInitializer.initialize(context) has not run");
        }
        return applicationContext;
    }
}
