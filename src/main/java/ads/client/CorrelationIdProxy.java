/*
 * Binder proxy bound to the ICorrelationIdProvider descriptor that adds no calls of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.sh;

public final class CorrelationIdProxy extends sh {
    public CorrelationIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 0);
    }
}
