/*
 * Forwards events from a shown interstitial to the AdCallback held by its owning
 * InterstitialLoadCallback, logging each one: a() becomes onDismissed, b() becomes onFailed, and
 * c() is ignored.
 */
package app.ads2;

import android.util.Log;

import androidx.compose.ui.platform.a0_2;

public final class FullScreenAdListener extends a0_2 {
    public final InterstitialLoadCallback owner;

    public FullScreenAdListener(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        Log.i("ADS_UTILS_ADMOB", "onAdDismissedFullScreenContent");
        if (owner.listener != null) {
            owner.listener.onDismissed();
        }
    }

    @Override
    public void b(r6.b_2 adError) {
        // Logs the error's b field before the listener is notified.
        Log.i("ADS_UTILS_ADMOB", "onAdFailedToShowFullScreenContent\t" + adError.b);

        if (owner.listener != null) {
            owner.listener.onFailed();
        }
    }

    @Override
    public void c() {

    }
}
