/*
 * Holds one boxed Long constant, 3600, in a class that cannot be instantiated directly.
 */
package app.di;

public abstract class AppConstants {
    public final static Long CACHE_TIMEOUT_SECONDS = 3600L;
}
