// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.v00;

/** Ad loader builder: L3 = forNativeAd, M2 = withAdListener, Y1 = withNativeAdOptions, d = build. */
public final class h0_2 {
    private c3_2 adListener;

    /**
     * Drops the listener; the SDK builder registers it for loaded ads.
     */
    public void L3(v00 nativeAdListener) throws RemoteException {
    }

    public void M2(t3_2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public void Y1(sq nativeAdOptions) throws RemoteException {
    }

    public b3_2 d() throws RemoteException {
        return new b3_2(adListener != null ? adListener : new c3_2());
    }
}
