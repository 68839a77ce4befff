// Stands in for a Material end-icon click handler under an invented name.
package app.tap;

public abstract class TapTracker {
    public abstract void track();
}
