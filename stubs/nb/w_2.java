// Stand-in for Firebase Cloud Messaging's NotificationParams (renamed).
package nb;

import android.os.Bundle;

public final class w_2 {

    private final Bundle data;

    public w_2(Bundle data) {
        this.data = new Bundle(data);
    }

    /** isNotification: the message carries a notification payload. */
    public static boolean l(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    String getString(String key) {
        String value = data.getString(key);
        return value != null ? value : data.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
