// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class ji implements Runnable {
    public ji(int kind, oi0 target) {
    }

    @Override
    public void run() {
    }
}
