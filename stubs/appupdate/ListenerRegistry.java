// Stands in for Play's in-app update listener registry under an invented name.
package appupdate;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

import installlistener.InstallStateListener;

public final class ListenerRegistry {
    public final Logger logger = new Logger();
    public final Set<InstallStateListener> listeners = new LinkedHashSet<>();
    private boolean registered;

    // Listens for install states only while someone wants them.
    public void refresh() {
        registered = !listeners.isEmpty();
        logger.log(registered ? "listening for install states" : "not listening for install states");
    }

    public void updateRegistration() {
        refresh();
    }

    public boolean isRegistered() {
        return registered;
    }

    public static final class Logger {
        public void log(String message) {
            Log.d("AppUpdate", message);
        }
    }
}
