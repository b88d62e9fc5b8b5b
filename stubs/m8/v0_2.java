// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package m8;

public class v0_2 {
    public final Sink B = new Sink();

    public static final class Sink {
        public void b(Throwable error, String message) {
        }
    }
}
