/*
 * Turns incoming Firebase data messages into notifications. d first collects the message's string
 * data entries once. It then reads six named keys. When every key except long_desc is present, the
 * package taken from app_url is not an installed and enabled app, and is_premium is false, it
 * posts a NotificationRunnable to the main thread. The runnable gets the next number from the
 * shared counter as its id.
 */
package com.evvedor.notification.services;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.concurrent.atomic.AtomicInteger;

import nb.c0_2;
import nb.w_2;

import notifications.NotificationRunnable;

import prefs.AppPreferenceHelper;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class CustomMessagingService extends FirebaseMessagingService {
    /**
     * Shared by every instance of the service. incrementAndGet yields 1, 2, 3 and so on, and a
     * message with a non-empty data map uses up a number even when no notification follows.
     */
    public static final AtomicInteger messageCounter = new AtomicInteger();

    @Override
    public final void d(c0_2 remoteMessage) {

        Bundle bundle = remoteMessage.w;

        if (remoteMessage.x == null) {
            ArrayMap<String, String> mDataData = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String strValue = (String) value;
                    // google. and gcm. prefixed keys and the from, message_type and collapse_key
                    // entries are skipped, as are non-string values, so only the sender's own
                    // strings remain.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        mDataData.put(key, strValue);
                    }
                }
            }
            remoteMessage.x = mDataData;
        }


        // Check if message contains a data payload.
        SimpleArrayMap data = remoteMessage.x;

        if (!data.isEmpty()) {

            String icon = (String) data.getOrDefault("icon", null);
            String title = (String) data.getOrDefault("title", null);
            String short_desc = (String) data.getOrDefault("short_desc", null);
            String long_desc = (String) data.getOrDefault("long_desc", null);
            String feature = (String) data.getOrDefault("feature", null);
            String app_url = (String) data.getOrDefault("app_url", null);
            int messageId = messageCounter.incrementAndGet();


            if (icon != null && title != null && short_desc != null && feature != null && app_url != null) {

                try {
                    // Everything after the first 46 characters becomes the package name; a shorter
                    // app_url throws here and the outer catch drops the message silently.
                    String urlTo = app_url.substring(46);
                    PackageManager pm = getPackageManager();
                    boolean app_installed = false;
                    try {
                        // A missing package throws NameNotFoundException and leaves app_installed
                        // false; a disabled app also counts as not installed.
                        ApplicationInfo info = pm.getApplicationInfo(urlTo, 0);
                        app_installed = info.enabled;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }

                    if (!app_installed) {
                        AppPreferenceHelper appPreferenceHelper = AppPreferenceHelper.instance;
                        if (appPreferenceHelper == null) {
                            appPreferenceHelper = new AppPreferenceHelper(this);
                            AppPreferenceHelper.instance = appPreferenceHelper;
                        }
                        if (!appPreferenceHelper.preferences.getBoolean("is_premium", false)) {
                            new Handler(this.getMainLooper()).post(new NotificationRunnable(CustomMessagingService.this, icon, title, short_desc, long_desc, feature, app_url, messageId));
                        }
                    }
                } catch (Exception e) {
                }
            }

        }

        // Runs for data and non-data messages alike: y is set only when it is still null and w_2.l
        // accepts the bundle.
        if (remoteMessage.y == null && w_2.l(bundle)) {
            remoteMessage.y = new c0_2.a_2(new w_2(bundle));
        }
    }

}
