/*
 * Runs the theme chooser, the apply screen and the online wallpaper list as real activities under
 * Robolectric, with photos served by a LocalPexelsServer whose URL reaches the app through the
 * pexels.base.url system property. The server and the app's statics outlive a single test, so
 * setUp starts the server only once and clears the app's static state before each test. chooser()
 * and holder() build screens and find list items after idling the main looper. await() polls in
 * real time, because HTTP and Glide work runs on other threads. Tiles are recognised by pixel
 * colour through colourOf() and centre().
 */
package com.example.blackzipperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.RemoteSwitches;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ThemeAdapter;
import app.adapters.WallpaperAdapter;
import app.ui.listeners.PexelsResponseCallback;
import com.bumptech.glide.Glide;
import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.retrofit.wallpapers.RetrofitInstance;
import com.example.blackzipperapp.service.LockScreenService;
import com.example.blackzipperapp.views.activity.ApplyThemActivity;
import com.example.blackzipperapp.views.activity.ChooseThemesActivity;
import com.example.blackzipperapp.views.activity.ThemActivity;
import databinding.ActivityThemBinding;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import pexels.LocalPexelsServer;
import prefs.PreferenceUtil;

/** Themes and wallpapers: choose, preview and apply rows, zippers and online wallpapers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ThemesTest {
    /**
     * The only key the server accepts; setUp gives it to the app through
     * RemoteSwitches.wallpaperApiToken, and a test that puts any other value there gets a 401.
     */
    private static final String KEY = "themes-test-key";
    /**
     * The drawables the chooser must offer for "rows", in adapter order, so index i of the list
     * belongs to the holder at position i.
     */
    private static final List<Integer> ROWS = Arrays.asList(R.drawable.row2, R.drawable.row4, R.drawable.row5,
            R.drawable.row6, R.drawable.row7, R.drawable.row8, R.drawable.row9, R.drawable.row10, R.drawable.row11,
            R.drawable.row12, R.drawable.row13, R.drawable.row14);
    /**
     * The same for "zipper"; ApplyThemActivity receives exactly this list through IMAGELIST.
     */
    private static final List<Integer> ZIPPERS = Arrays.asList(R.drawable.zipper2, R.drawable.zipper3,
            R.drawable.zipper5, R.drawable.zipper6, R.drawable.zipper7, R.drawable.zipper8, R.drawable.zipper9,
            R.drawable.zipper10, R.drawable.zipper11, R.drawable.zipper12, R.drawable.zipper13);
    /** The app builds its photo service once per class loader (RetrofitInstance), so one server serves every test. */
    private static LocalPexelsServer server;

    /**
     * Robolectric gives each test a new Application, so this field and the preferences it holds
     * are fresh in every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, which is read back through baseUrl(). The
        // property must be set before any activity builds the photo service.
        if (server == null) {
            server = new LocalPexelsServer(0, KEY).start();
            System.setProperty("pexels.base.url", server.baseUrl());
        }
        // Statics of the app that outlive a test: the choice store, the fetched photos, the previewed bitmap.
        PreferenceUtil.preferences = null;
        ChooseThemesActivity.photos = new ArrayList<>();
        ApplyThemActivity.themeBitmap = null;
        RemoteSwitches.wallpaperApiToken = KEY; // the key remote config hands the app
        RemoteSwitches.chooseThemScreenCollapsableBanner = RemoteSwitches.themScreenNative = RemoteSwitches.applyThemNative = RemoteSwitches.applyThemBtnInter = ""; // no ads asked for
        // Cleared so that noWallpapers() only sees API_RESPONSE errors logged by the current test.
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        // The Preview click sets this static, and clearing it keeps the next test from starting
        // with the lock already enabled.
        LockScreenService.enabled = false;
        // Drops Glide's singleton, which was built against this test's Application, so the next
        // test builds its own.
        Glide.tearDown();
    }

    @Test
    public void rowsAndZippersListTheirDrawablesMarkTheSavedOneAndATapOpensApply() {
        // Positions are saved as strings. The chooser must mark index 3 among the rows and index 5
        // among the zippers, which the saved array repeats.
        PreferenceUtil.save(app, "row", "3");
        PreferenceUtil.save(app, "zipper", "5");
        String[] types = {"rows", "zipper"};
        List<List<Integer>> lists = Arrays.asList(ROWS, ZIPPERS);
        int[] saved = {3, 5};
        for (int t = 0; t < 2; t++) {
            ChooseThemesActivity chooser = chooser(types[t]);
            assertEquals(lists.get(t), ((ThemeAdapter) chooser.getBinding().recyclerView.getAdapter()).images);
            // Only the first six positions are checked; holder() asserts that each one is bound,
            // so they must fit on the 640dp-high screen.
            for (int i = 0; i < 6; i++) {
                ThemeAdapter.ThemeHolder holder = (ThemeAdapter.ThemeHolder) holder(chooser, i);
                assertEquals(types[t] + " " + i, i == saved[t] ? View.VISIBLE : View.GONE,
                        holder.binding.selectedWallapaper.getVisibility());
                // A tile is recognised by colour: the corner pixel of the decoded resource must
                // equal the centre pixel of the bitmap shown.
                assertEquals(colourOf(lists.get(t).get(i)), centre(holder.binding.themeImage));
            }
            // Tapping position 2 must send the whole list, the position and the type to
            // ApplyThemActivity, and it must finish the chooser.
            holder(chooser, 2).itemView.performClick();
            Intent sent = shadowOf(chooser).getNextStartedActivity();
            assertEquals(ApplyThemActivity.class.getName(), sent.getComponent().getClassName());
            assertEquals(lists.get(t), sent.getIntegerArrayListExtra("IMAGELIST"));
            assertEquals(2, sent.getIntExtra("IMAGEPOSITION", -1));
            assertEquals(types[t], sent.getStringExtra("TYPE"));
            assertTrue(chooser.isFinishing());
        }
    }

    @Test
    public void applySavesThePositionThatTheChooserThenMarks() {
        // Overlay permission is granted so that the Preview click can start LockScreenService.
        ShadowSettings.setCanDrawOverlays(true);
        for (String type : new String[] {"rows", "zipper"}) {
            ChooseThemesActivity chooser = chooser(type);
            holder(chooser, 4).itemView.performClick();
            ApplyThemActivity apply = Robolectric.buildActivity(ApplyThemActivity.class,
                    shadowOf(chooser).getNextStartedActivity()).setup().get();
            TextView button = apply.findViewById(R.id.continueBtn);
            // The apply screen must show the image at the tapped position 4 of the list for this
            // type.
            assertEquals(colourOf((type.equals("rows") ? ROWS : ZIPPERS).get(4)), centre(apply.findViewById(R.id.applythemimg)));

            // The first click applies and saves the choice. Afterwards the same button reads
            // Preview and the home button appears.
            button.performClick();
            assertEquals("Successfully Applied!", ShadowToast.getTextOfLatestToast());
            assertEquals(apply.getString(R.string.preview), button.getText().toString());
            assertEquals(View.VISIBLE, apply.findViewById(R.id.homebtn).getVisibility());
            // Cleared here so that the assertion after the second click proves the Preview click
            // itself set it.
            LockScreenService.enabled = false;
            button.performClick(); // Preview: the applied theme on the lock overlay
            assertEquals(LockScreenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
            assertTrue(LockScreenService.enabled);

            // A new chooser reads the saved position, so 4 is now marked and 0 is not.
            ChooseThemesActivity again = chooser(type);
            assertEquals(View.VISIBLE, ((ThemeAdapter.ThemeHolder) holder(again, 4)).binding.selectedWallapaper.getVisibility());
            assertEquals(View.GONE, ((ThemeAdapter.ThemeHolder) holder(again, 0)).binding.selectedWallapaper.getVisibility());
        }
    }

    @Test
    public void applyScreenSwitchesCategoryGoesHomeAndBothScreensGoBack() {
        // buttons and opens are paired by index; each expected string is the short class name plus
        // the TYPE extra, for example "MainActivity zipper".
        int[] buttons = {R.id.selectrowbtn, R.id.selectzipperbtn, R.id.selectwallpaperbtn, R.id.homebtn};
        String[] opens = {"ChooseThemesActivity rows", "ChooseThemesActivity zipper", "ChooseThemesActivity wallpaper",
                "MainActivity zipper"};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh apply screen is built for each button, since every click finishes the
            // screen.
            ApplyThemActivity apply = applyScreen();
            apply.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(apply).getNextStartedActivity();
            // getShortClassName can keep package segments such as ".views.activity.X", so the
            // regex removes everything up to the last dot.
            assertEquals(opens[i], next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + next.getStringExtra("TYPE"));
            assertTrue(apply.isFinishing());
        }
        ApplyThemActivity apply = applyScreen();
        // The title follows the TYPE extra "rows".
        assertEquals("Select rows", ((TextView) apply.findViewById(R.id.title)).getText().toString());
        apply.findViewById(R.id.blackZipBtn).performClick();
        assertTrue(apply.isFinishing());
        ChooseThemesActivity chooser = chooser("zipper");
        chooser.getBinding().blackZipBtn.performClick();
        assertTrue(chooser.isFinishing());
    }

    /**
     * Opens the apply screen on row position 0 without going through the chooser.
     */
    private ApplyThemActivity applyScreen() {
        return Robolectric.buildActivity(ApplyThemActivity.class, new Intent(app, ApplyThemActivity.class)
                .putExtra("IMAGELIST", new ArrayList<>(ROWS)).putExtra("IMAGEPOSITION", 0).putExtra("TYPE", "rows"))
                .setup().get();
    }

    @Test
    public void wallpapersComeFromThePhotoServerAndApplySavesTheChoice() throws Exception {
        // Saved position 1, so the holder at position 1 must be the marked one.
        PreferenceUtil.save(app, "SelectedWallpaper", "1");
        ChooseThemesActivity chooser = chooser("wallpaper");
        // The list is fetched off the main thread, so the test waits until the adapter exists.
        await(() -> chooser.wallpaperAdapter != null);
        // The server's answer to the app's search ("HD Wallpapers", portrait): its landscape and square
        // HD wallpapers (3, 10) and the photos without those words (6, 14) are left out.
        List<Integer> ids = new ArrayList<>();
        chooser.wallpaperAdapter.photos.forEach(photo -> ids.add(photo.getId()));
        assertEquals(Arrays.asList(1, 2, 4, 5, 7, 8, 9, 11, 12, 13, 15, 16), ids);
        assertEquals(View.VISIBLE, chooser.getBinding().recyclerView.getVisibility());
        assertNotEquals(View.VISIBLE, chooser.getBinding().placeholderlayout.getVisibility());
        WallpaperAdapter.PhotoHolder marked = (WallpaperAdapter.PhotoHolder) holder(chooser, 1);
        assertEquals(View.VISIBLE, marked.binding.selectedWallpaper.getVisibility());
        assertEquals(View.GONE, ((WallpaperAdapter.PhotoHolder) holder(chooser, 0)).binding.selectedWallpaper.getVisibility());
        await(() -> marked.binding.themeImage.getDrawable() != null); // the thumbnail, through Glide
        assertEquals(0xFFC62828, centre(marked.binding.themeImage)); // photo 2's colour

        // Position 2 of the returned ids 1, 2, 4, … is photo 4, so the intent must name
        // photos/4.png.
        holder(chooser, 2).itemView.performClick();
        Intent sent = shadowOf(chooser).getNextStartedActivity();
        String url = server.baseUrl() + "photos/4.png";
        assertEquals(url, sent.getStringExtra("IMAGEPATH"));
        assertEquals(2, sent.getIntExtra("IMAGEPOSITION", -1));

        ApplyThemActivity apply = Robolectric.buildActivity(ApplyThemActivity.class, sent).setup().get();
        // The placeholder frame is hidden only after the image has loaded, which happens on
        // Glide's threads.
        await(() -> apply.findViewById(R.id.placeholderframe).getVisibility() == View.GONE);
        assertEquals(0xFF6A1B9A, centre(apply.findViewById(R.id.applythemimg))); // photo 4's colour
        assertNotNull(ApplyThemActivity.themeBitmap);
        apply.findViewById(R.id.continueBtn).performClick();
        // The app's own preferences file. After Continue it holds the position "2" and the URL of
        // photo 4.
        SharedPreferences choices = app.getSharedPreferences("IDFU.data", 0);
        assertEquals("2", choices.getString("SelectedWallpaper", null));
        assertEquals(url, choices.getString("SelectedWallpaperPATH", null));

        ChooseThemesActivity again = chooser("wallpaper"); // the fetched photos are kept
        // Twelve photos, the same count as the first fetch.
        assertEquals(12, again.wallpaperAdapter.photos.size());
        assertEquals(View.VISIBLE, ((WallpaperAdapter.PhotoHolder) holder(again, 2)).binding.selectedWallpaper.getVisibility());

        // A search that matches nothing, through the app's own service and callback: an empty list, no crash.
        RetrofitInstance.INSTANCE.getApi().searchWallpapers(KEY, "zebra", "portrait ", 80, 1)
                .i(new PexelsResponseCallback(0, again, "wallpaper"));
        // The callback empties the adapter's photos on another thread, so the test waits for that
        // before checking that no rows are drawn.
        await(() -> again.wallpaperAdapter.photos.isEmpty());
        assertEquals(0, again.getBinding().recyclerView.getChildCount());
    }

    @Test
    public void refusedKeyOrUnreachableServerLeavesThePlaceholder() throws Exception {
        // A key the server refuses; the app must log "Response error: 401".
        RemoteSwitches.wallpaperApiToken = "not-the-key";
        noWallpapers("Response error: 401");

        // The port is kept because the app's photo service is built once with the old base URL, so
        // the restarted server must listen on the same port.
        int port = URI.create(server.baseUrl()).getPort();
        RemoteSwitches.wallpaperApiToken = KEY;
        // With the server stopped, the request fails at the network level and the app logs
        // "Network error: ".
        server.stop();
        try {
            noWallpapers("Network error: ");
        } finally {
            // Restarting in finally keeps the server reachable for later tests even if the
            // assertions fail.
            server = new LocalPexelsServer(port, KEY).start();
        }
    }

    @Test
    public void themActivityShowsItsTilesAndBackClosesIt() {
        ThemActivity them = Robolectric.buildActivity(ThemActivity.class).setup().get();
        ActivityThemBinding b = them.getBinding();
        // Each tile must be visible. Its click must not throw; the activities it starts are not
        // checked.
        for (View tile : new View[] {b.rows, b.zipper, b.zipperbackground}) {
            assertTrue(tile.isShown());
            tile.performClick();
        }
        // The native ad layout stays GONE here, where setUp has emptied the ad switches.
        assertEquals(View.GONE, b.blackZipNativeLy.getVisibility());
        b.blackZipBtn.performClick();
        assertTrue(them.isFinishing());
    }

    private void noWallpapers(String logged) throws Exception {
        ChooseThemesActivity chooser = chooser("wallpaper");
        // The error arrives from the HTTP thread, so the test polls the log. startsWith lets
        // "Network error: " match whatever exception text follows it.
        await(() -> ShadowLog.getLogsForTag("API_RESPONSE").stream()
                .anyMatch(l -> l.type == Log.ERROR && l.msg.startsWith(logged)));
        // Runs the UI updates the callback posted to the main thread after logging.
        idle();
        assertEquals(View.VISIBLE, chooser.getBinding().placeholderlayout.getVisibility());
        assertEquals(View.INVISIBLE, chooser.getBinding().recyclerView.getVisibility());
        // On failure no adapter is made.
        assertNull(chooser.wallpaperAdapter);
        assertTrue(ChooseThemesActivity.photos.isEmpty()); // the next visit asks again
        ShadowLog.clear();
    }

    private ChooseThemesActivity chooser(String type) {
        ChooseThemesActivity a = Robolectric.buildActivity(ChooseThemesActivity.class,
                new Intent(app, ChooseThemesActivity.class).putExtra("TYPE", type)).setup().get();
        // Lets 50 ms of simulated time pass so that work posted during setup, such as list layout,
        // runs.
        idle();
        return a;
    }

    private static RecyclerView.ViewHolder holder(ChooseThemesActivity chooser, int position) {
        idle();
        // The method returns null for a position that is not laid out, so the assert reports the
        // missing position.
        RecyclerView.ViewHolder holder = chooser.getBinding().recyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull("no item at " + position, holder);
        return holder;
    }

    private int colourOf(int drawable) {
        return BitmapFactory.decodeResource(app.getResources(), drawable).getPixel(0, 0);
    }

    private static int centre(ImageView view) {
        // The cast requires the view to show a BitmapDrawable. The pixel at half width and half
        // height is taken.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void idle() {
        // 50 ms of simulated looper time, not real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits for the HTTP and Glide threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 passes of 50 ms, about 10 s of real time. Each pass idles the looper so that
        // main-thread callbacks from the worker threads run. If the condition never holds, the
        // assert after the loop fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
