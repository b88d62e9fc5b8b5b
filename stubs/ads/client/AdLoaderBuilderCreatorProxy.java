// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.sh;

public class AdLoaderBuilderCreatorProxy extends sh {
    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
