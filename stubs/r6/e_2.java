// Stand-in for the Google Mobile Ads SDK (renamed public API: AdLoader); no ad is ever filled.
package r6;

import android.content.Context;

import ads.client.b3_2;

/** AdLoader; a = loadAd. */
public final class e_2 {
    private final b3_2 loader;

    public e_2(Context context, b3_2 loader) {
        this.loader = loader;
    }

    public void a(f adRequest) {
        loader.load(adRequest);
    }
}
