/*
 * Holds one animation segment: a start value and an optional end value, the frame where it starts
 * and optionally ends, and either one interpolator or separate x and y interpolators.
 * getStartProgress and getEndProgress turn those frames into fractions measured against the
 * composition's k and l fields, computing each once and caching it. A keyframe built from a single
 * value has no composition and reports the full 0 to 1 range.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import b4.g_2;

public class Keyframe<T> {
    public PointF endControlPoint;
    public Float endFrame;
    public PointF startControlPoint;
    public final float startFrame;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final g_2 composition;
    /**
     * Float.MIN_VALUE marks a progress value that has not been computed yet; the getters replace
     * it on their first call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public float unsetStartFloat = -3987645.8f;

    public float unsetEndFloat = -3987645.8f;

    public int unsetStartInt = 784923401;

    public int unsetEndInt = 784923401;


    /**
     * Uses one interpolator for both axes; the x and y interpolators stay null.
     */
    public Keyframe(g_2 composition, T startValue, T endValue,
                 Interpolator interpolator, float startFrame, Float endFrame) {
        this.startControlPoint = null;
        this.endControlPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(T value) {
        this.startControlPoint = null;
        this.endControlPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        // Spans every frame, and with no composition the getters return 0 and 1 whatever these
        // frames are.
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(g_2 composition, T startValue, T endValue,
                 Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.startControlPoint = null;
        this.endControlPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(g_2 composition, T startValue, T endValue, Interpolator interpolator,
            Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.startControlPoint = null;
        this.endControlPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Depends on getStartProgress, so calling this alone also fills the start cache.
     */
    public float getEndProgress() {
        if (this.composition == null) {
            return 1.0F;
        } else {
            if (this.endProgress == Float.MIN_VALUE) {
                // A keyframe built without an end frame runs to the end, so its end progress is 1.
                if (this.endFrame == null) {
                    this.endProgress = 1.0F;
                } else {
                    float startProgress = this.getStartProgress();
                    float endValue = this.endFrame - this.startFrame;
                    float durationFrames = this.composition.l - this.composition.k;
                    // Example: with k = 0, l = 60, startFrame 30 and endFrame 45, start progress
                    // is 0.5 and end progress is 0.5 + 15 / 60 = 0.75.
                    this.endProgress = startProgress + endValue / durationFrames;
                }
            }

            return this.endProgress;
        }
    }

    public float getStartProgress() {
        if (this.composition == null) {
            return 0.0F;
        } else {
            if (this.startProgress == Float.MIN_VALUE) {
                float startFrame = this.startFrame;
                float compositionStart = this.composition.k;
                // This is float division: when composition.l equals composition.k the result is
                // infinite or NaN, not an exception.
                this.startProgress = (startFrame - compositionStart) / (this.composition.l - compositionStart);
            }

            return this.startProgress;
        }
    }

    public boolean isStatic() {
        // True only when all three interpolators are null, as with the single-value constructor.
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    public String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
