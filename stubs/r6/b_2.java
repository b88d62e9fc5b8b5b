// Stand-in for the Google Mobile Ads SDK (renamed public API: AdError); no ad is ever filled.
package r6;

/** AdError: a = code, b = message. */
public class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
