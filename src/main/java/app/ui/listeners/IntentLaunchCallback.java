/*
 * Starts a stored intent from the main activity once an ad reports that it was dismissed or
 * failed, so the user reaches the target screen whichever way the ad ends; a load report starts
 * nothing.
 */
package app.ui.listeners;

import android.content.Intent;

import app.ads2.AdCallback;

import com.example.blackzipperapp.views.activity.MainActivity;

public final class IntentLaunchCallback implements AdCallback {

    public final MainActivity activity;
    public final Intent intent;

    public IntentLaunchCallback(MainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override // app.ads2.AdCallback
    public final void onDismissed() {
        this.activity.startActivity(this.intent);
    }

    @Override // app.ads2.AdCallback
    public final void onFailed() {
        this.activity.startActivity(this.intent);
    }

    @Override // app.ads2.AdCallback
    public final void onLoaded() {
    }
}
