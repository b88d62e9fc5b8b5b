/*
 * Binder interface exposing testAdRequest, which takes a string and two ServiceInterface handles.
 */
package ads.client;

import android.os.IInterface;

import remote.ServiceInterface;

public interface OutOfContextTester extends IInterface {
    void testAdRequest(String str, ServiceInterface serviceInterface, ServiceInterface serviceInterface2);
}
