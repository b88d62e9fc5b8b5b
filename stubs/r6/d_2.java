// Stand-in for the Google Mobile Ads SDK (renamed public API: AdListener); no ad is ever filled.
package r6;

/** AdListener: b = onAdFailedToLoad, c = onAdClosed, d = onAdLoaded. */
public abstract class d_2 {
    public void b(l_2 loadAdError) {
    }

    public void c() {
    }

    public void d() {
    }
}
