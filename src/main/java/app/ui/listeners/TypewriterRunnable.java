package app.ui.listeners;

import android.os.Handler;
import android.widget.TextView;

import com.example.blackzipperapp.views.activity.SplashScreenActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One step of the splash activity's typewriter animation: if not done, show
 * one more character of {@code text} in the binding's
 * {@code typewriterText} and re-post itself with {@code handler}; once
 * {@code charIndex} reaches {@code text.length()}, remove itself.
 */
public final class TypewriterRunnable implements Runnable {

    private final SplashScreenActivity activity;
    private final String text;
    private final Handler handler;

    public TypewriterRunnable(SplashScreenActivity activity, String text, Handler handler) {
        this.activity = activity;
        this.text = text;
        this.handler = handler;
    }

    /**
     * Progress is kept in activity.charIndex, not here, so it starts from whatever index the
     * activity holds. For "Hi" from 0, the runs show "H", then "Hi", and the third run stops.
     */
    @Override
    public void run() {
        SplashScreenActivity activity = this.activity;
        if (activity.charIndex < text.length()) {
            TextView textView = activity.getBinding().typewriterText;
            String substring = text.substring(0, activity.charIndex + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            textView.setText(substring);
            activity.charIndex++;
            // splashDelay sets the pause between characters. removeCallbacks in the last run drops
            // any pending post of this runnable.
            handler.postDelayed(this, activity.splashDelay);
        } else {
            handler.removeCallbacks(this);
        }
    }
}
