/*
 * Holds a volatile released flag; checkNotReleased throws IllegalStateException once that flag is
 * set.
 */
package app.resource;

public final class ReleasableHandle {
    public volatile boolean released = false;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
