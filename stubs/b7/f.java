// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package b7;

import com.google.android.gms.internal.ads.w60;

public class f implements Runnable {
    public f(w60 context) {
    }

    @Override
    public void run() {
    }
}
