/*
 * Describes one animation segment: start and end values, optional interpolators (one shared, or
 * separate x and y), and its start and end frames. getStartProgress and getEndProgress turn those
 * frames into fractions of the owning composition's frame range and cache them. Float.MIN_VALUE
 * marks a fraction as not yet computed, and a keyframe without a composition always reports 0 to
 * 1.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import app.composition.AnimationComposition;
import app.value.KeyframeValue;

public class Keyframe {
    public final float startFrame;

    /**
     * Left null, the segment runs to the end, giving an end progress of 1 when a composition is
     * set.
     */
    public Float endFrame;
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public final Object startValue;

    public Object endValue;

    public float cachedStartValue = -3987645.8f;
    public float cachedEndValue = -3987645.8f;
    public int cachedStartValueInt = 784923401;
    public int cachedEndValueInt = 784923401;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final AnimationComposition composition;
    public PointF startPathPoint = null;
    public PointF endPathPoint = null;

    public Keyframe(AnimationComposition composition, PointF startValue,

                    PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * No composition and the widest frame range, so progress reads 0 to 1 and hasNoInterpolator is
     * true.
     */
    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * A constant keyframe: start and end value are the same object.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        AnimationComposition composition1 = composition;
        if (composition1 == null) {
            return 1f;
        }
        // Computed once; later changes to endFrame are not seen after the first call.
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // End progress is start progress plus the segment's frame span over the
                // composition's span. Example: composition frames 0 to 100, startFrame 25 and
                // endFrame 75 give 0.25 + 50/100 = 0.75.
                endProgress = getStartProgress() + ((endFrame - startFrame) / (composition1.endFrame - composition1.startFrame));
            }
        }
        return endProgress;
    }

    public final float getStartProgress() {
        AnimationComposition composition1 = composition;
        if (composition1 == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            float compositionStart = composition1.startFrame;
            // Example: composition frames 10 to 110 and startFrame 35 give (35 - 10) / 100 = 0.25.
            // When the composition's start and end frames are equal the divisor is zero, so the
            // float result is infinite or NaN rather than an exception.
            startProgress = (startFrame - compositionStart) / (composition1.endFrame - compositionStart);
        }
        return startProgress;
    }

    /**
     * True only when all three interpolators are null, as with the one-value and KeyframeValue
     * constructors or any constructor given nulls.
     */
    public final boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
