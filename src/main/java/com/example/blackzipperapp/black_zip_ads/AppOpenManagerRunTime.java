/*
 * Shows an app-open ad when the whole app returns to the foreground. Activity callbacks keep
 * currentActivity pointing at the most recently started activity and clear it when any activity is
 * destroyed, while the process-level ON_START event drives onStart. When the remote switch selects
 * this ad source, no ad is showing and this is not the first start, onStart covers the current
 * activity with a full-screen loading dialog and starts loading the ad with a callback built from
 * this manager. The constructor registers both observers, so each instance adds its own pair of
 * registrations.
 */
package com.example.blackzipperapp.black_zip_ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.compose.ui.platform.RemoteSwitches;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dev.love.photo.frames.hd.R;

import java.util.Objects;

import app.ads2.AppOpenLoadCallback;

import request.LoadRequest;

import appopen.OpenAdLoader;

public class AppOpenManagerRunTime
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * This field is static and shared across instances. onStart skips the dialog and the load
     * while it is true.
     */
    public static boolean isAdShowing;
    public final Application application;
    public Activity currentActivity;
    /**
     * Starts true so that the first process ON_START, the cold launch, is skipped.
     */
    public boolean isFirstStart;
    public Dialog loadingDialog;

    public AppOpenManagerRunTime(Application myApplication) {
        this.isFirstStart = true;
        this.loadingDialog = null;
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that is not the current activity.
        // onStart may then skip the dialog and only load the ad.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // Tracks the last started activity, which becomes the dialog's host in onStart.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {}

    // The first start is skipped; later returns to the app load an app-open ad behind a loading dialog.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("AppOpenManager", "App onStart");
        // The switch is compared case-insensitively, so AM also enables the ad. On the first start
        // the else branch sets isFirstStart to false. Later starts with any other switch value
        // also land there and leave it false.
        if (!this.isFirstStart && RemoteSwitches.showAppOpen.equalsIgnoreCase("am")) {
            Log.d("AppOpenManager", "showAdIfAvailable...");
            try {
                if (!isAdShowing) {
                    // With no current activity the dialog is skipped, but the ad load below still
                    // starts.
                    if (this.currentActivity != null) {
                        Dialog dialog = new Dialog(this.currentActivity);
                        this.loadingDialog = dialog;
                        dialog.setCancelable(true);
                        this.loadingDialog.setContentView(R.layout.load_ad_ly);
                        // The window covers the screen. ColorDrawable(-1) is opaque white
                        // (0xFFFFFFFF).
                        Objects.requireNonNull(this.loadingDialog.getWindow()).setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        Objects.requireNonNull(this.loadingDialog
                                .getWindow())
                                .setBackgroundDrawable(
                                        new ColorDrawable(-1));
                        this.loadingDialog.show();
                    }
                    // A new callback and a new request are built on every start that qualifies.
                    AppOpenLoadCallback
                            callback =
                                    new AppOpenLoadCallback(this);
                    OpenAdLoader.load(this.application, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                            new LoadRequest(new LoadRequest.Builder()), callback);
                } else {
                    Log.d("AppOpenManager", "already showing \n");
                }
            } catch (Exception excep) {
                // Any exception from building the dialog or starting the load dismisses a dialog
                // that is already shown, so it does not stay over the app. loadingDialog keeps its
                // reference afterwards.
                Dialog dialog2 = this.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                Log.d("AppOpenManager",
                        "fetching excep" + excep.getMessage());
            }
        } else {
            this.isFirstStart = false;
        }
    }
}
