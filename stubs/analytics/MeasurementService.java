// Stands in for Firebase measurement's service under an invented name (Firebase Analytics is not part of this app).
package analytics;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.internal.ads.i4_2;

public abstract class MeasurementService {
    public boolean inBackground;
    public i4_2 sessionTracker;

    public abstract void checkState();

    public abstract Log getLog();

    public abstract Store getStore();

    public abstract Config getConfig();

    public abstract EventLogger getEventLogger();

    public interface Channel {
        void log(String message);

        void logValue(Object value, String message);
    }

    public abstract static class Log {
        public Channel statusChannel;
        public Channel debugChannel;
    }

    public abstract static class Store {
        public final AtomicBoolean backgrounded = new AtomicBoolean();
    }

    public interface Config {
        boolean skipsSessionUpdate();

        boolean isEnabled(String appId, Object flag);
    }

    public interface EventLogger {
        void logEvent(long timestampMillis, Bundle params, String origin, String name);
    }
}
