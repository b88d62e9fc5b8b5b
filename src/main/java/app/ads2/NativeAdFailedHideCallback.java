/*
 * When a native ad load fails, logs the failure and collapses the supplied container.
 */
package app.ads2;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdFailedHideCallback extends r6.d_2 {
    public final FrameLayout container;
    public final Runnable onFailure;

    public NativeAdFailedHideCallback(FrameLayout container) {
        this.onFailure = null;
        this.container = container;
    }

    @Override
    public void b(r6.l_2 adError) {
        if (onFailure != null) {
            onFailure.run();
        }

        Log.i("ADS_UTILS_ADMOB", "Admob Native Failed runtime");
        // GONE rather than INVISIBLE, so the empty ad slot gives its layout space to neighbouring
        // views.
        container.setVisibility(View.GONE);
    }

    @Override
    public void c() {

    }
}
