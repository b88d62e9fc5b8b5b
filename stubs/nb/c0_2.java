// Stand-in for Firebase Cloud Messaging's RemoteMessage (renamed): the message bundle w, the data map cache x and the notification cache y.
package nb;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

public final class c0_2 {

    public final Bundle w;
    public SimpleArrayMap<String, String> x;
    public a_2 y;

    public c0_2(Bundle bundle) {
        this.w = bundle;
    }

    /** RemoteMessage.Notification. */
    public static final class a_2 {
        public final String title;
        public final String body;

        public a_2(w_2 params) {
            // Only title and body are read; FCM's Notification reads more fields.
            this.title = params.getString("gcm.n.title");
            this.body = params.getString("gcm.n.body");
        }
    }
}
