// Stands in for AutoScrollHelper's ClampedScroller under an invented name: getValueAt() is the ramp at a time.
package autoscroll;

public abstract class ScrollRamp {
    public long startTime;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public int rampDownDuration;
    public float targetVelocity;

    public abstract float getValueAt(long currentTime);
}
