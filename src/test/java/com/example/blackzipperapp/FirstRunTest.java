/*
 * Robolectric walk-through of the first launch and a later launch: splash timing, language choice,
 * the intro pages and the hand-off to MainActivity. Each step starts the next activity from the
 * Intent the previous one handed to the system, so extras such as FROM_SPLASH arrive as a real
 * launch would carry them. Timed animations and the 8500 ms splash are advanced with idle on the
 * main looper's clock. The language list and the config fetch fill on other threads and are
 * awaited by sleeping real time between looper drains. The 360x640 dp qualifier gives the list and
 * pager a size to lay out in.
 */
package com.example.blackzipperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.compose.ui.platform.RemoteSwitches;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.HomeScreenBinding;
import app.ui.SplashBinding;

import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.views.activity.IntroActivity;
import com.example.blackzipperapp.views.activity.MainActivity;
import com.example.blackzipperapp.views.activity.SelectLanguageActivity;
import com.example.blackzipperapp.views.activity.SplashScreenActivity;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FirstRunTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Moves the main looper's virtual clock forward, running every task due in that span.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The screen the app started last; it must be the given one. */
    private Intent started(Class<? extends Activity> screen) {
        // Takes the Intent off the queue of started activities, so each call checks one launch.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The language list, once the screen's coroutine has filled it off the main thread and it is laid out. */
    private static RecyclerView languageList(SelectLanguageActivity screen) throws InterruptedException {
        RecyclerView list = screen.getBinding().recyclerView;
        // Up to 200 rounds of 50 ms real sleep plus 20 ms of looper time, until the first rows are
        // attached.
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            idle(20);
        }
        // Seven languages; row 0 is English, row 2 gives "es" and row 3 gives "fr", as the tests
        // below show.
        assertEquals(7, list.getAdapter().getItemCount());
        return list;
    }

    private static RadioButton radio(RecyclerView list, int row) {
        // The view holder is null for a row that is not laid out, so this only works on rows
        // languageList has already shown.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.radioBtn);
    }

    private static String language(Activity screen) {
        // The first locale of the screen's own configuration, which is what the saved language
        // choice changes.
        return screen.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void firstRunGoesFromSplashThroughLanguageAndIntroToDashboard() throws Exception {
        // Both statics are cleared so the loop below can only end by seeing the fetch's values.
        RemoteSwitches.interSplash = RemoteSwitches.introInter = ""; // a fresh install: no remote config yet
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // the fetch runs on the config's own threads; its listener (on the main thread) copies the values
        // (stubs/remote-config-sample.json asks for the splash and intro interstitials; none ever fills)
        for (int i = 0; i < 200 && !"am".equals(RemoteSwitches.interSplash); i++) {
            Thread.sleep(50);
            // Drains the main looper without moving the clock, so the splash timers do not start
            // advancing here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("am", RemoteSwitches.interSplash);
        assertEquals("am", RemoteSwitches.introInter);
        SplashBinding s = splash.getBinding();
        String description = splash.getString(R.string.splash_description);
        assertNotEquals(View.VISIBLE, s.icon.getVisibility());
        // The icon appears only after the first second of looper time, the title after the second.
        idle(1000);
        assertEquals(View.VISIBLE, s.icon.getVisibility());
        assertNotEquals(View.VISIBLE, s.heartTitle.getVisibility());
        idle(1000);
        assertEquals(View.VISIBLE, s.heartTitle.getVisibility());
        // typed one character at a time, then the whole text stays
        idle(100);
        String typed = s.typewriterText.getText().toString();
        // At 2.1 s only a prefix has been typed: not empty, shorter than the description and
        // matching its start.
        assertTrue(typed, !typed.isEmpty() && typed.length() < description.length() && description.startsWith(typed));
        idle(2000);
        assertEquals(description, s.typewriterText.getText().toString());
        // 4.1 s into the 8.5 s splash the bar is about half full and nothing has opened yet
        int progress = s.progressBar.getProgress();
        // Elapsed time is 1000 + 1000 + 100 + 2000 = 4100 ms of 8500 ms, so the bar near 4250 lies
        // in the 3500 to 4500 window.
        assertTrue("progress " + progress, progress > 3500 && progress < 4500 && s.progressBar.getMax() == 8500);
        assertNull(shadowOf(app).getNextStartedActivity());
        // At 8100 ms the splash has still started nothing.
        idle(4000);
        assertNull(shadowOf(app).getNextStartedActivity());
        // At 9100 ms, past 8500, the language screen has been started without any interstitial
        // shown.
        idle(1000); // no ad fills, and the app still moves on
        Intent toLanguage = started(SelectLanguageActivity.class);
        assertTrue(toLanguage.getBooleanExtra("FROM_SPLASH", false));
        assertTrue(splash.isFinishing());

        SelectLanguageActivity pick = Robolectric.buildActivity(SelectLanguageActivity.class, toLanguage).setup().get();
        RecyclerView list = languageList(pick);
        assertTrue(radio(list, 0).isChecked()); // nothing saved yet: English
        // Tapping the row container of row 3 moves the single checked radio there.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.listLy).performClick();
        idle(100);
        assertTrue(radio(list, 3).isChecked());
        assertFalse(radio(list, 0).isChecked());
        pick.getBinding().titleView.performClick(); // applyBtn
        // The index of the chosen row is what gets stored; 3 shows as "fr" below.
        assertEquals(3, Prefs.getInt("SELECTED_LANGUAGE_VALUE"));
        assertTrue(Prefs.getBoolean("ISLANGDONEISLANGDONE", false));
        assertEquals("fr", language(pick));
        Intent toIntro = started(IntroActivity.class);
        assertTrue(pick.isFinishing());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, toIntro).setup().get();
        idle(100);
        HomeScreenBinding b = intro.getBinding();
        ViewPager pager = (ViewPager) b.viewPager;
        TextView next = (TextView) b.titleView;
        // The indicator's first child holds one dot per intro page, three pages in all.
        assertEquals(3, ((ViewGroup) ((ViewGroup) b.dotsIndicator).getChildAt(0)).getChildCount());
        next.performClick();
        idle(100);
        assertEquals(1, pager.getCurrentItem());
        // Moving between intro pages starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        next.performClick();
        idle(100);
        assertEquals(2, pager.getCurrentItem());
        // On the last page the next button reads get_started, and its click leaves the intro.
        assertEquals(intro.getString(R.string.get_started), next.getText().toString());
        next.performClick();
        idle(3000);
        // The default of true makes this pass only if FROM_SPLASH is present and false.
        assertFalse(started(MainActivity.class).getBooleanExtra("FROM_SPLASH", true));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introSkipOpensDashboardAtOnce() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class,
                new Intent(app, IntroActivity.class)).setup().get();
        idle(100);
        ((View) intro.getBinding().subtitleView).performClick(); // skip_button
        // Skip opens the dashboard from page 0 without moving the pager.
        assertEquals(0, ((ViewPager) intro.getBinding().viewPager).getCurrentItem());
        started(MainActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void laterRunAppliesSavedLanguageAndGoesStraightToDashboard() throws Exception {
        // what the first run left behind: Spanish, language step done
        Prefs.getPreferences().edit().putInt("SELECTED_LANGUAGE_VALUE", 2).commit();
        Prefs.putBoolean("ISLANGDONEISLANGDONE", true);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("es", language(splash));
        // The saved index is applied to the process default locale as well as to the splash's
        // resources.
        assertEquals("es", Locale.getDefault().getLanguage());
        splash.finish();

        // Opened as the splash would open it on a later run, with FROM_SPLASH set.
        SelectLanguageActivity pick = Robolectric.buildActivity(SelectLanguageActivity.class,
                new Intent(app, SelectLanguageActivity.class).putExtra("FROM_SPLASH", true)).setup().get();
        RecyclerView list = languageList(pick);
        // The list opens on the saved row 2 instead of English.
        assertTrue(radio(list, 2).isChecked());
        assertFalse(radio(list, 0).isChecked());
        pick.getBinding().titleView.performClick();
        // With the language step already done, apply goes straight to MainActivity and keeps
        // FROM_SPLASH true.
        assertTrue(started(MainActivity.class).getBooleanExtra("FROM_SPLASH", false));
        assertNull(shadowOf(app).getNextStartedActivity()); // no intro
        assertTrue(pick.isFinishing());
    }
}
