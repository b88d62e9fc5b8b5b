// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package m8;

public class f2 {
    public Service w = new Service();

    public static final class Service {
        public void a0() {
        }

        public void O(w5_2 value) {
        }
    }
}
