// Stand-in for the Google Mobile Ads SDK (renamed public API: AdView); no ad is ever filled.
package r6;

import android.content.Context;
import android.widget.FrameLayout;

/** AdView (banner). a = loadAd: every load ends in "no fill" on the main thread. */
public final class i_2 extends FrameLayout {
    private d_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(d_2 listener) {
        this.listener = listener;
    }

    public void a(f adRequest) {
        // The listener is read when the result arrives, so one set after the load call still hears it.
        l_2.postNoFill(error -> {
            if (listener != null) {
                listener.b(error);
            }
        });
    }
}
