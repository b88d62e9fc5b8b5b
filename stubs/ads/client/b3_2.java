// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import r6.f;
import r6.l_2;

/** Ad loader: every load ends in "no fill", told to its listener on the main thread. */
public final class b3_2 {
    private final c3_2 listener;

    public b3_2(c3_2 listener) {
        this.listener = listener;
    }

    public void load(f adRequest) {
        l_2.postNoFill(listener::onAdFailedToLoad);
    }
}
