// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package m8;

public class y2_2 {
    public Object w;

    public g_2 f() {
        return new g_2();
    }

    public App n() {
        return new App();
    }

    public a7.z_2 s() {
        return new a7.z_2();
    }

    public static final class App {
        public String w() {
            return "";
        }
    }
}
