// Stand-in for the Google Mobile Ads SDK (renamed public API: AdSize); no ad is ever filled.
package r6;

/** AdSize: width and height in dp; d marks an anchored adaptive size. */
public final class g_2 {
    /** INVALID. */
    public static final g_2 k = new g_2(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
