// Stands in for a merged library tap detector: the time of the last tap and whether it was quick.
package gesture;

public abstract class KeyboardGestureHandler {
    public long lastTapTime;
    public boolean quickTap;

    public abstract void handleTap();
}
