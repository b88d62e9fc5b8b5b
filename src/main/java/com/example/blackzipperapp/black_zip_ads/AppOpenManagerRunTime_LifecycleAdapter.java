package com.example.blackzipperapp.black_zip_ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

public class AppOpenManagerRunTime_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManagerRunTime receiver;

    public AppOpenManagerRunTime_LifecycleAdapter(AppOpenManagerRunTime receiver) {
        this.receiver = receiver;
    }

    // Dispatches ON_START to onStart, at most once per logger.
    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean call = logger != null;
        // An onAny pass has nothing to deliver here. Only the specific-event pass reaches onStart.
        if (onAny) return;
        if (event == Lifecycle.Event.ON_START) {
            // With no logger, every ON_START is delivered.
            if (call) {
                // The logger records the call mask per method: the first onStart goes through and
                // a repeat is dropped.
                boolean alreadyCalled = !logger.approveCall("onStart", 1);
                if (alreadyCalled) return;
            }
            this.receiver.onStart();
        }
    }
}
