// Stand-in for the Google Mobile Ads SDK (Play services common type it uses); no ad is ever filled.
package v7;

import android.content.Context;
import android.os.Looper;

public abstract class b_2 {
    public b_2(Context context, Looper looper, int transport, a_2 connectionCallbacks, b_3 connectionFailedListener) {
    }

    /** BaseConnectionCallbacks. */
    public interface a_2 {
    }

    /** BaseOnConnectionFailedListener. */
    public interface b_3 {
    }
}
