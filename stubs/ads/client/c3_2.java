// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import r6.l_2;

/** Ad listener behind an ad loader; this base ignores every event. */
public class c3_2 {
    public void onAdFailedToLoad(l_2 loadAdError) {
    }
}
