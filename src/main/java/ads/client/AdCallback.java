/*
 * Binder interface with a single no-argument event notification, onEvent.
 */
package ads.client;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onEvent();
}
