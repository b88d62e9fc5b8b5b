/*
 * Logs a failed native ad load, including the error's b field; its c() override does nothing.
 */
package app.ads2;

import android.util.Log;

public final class NativeAdFailedCallback extends r6.d_2 {
    public final AdCallback listener;

    public NativeAdFailedCallback() {
        this.listener = null;
    }

    @Override
    public void b(r6.l_2 adError) {
        if (listener != null) {
            listener.onFailed();
        }

        Log.i("ADS_UTILS_ADMOB", "Admob Native Failed " + adError.b);
    }

    @Override
    public void c() {

    }
}
