/*
 * Walks the app from its launcher activity through every activity it goes on to start, on
 * Robolectric's paused main looper, and saves a PNG of each screen it reaches. run() builds the
 * first activity, lets 3 s of simulated time pass and shoots it. It then polls the application's
 * queue of started activities every 500 ms of simulated time, building each activity it finds,
 * letting it settle and shooting it. A count of quiet polls ends the walk once 30 polls in a row
 * find nothing new. shoot() relies on setup() having laid the window out.
 */
package com.example.blackzipperapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.example.blackzipperapp.views.activity.SplashScreenActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a device would: the launcher activity with the app's own Application, under Robolectric.
 * Time runs by itself; every activity the app starts is started in turn, and a PNG of each screen it reaches is
 * written to the folder given by -Dscreens.dir (default target/screens). It stops when no new screen appears.
 * Run: mvn -B test -Dtest=StartApp (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    @Test
    public void run() throws Exception {
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        // An existing folder is kept, and files with the same names are overwritten, because
        // FileOutputStream truncates.
        dir.mkdirs();
        Activity current = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // idleFor moves the looper's clock forward and runs every task that falls due, so whatever
        // the splash screen posted within 3 s runs before the first shot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        int shot = 1;
        // The two-digit counter makes the files sort in visit order, for example
        // 01-SplashScreenActivity.png then 02- for the next screen; shot++ hands out the old
        // value.
        shoot(current, new File(dir, String.format("%02d-%s.png", shot++, current.getClass().getSimpleName())));
        for (int quiet = 0; quiet < 30; quiet++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent without an explicit component cannot be built into an activity, so it is
            // dropped and the poll counts as quiet.
            if (next == null || next.getComponent() == null) {
                continue;
            }
            // If the named class is not an Activity, asSubclass throws and the test fails.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            shoot(current, new File(dir, String.format("%02d-%s.png", shot++, type.getSimpleName())));
            System.out.println("StartApp: reached " + type.getName());
            // Setting quiet to 0 lets the loop's quiet++ bring it to 1, so after each new screen
            // 29 more quiet polls (14.5 s simulated) are allowed before the walk stops.
            quiet = 0;
        }
    }

    private static void shoot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a zero size, so a decor view that was never measured still gets
        // a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("StartApp: wrote " + file);
    }
}
