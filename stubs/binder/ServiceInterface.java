// Stand-in for the Google Mobile Ads SDK (Play services common type it uses); no ad is ever filled.
package binder;

import android.os.IBinder;

public class ServiceInterface {
    /** Stub.asInterface: wraps a binder (none here). */
    public static final class Stub {
        /**
         * Null for every binder, unlike AIDL.
         */
        public static ServiceInterface asInterface(IBinder binder) {
            return null;
        }
    }
}
