// Stand-in for the Google Mobile Ads SDK (Play services common type it uses); no ad is ever filled.
package remote;

import android.os.IBinder;
import android.os.IInterface;

public class ObjectWrapper implements IInterface {
    @Override
    public IBinder asBinder() {
        return null;
    }
}
