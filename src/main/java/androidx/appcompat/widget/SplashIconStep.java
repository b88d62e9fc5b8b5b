/*
 * Runnable that, when run, makes the splash activity's icon view visible through its binding. The
 * constructor's int kind is accepted but never stored or read, so only the activity matters.
 */
package androidx.appcompat.widget;

import android.view.View;

import com.example.blackzipperapp.views.activity.SplashScreenActivity;

/**
 * First splash step, posted 1 s after onCreate: shows the icon.
 */
public final class SplashIconStep implements Runnable {

    public final SplashScreenActivity activity;

    public SplashIconStep(int kind, SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getBinding().icon.setVisibility(View.VISIBLE);
    }
}
