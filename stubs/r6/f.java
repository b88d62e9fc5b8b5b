// Stand-in for the Google Mobile Ads SDK (renamed public API: AdRequest); no ad is ever filled.
package r6;

import android.os.Bundle;

/** AdRequest. */
public final class f {
    public f(a_2 builder) {
    }

    /** AdRequest.Builder; a = addNetworkExtrasBundle(AdMobAdapter.class, extras). */
    public static final class a_2 {
        public a_2 a(Bundle extras) {
            return this;
        }
    }
}
