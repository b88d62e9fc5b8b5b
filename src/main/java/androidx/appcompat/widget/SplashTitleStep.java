/*
 * Runnable that reveals the splash title and then posts a TypewriterRunnable on a main-looper
 * Handler, passing it the localized splash_description string. The same handler is given to the
 * typewriter as well.
 */
package androidx.appcompat.widget;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.ui.listeners.TypewriterRunnable;

import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.views.activity.SplashScreenActivity;

/**
 * Second splash step, posted 2 s after onCreate: shows the title and starts typing the
 * description into the binding's typewriterText.
 */
public final class SplashTitleStep implements Runnable {

    public final SplashScreenActivity activity;

    public SplashTitleStep(int kind, SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getBinding().heartTitle.setVisibility(View.VISIBLE);
        // A fresh main-looper Handler is made on each run. Posting, rather than calling run()
        // directly, starts the typing on a later main-thread turn.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new TypewriterRunnable(activity, activity.getString(R.string.splash_description), handler));
    }
}
