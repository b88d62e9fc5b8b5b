// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package m8;

public class g1_2 {
    public final Value N = new Value();

    public Consent A() {
        return new Consent();
    }

    public boolean t(long now) {
        return false;
    }

    public static final class Consent {
        public boolean s() {
            return false;
        }
    }

    public static final class Value {
        public long a() {
            return 0L;
        }
    }
}
