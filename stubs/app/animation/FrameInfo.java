// Stand-in for Lottie's LottieFrameInfo (renamed copy); the copied ValueCallback fills startValue/endValue.
package app.animation;

public class FrameInfo<T> {
    public T startValue;
    public T endValue;
}
