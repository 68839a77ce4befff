/*
 * Keeps one static AtomicBoolean, started, which begins as false.
 */
package app.gps;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GpsTopicsState {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
