// Stand-in for the Google Mobile Ads SDK (renamed public API: AppOpenAd); no ad is ever filled.
package t6;

import android.app.Activity;

import androidx.compose.ui.platform.a0_2;

import r6.l_2;

/** AppOpenAd: c = setFullScreenContentCallback, d = show. */
public abstract class a_2 {
    public abstract void c(a0_2 fullScreenContentCallback);

    public abstract void d(Activity activity);

    /** AppOpenAd.AppOpenAdLoadCallback: k = onAdFailedToLoad, m = onAdLoaded. */
    public abstract static class a_3 {
        public void k(l_2 loadAdError) {
        }

        public void m(Object appOpenAd) {
        }
    }
}
