// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package y6;

import android.content.Context;

import ads.client.h0_2;

import com.google.android.gms.internal.ads.wx;

/** Remote call that creates an ad loader builder; d runs it. */
public final class k_2 {
    public k_2(app.ui.q_2 factory, Context context, String adUnitId, wx adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new h0_2();
    }
}
