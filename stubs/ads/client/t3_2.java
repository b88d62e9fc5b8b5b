// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import r6.d_2;
import r6.l_2;

/** Hands ad loader events to an AdListener (r6.d_2). */
public final class t3_2 extends c3_2 {
    private final d_2 listener;

    public t3_2(d_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(l_2 loadAdError) {
        listener.b(loadAdError);
    }
}
