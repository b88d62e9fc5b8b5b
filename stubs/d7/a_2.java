// Stand-in for the Google Mobile Ads SDK (renamed public API: InterstitialAd); no ad is ever filled.
package d7;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.a0_2;

import r6.f;
import r6.l_2;

/** InterstitialAd: b = load, c = setFullScreenContentCallback, e = show. No ad is ever loaded. */
public abstract class a_2 {
    public static void b(Context context, String adUnitId, f adRequest, b_2 loadCallback) {
        // Only the callback is used; the SDK would request an ad.
        l_2.postNoFill(loadCallback::k);
    }

    public abstract void c(a0_2 fullScreenContentCallback);

    public abstract void e(Activity activity);
}
