// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: no server; topic (un)subscriptions go through the
// TopicsSubscriber task i and are recorded locally by nb.o0_2.
package com.google.firebase.messaging;

import android.content.Context;

import core.AppRegistry;
import nb.o0_2;
import pa.w0_2;
import tasks.PendingResult;
import tasks.TaskUtil;

public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    /** The TopicsSubscriber, made on the topics executor. */
    public final PendingResult<o0_2> i;

    private FirebaseMessaging(Context context) {
        // Only the topic subscriber is built; the real class also manages tokens and auto-init.
        this.i = TaskUtil.call(() -> new o0_2(context), w0_2.a);
    }

    public static synchronized FirebaseMessaging getInstance(AppRegistry app) {
        if (instance == null) {
            Context context = app.getApplicationContext();
            instance = new FirebaseMessaging(context);
        }
        return instance;
    }
}
