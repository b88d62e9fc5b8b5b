// Stand-in for androidx.cardview's RoundRectDrawableWithShadow constants (R8-renamed; a = cos 45 degrees).
package p;

public final class c_2 {
    public static final double a = Math.cos(Math.toRadians(45));
}
