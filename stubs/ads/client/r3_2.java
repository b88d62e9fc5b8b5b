// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import r6.t;

/** VideoOptions parcel. */
public final class r3_2 {
    public r3_2(t videoOptions) {
    }
}
