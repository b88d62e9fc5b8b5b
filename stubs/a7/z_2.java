// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package a7;

public class z_2 {
    public m8.g1_2 j() {
        return new m8.g1_2();
    }

    public Log i() {
        return new Log();
    }

    public Object b() {
        return new z7.e_2();
    }

    public static final class Log {
        public final Sink G = new Sink();
    }

    public static final class Sink {
        public void c(String message) {
        }
    }
}
