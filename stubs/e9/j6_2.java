// Stands in for the Firebase Analytics measurement core under the name R8 gave it: in-memory stores, nothing leaves the device.
package e9;

import android.util.Log;

import java.util.HashMap;

public final class j6_2 {
    /** The worker the core checks it runs on. */
    public static final class Worker {
        public final void w() {
        }
    }

    /** A log level writer. */
    public static final class Level {
        public final void c(String message) {
            Log.w("FA", message);
        }
    }

    /** The core's log. */
    public static final class Logger {
        public final Level V = new Level();
    }

    /** The app's instance data. */
    public static final class AppInfo {
        public final String appInstanceId;

        public AppInfo(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public final String K() {
            return appInstanceId;
        }
    }

    public final z3_2 a = new z3_2();
    public final e9.j_2 c = new e9.j_2();
    public final l6_2 g = new l6_2();
    private final Worker worker = new Worker();
    private final Logger logger = new Logger();
    private final HashMap<String, t4_2> consents = new HashMap<>();

    public static void q(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public final void T() {
    }

    public final void U() {
    }

    public final Worker p() {
        return worker;
    }

    public final Logger g() {
        return logger;
    }

    public final t4_2 D(String appId) {
        t4_2 consent = consents.get(appId);
        return consent != null ? consent : new t4_2(new HashMap());
    }

    public final Object L(String appId) {
        return a.L(appId);
    }

    public final n_2 b(String appId, Object dmaConsent, t4_2 consent, v7.u_2 source) {
        return new n_2(new HashMap(), null, null);
    }

    public final AppInfo c(r6_2 request) {
        return new AppInfo(request.a);
    }
}
