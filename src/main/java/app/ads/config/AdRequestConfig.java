/*
 * Holds mutable options for an ad request, with defaults set by the field initializers, and a copy
 * constructor that copies each of the nine fields into a new instance.
 */
package app.ads.config;

import settings.RequestSettings;

public final class AdRequestConfig {
    public RequestSettings settings;
    public boolean testMode = false;
    public boolean enabled = false;
    public int timeout = 0;
    public boolean cacheEnabled = false;
    public int priority = 1;
    public boolean skipOnFailure = false;
    public int minDelay = 0;
    public int maxDelay = 1;

    // Defaults come from the field initializers.
    public AdRequestConfig() {
    }

    /**
     * The settings reference is shared, not cloned, so changes made through one copy's settings
     * object show in the other copy too.
     */
    public AdRequestConfig(AdRequestConfig other) {
        this.enabled = other.enabled;
        this.timeout = other.timeout;
        this.cacheEnabled = other.cacheEnabled;
        this.priority = other.priority;
        this.settings = other.settings;
        this.testMode = other.testMode;
        this.skipOnFailure = other.skipOnFailure;
        this.minDelay = other.minDelay;
        this.maxDelay = other.maxDelay;
    }
}
