/*
 * Supplies a value for an animated property. computeValue writes the start and end values into one
 * reused FrameInfo and passes it to getValue, which by default ignores it and returns the fixed
 * value.
 */
package app.animation;

import b4.x_2;

public class ValueCallback<T> {
    public T value = null;
    public final FrameInfo<T> frameInfo = new FrameInfo();


    public ValueCallback() {
    }

    public ValueCallback(x_2 value) {
        this.value = (T) value;
    }

    public T getValue(FrameInfo<T> frameInfo) {
        return this.value;
    }

    public final T computeValue(T startValue, T endValue) {
        this.frameInfo.startValue = startValue;
        this.frameInfo.endValue = endValue;
        return this.getValue(this.frameInfo);
    }

}
