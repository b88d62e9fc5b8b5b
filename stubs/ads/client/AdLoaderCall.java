// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.wx;

public class AdLoaderCall {
    public AdLoaderCall(Context context, wx adapterCreator) {
    }

    public Object execute(Context context, boolean remote) {
        return null;
    }
}
