/*
 * Abstract base that passes a context, a looper, a transport type and two listeners straight to
 * the v7.b_2 constructor.
 */
package app.ads3;

import android.content.Context;
import android.os.Looper;

public abstract class AdServiceClient extends v7.b_2 {
    public AdServiceClient(Context context, Looper looper, int transportType, v7.b_2.a_2 connectionListener, v7.b_2.b_3 connectionFailedListener) {
        super(context, looper, transportType, connectionListener, connectionFailedListener);
    }
}
