// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import com.google.android.gms.internal.ads.sn;

/** Settings singleton; settings.a reads a flag (every flag reads as off). */
public final class MobileAdsSettings {
    public static final MobileAdsSettings instance = new MobileAdsSettings();

    public final Settings settings = new Settings();

    public static final class Settings {
        public Object a(sn flag) {
            return Boolean.FALSE;
        }
    }
}
