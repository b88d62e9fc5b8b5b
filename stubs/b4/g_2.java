// Stand-in for Lottie's LottieComposition (R8-renamed; k = start frame, l = end frame); only the copied Lottie Keyframe reads it.
package b4;

public class g_2 {
    public float k;
    public float l;
}
