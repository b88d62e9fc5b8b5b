// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package y6;

import com.google.android.gms.internal.ads.sn;

/** Client singletons; d = the instance, c = its flag reader (every flag reads as off). */
public final class s_2 {
    public static final s_2 d = new s_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(sn flag) {
            return Boolean.FALSE;
        }
    }
}
