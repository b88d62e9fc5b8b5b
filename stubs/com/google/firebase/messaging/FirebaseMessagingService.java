// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a Service that hands each delivered message or new
// token to its renamed hooks d (onMessageReceived) and e (onNewToken), one intent at a time off the main thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import nb.c0_2;

public class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** onMessageReceived(RemoteMessage). */
    public void d(c0_2 remoteMessage) {
    }

    /** onNewToken(String). */
    public void e(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            try {
                handle(intent);
            } catch (RuntimeException e) {
                Log.e("FirebaseMessaging", "Failed to handle " + intent, e);
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    private void handle(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            e(intent.getStringExtra("token"));
        } else if (ACTION_MESSAGE.equals(action) || ACTION_MESSAGING_EVENT.equals(action)) {
            Bundle extras = intent.getExtras();
            // Any extras reach d as a message; the real service also skips repeated message ids
            // and may show notification messages itself instead of calling onMessageReceived.
            d(new c0_2(extras != null ? extras : new Bundle()));
        } else {
            Log.d("FirebaseMessaging", "Unknown intent action: " + action);
        }
    }
}
