package com.example.blackzipperapp.black_zip_ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

public class AppOpenManagerRunTime_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManagerRunTime receiver;

    public AppOpenManagerRunTime_LifecycleAdapter(AppOpenManagerRunTime receiver) {
        this.receiver = receiver;
    }

    // Dispatches ON_START to onStart, at most once per logger.
    @Override
    public final void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean call = logger != null;
        // An onAny pass has nothing to deliver here. Only the specific-event pass reaches onStart.
        if (onAny) return;
        if (event == Lifecycle.Event.ON_START) {
            // With no logger, every ON_START is delivered.
            if (call) {
                logger.getClass();
                Integer previous = (Integer) ((Map) logger.x).get("onStart");
                int mask = previous != null ? previous : 0;
                // For example, a stored mask of 0 becomes 1 and the call goes through. If the mask
                // is already 1, the call is dropped.
                boolean alreadyCalled = (mask & 1) != 0;
                ((Map) logger.x).put("onStart", mask | 1);
                if (alreadyCalled) return;
            }
            this.receiver.onStart();
        }
    }
}
