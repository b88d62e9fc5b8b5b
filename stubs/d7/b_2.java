// Stand-in for the Google Mobile Ads SDK (renamed public API: InterstitialAdLoadCallback); no ad is ever filled.
package d7;

import r6.l_2;

/** InterstitialAdLoadCallback: k = onAdFailedToLoad, m = onAdLoaded. */
public abstract class b_2 {
    public void k(l_2 loadAdError) {
    }

    public void m(Object interstitialAd) {
    }
}
