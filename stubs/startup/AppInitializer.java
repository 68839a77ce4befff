// Stands in for the app's start-up initialisation by the libraries' providers, which Debian's aapt
// (no manifest merger) and Robolectric don't run: FirebaseApp's start-up (its stand-ins need the
// application context), and what the AndroidX start-up provider does for WorkManager and the
// process lifecycle, each only when its provider has not done it.
package startup;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.WorkManager;

public final class AppInitializer {
    private static Context applicationContext;

    private AppInitializer() {
    }

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            LifecycleDispatcher.init(applicationContext);
            ProcessLifecycleOwner.init$lifecycle_process_release(applicationContext);
        }
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(applicationContext, new Configuration.Builder().build());
        }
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
