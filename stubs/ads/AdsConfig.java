// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads;

import com.google.android.gms.internal.ads.sn;

/** Flag registry; every ads flag reads as off. */
public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(sn flag) {
            return Boolean.FALSE;
        }
    }
}
