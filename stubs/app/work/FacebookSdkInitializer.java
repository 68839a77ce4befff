// Stands in for a library's logger under an invented name: get() is the shared one, log() writes a debug line.
package app.work;

import android.util.Log;

public final class FacebookSdkInitializer {
    private static final FacebookSdkInitializer INSTANCE = new FacebookSdkInitializer();

    public static FacebookSdkInitializer get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
