package concurrent.pool;

import encode.adapter.MediaEncoderAdapter;

/**
 * Implementations decide what happens to a throwable from a pooled task.
 */
public interface UncaughtHandler {
    void handleException(Throwable t);

    // Default handler: logs the throwable
    UncaughtHandler LOGGING = new MediaEncoderAdapter(15);
}
