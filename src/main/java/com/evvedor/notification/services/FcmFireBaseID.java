/*
 * Subscribes to the app's push topics whenever Firebase reports a new registration token. e hands
 * off to TopicSubscriber, which looks up the messaging instance for the registered application
 * object. It then passes two callbacks, each built with a topic string, to instance.i.r.
 */
package com.evvedor.notification.services;

import android.util.Log;

import core.AppRegistry;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import callbacks.TopicSubscriptionCallback;

import app.ui.listeners.PatternLockCallback;

public class FcmFireBaseID extends FirebaseMessagingService {

    @Override
    public final void e(String token) {
        TopicSubscriber.subscribeToTopics();
    }


    public static final class TopicSubscriber {

        public static void subscribeToTopics() {
            try {
                FirebaseMessaging instance;
                // Each lookup holds the FirebaseMessaging class lock, and both lookups use the
                // same application object.
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance(AppRegistry.getInstance());
                }
                instance.i.r(new TopicSubscriptionCallback("com.dev.love.photo.frames.hd"));
                FirebaseMessaging debugInstance;
                synchronized (FirebaseMessaging.class) {
                    debugInstance = FirebaseMessaging.getInstance(AppRegistry.getInstance());
                }
                debugInstance.i.r(new PatternLockCallback(4, "com.dev.love.photo.frames.hd_debug"));
            } catch (Exception e) {
                Log.e("FirebaseMessaging", e.toString());
            }
        }
    }
}
