// Stands in for Firebase Sessions' default settings (the values used when no remote settings were fetched).
package config;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults(true, 1.0, 30 * 60);

    public final boolean sessionsEnabled;
    public final double samplingRate;
    public final int sessionRestartTimeoutSeconds;

    public Defaults(boolean sessionsEnabled, double samplingRate, int sessionRestartTimeoutSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.samplingRate = samplingRate;
        this.sessionRestartTimeoutSeconds = sessionRestartTimeoutSeconds;
    }
}
