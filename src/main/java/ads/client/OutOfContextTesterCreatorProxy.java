/*
 * Binder proxy that asks the remote IOutOfContextTesterCreator for a tester. The request parcel
 * carries two objects followed by an integer constant, and the binder read from the reply becomes
 * a typed OutOfContextTester.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.zx;

import remote.ObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends sh {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
    }

    public final OutOfContextTester createOutOfContextTester(ObjectWrapper objectWrapper, zx zxVar) {
        IInterface queryLocalInterface;
        Parcel r4 = r();
        uh.e(r4, objectWrapper);
        uh.e(r4, zxVar);
        // Written after both objects, as the last value in the request.
        r4.writeInt(242402000);
        // Code 1 selects the create call. The reply parcel is recycled only after its binder has
        // been read.
        Parcel l02 = l0(r4, 1);
        IBinder readStrongBinder = l02.readStrongBinder();
        // A null binder gives null. A local object that already implements OutOfContextTester is
        // returned as it is; anything else is wrapped in an OutOfContextTesterProxy.
        if (readStrongBinder == null) {
            queryLocalInterface = null;
        } else {
            queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (!(queryLocalInterface instanceof OutOfContextTester)) {
                queryLocalInterface = new OutOfContextTesterProxy(readStrongBinder);
            } 
        }
        l02.recycle();
        return (OutOfContextTester) queryLocalInterface;
    }
}
