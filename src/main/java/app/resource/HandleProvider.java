/*
 * Declares a single method that supplies a ReleasableHandle to callers.
 */
package app.resource;

public interface HandleProvider {
    ReleasableHandle getHandle();
}
