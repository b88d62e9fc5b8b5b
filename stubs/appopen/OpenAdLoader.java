// Stand-in for the Google Mobile Ads SDK (renamed public API: AppOpenAd.load); no ad is ever filled.
package appopen;

import android.content.Context;

import r6.l_2;
import request.LoadRequest;

/** AppOpenAd.load: every load ends in "no fill" on the main thread. */
public final class OpenAdLoader {
    public static void load(Context context, String adUnitId, LoadRequest request, t6.a_2.a_3 loadCallback) {
        l_2.postNoFill(loadCallback::k);
    }
}
