// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package m8;

public class c2_2 {
    public v5_2 H;
    public v0_2 E;

    public static void e(v5_2 value) {
    }

    public static void f(v0_2 value) {
    }
}
