package androidx.appcompat.widget;

import android.view.View;

import com.example.blackzipperapp.views.activity.SplashScreenActivity;

/**
 * First splash step, posted 1 s after onCreate: shows the icon.
 */
public final class m1_2 implements Runnable {

    public final SplashScreenActivity activity;

    public m1_2(int kind, SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getBinding().icon.setVisibility(View.VISIBLE);
    }
}
