// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.sh;

import remote.ServiceInterface;

public class OutOfContextTesterProxy extends sh implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

    /**
     * Sends nothing over the binder, unlike a real proxy.
     */
    @Override
    public void testAdRequest(String adUnitId, ServiceInterface first, ServiceInterface second) {
    }
}
