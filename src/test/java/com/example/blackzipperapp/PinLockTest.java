/*
 * Robolectric tests of setting a PIN or pattern, unlocking the overlay lock screen, the enable
 * switch and the security question. Lock state lives in Prefs under the keys storeLock writes. A
 * test either builds that state through the screens and checks the keys afterwards, or writes it
 * directly and checks how a screen reacts. Keypad taps and pattern drags go through type and draw,
 * which end by advancing the main looper 500 ms so posted UI work has run before the assertions.
 * open does the same after each activity is set up.
 */
package com.example.blackzipperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.RemoteSwitches;

import app.ui.LockScreenBinding;
import app.ui.PinLockBinding;
import app.ui.SecurityBinding;
import app.ui.SwitchPanelBinding;

import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.LockPasswordScreen;
import com.example.blackzipperapp.views.activity.LockTypeScreen;
import com.example.blackzipperapp.views.activity.SecurityActivity;
import com.reginald.patternlockview.PatternLockView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class PinLockTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // no ad asked for by the remote config (static fields outlive a test)
        RemoteSwitches.ziperTypeNative = "";
        RemoteSwitches.securityQuestionNative = "";
        RemoteSwitches.setPinClickInter = "";
        RemoteSwitches.setPatternClickInter = "";
    }

    private static void idle() {
        // 500 ms of virtual time, enough for the posted screen work these tests wait on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity to resumed; the idle after it runs the work it posted.
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    private Intent opened(Class<? extends Activity> screen) {
        // Takes the next started Intent off the queue and checks which activity it targets.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** From the dashboard: the lock type screen, then the PIN (0) or pattern (1) tile. */
    private LockPasswordScreen chooseLockType(boolean pattern) {
        LockTypeScreen types = open(LockTypeScreen.class, new Intent(app, LockTypeScreen.class));
        SwitchPanelBinding b = types.getBinding();
        (pattern ? b.iconView : b.arrowView).performClick();
        assertTrue(types.isFinishing());
        Intent next = opened(LockPasswordScreen.class);
        assertEquals(pattern ? 1 : 0, next.getIntExtra("BLACK_LOCK_TYPE", -1));
        return open(LockPasswordScreen.class, next);
    }

    /** Types the digits on the keypad (keypadButtonN is digit N-1). */
    private static void type(PinLockBinding pad, String digits) {
        // Index N holds keypadButton(N+1), so a character c maps to keys[c - '0'], e.g. '2' taps
        // keypadButton3; only the digits 0 to 9 may be passed.
        TextView[] keys = {pad.keypadButton1, pad.keypadButton2, pad.keypadButton3, pad.keypadButton4, pad.keypadButton5,
                pad.keypadButton6, pad.keypadButton7, pad.keypadButton8, pad.keypadButton9, pad.keypadButton10};
        digits.chars().forEach(c -> keys[c - '0'].performClick());
        idle();
    }

    /** Drags a finger over the pattern view's dots (0..8, row by row). */
    private static void draw(PatternLockView view, int... nodes) {
        // A square grid of side 3 * cell, centred in the view; a view that is not laid out has
        // width 0 and fails the check below.
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        assertTrue("pattern view not laid out", cell > 0);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < nodes.length; i++) {
            // Node n sits in column n % 3 and row n / 3 at the cell centre; in a 300x400 view cell
            // is 100, so node 7 lands at (150, 300).
            float x = (view.getWidth() - 3 * cell) / 2f + (nodes[i] % 3 + 0.5f) * cell;
            float y = (view.getHeight() - 3 * cell) / 2f + (nodes[i] / 3 + 0.5f) * cell;
            // One DOWN on the first node and a MOVE on each later one, 20 ms apart, then an UP on
            // the last node 10 ms after its MOVE ends the gesture.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, y, 0));
            if (i == nodes.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20 + 10, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        idle();
    }

    private static boolean shows(View view, String text) {
        // A matching TextView counts only if it and all its ancestors are visible; any other view
        // is searched through its children depth first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** As LiveService starts it at screen-on, over other apps. */
    private BlackZipScreenLock lockScreen() {
        // Lets the lock screen attach its overlay view; the tests check that view with
        // getBlackZipLy.
        ShadowSettings.setCanDrawOverlays(true);
        return open(BlackZipScreenLock.class,
                new Intent(app, BlackZipScreenLock.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static LockScreenBinding lockBinding(BlackZipScreenLock lock) {
        return lock.getBinding().lockScreen;
    }

    /**
     * Writes the state the set-lock screens write on success: type 0 is a PIN and 1 a pattern, the
     * secret being the digits or the node numbers in drawing order.
     */
    private static void storeLock(int type, String secret) {
        Prefs.putBoolean("IS_PASSWORD_VALUE_SET", true);
        Prefs.putBoolean("IS_PASSWORD_ENABLED", true);
        Prefs.putString("SET_PASSWORD_VALUE_PREFS", secret);
        Prefs.getPrefs().edit().putInt("BLACK_LOCK_TYPE", type).apply();
    }

    @Test
    public void pinSetAndConfirmedWritesTheKeysAndAMismatchWritesNothing() {
        LockPasswordScreen screen = chooseLockType(false);
        PinLockBinding pad = screen.getBindingHolder().pinLock;
        SharedPreferences prefs = Prefs.getPrefs();

        type(pad, "259");
        // keypadButton11 deletes the last digit, so "259" becomes "25" and the "80" typed next
        // makes "2580".
        pad.keypadButton11.performClick(); // backspace drops the 9
        type(pad, "80");
        // Four digits complete the first entry, and the pad then asks for confirmation.
        assertEquals(app.getString(R.string.confirm_your_pin), pad.titleText.getText().toString());
        type(pad, "2581");
        // A confirmation that differs sends the pad back to the first entry and stores none of the
        // keys.
        assertEquals("Pin Code Mismatch", ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.enter_your_pin), pad.titleText.getText().toString());
        assertFalse(screen.isFinishing());
        assertFalse(prefs.contains("IS_PASSWORD_VALUE_SET"));
        assertFalse(prefs.contains("SET_PASSWORD_VALUE_PREFS"));
        assertFalse(prefs.contains("BLACK_LOCK_TYPE"));

        // A matching pair stores the PIN with type 0, enables the lock and returns to the lock
        // type screen.
        type(pad, "2580");
        type(pad, "2580");
        assertTrue(prefs.getBoolean("IS_PASSWORD_VALUE_SET", false));
        assertTrue(prefs.getBoolean("IS_PASSWORD_ENABLED", false));
        assertEquals("2580", prefs.getString("SET_PASSWORD_VALUE_PREFS", null));
        assertEquals(0, prefs.getInt("BLACK_LOCK_TYPE", -1));
        assertTrue(screen.isFinishing());
        opened(LockTypeScreen.class);
    }

    @Test
    public void patternDrawnTwiceSetsLockTypeOne() {
        LockPasswordScreen screen = chooseLockType(true);
        LockScreenBinding b = screen.getBindingHolder();
        assertEquals(View.VISIBLE, b.patternLock.container.getVisibility());

        draw(b.patternLock.patternView, 0, 3, 6, 7, 8);
        // The first drawing is only remembered; nothing is written until the second matches it.
        assertFalse(Prefs.getPrefs().contains("SET_PASSWORD_VALUE_PREFS"));
        draw(b.patternLock.patternView, 0, 3, 6, 7, 8);
        assertEquals(1, Prefs.getPrefs().getInt("BLACK_LOCK_TYPE", -1));
        // The secret is the node numbers joined in drawing order: 0, 3, 6, 7, 8 gives "03678".
        assertEquals("03678", Prefs.getPrefs().getString("SET_PASSWORD_VALUE_PREFS", null));
        assertTrue(Prefs.getBoolean("IS_PASSWORD_ENABLED", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void screenLockClosesOnlyOnTheRightPinOrPattern() {
        storeLock(0, "2580");
        // With vibration enabled a wrong entry vibrates, which the 1000 ms check below relies on.
        Prefs.putBoolean("IS_VIBRATION_SET_PREFS", true);
        BlackZipScreenLock lock = lockScreen();
        LockScreenBinding b = lockBinding(lock);
        assertEquals(View.VISIBLE, b.pinLock.container.getVisibility());
        // The stored type picks the input: type 0 shows the PIN pad and hides the pattern.
        assertEquals(View.GONE, b.patternLock.container.getVisibility());
        assertTrue(lock.getBlackZipLy().isAttachedToWindow()); // drawn over other apps

        type(b.pinLock, "2581");
        assertFalse(lock.isFinishing());
        // A wrong PIN keeps the lock open, shows the message in the snackbar container and
        // vibrates for 1000 ms.
        assertTrue(shows(lock.getBinding().snackbarContainer, "Wrong Password.Try again"));
        assertEquals(1000L, shadowOf(lock.getBlackZipVibrator()).getMilliseconds());
        type(b.pinLock, "2580");
        assertTrue(lock.isFinishing());
        // The right PIN finishes the lock and detaches the overlay view.
        assertFalse(lock.getBlackZipLy().isAttachedToWindow());

        storeLock(1, "03678");
        lock = lockScreen();
        b = lockBinding(lock);
        assertEquals(View.VISIBLE, b.patternLock.container.getVisibility());
        // A drawing that is only the start of the stored pattern does not unlock.
        draw(b.patternLock.patternView, 0, 3, 6);
        assertFalse(lock.isFinishing());
        draw(b.patternLock.patternView, 0, 3, 6, 7, 8);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void enableRowRefusesBeforeAPinIsSetAndTogglesAfter() {
        SwitchPanelBinding b = open(LockTypeScreen.class, new Intent(app, LockTypeScreen.class)).getBinding();
        // contentLayout is the enable row; without a stored PIN or pattern it refuses and writes
        // no IS_PASSWORD_ENABLED key.
        b.contentLayout.performClick();
        assertEquals("Please set pin or pattern first", ShadowToast.getTextOfLatestToast());
        assertFalse(b.toggleSwitch.isChecked());
        assertFalse(Prefs.getPrefs().contains("IS_PASSWORD_ENABLED"));

        storeLock(0, "2580");
        b = open(LockTypeScreen.class, new Intent(app, LockTypeScreen.class)).getBinding();
        // A fresh screen reads the switch from IS_PASSWORD_ENABLED, which storeLock set.
        assertTrue(b.toggleSwitch.isChecked());
        // Each tap flips both the switch and the stored flag.
        b.contentLayout.performClick();
        assertFalse(b.toggleSwitch.isChecked());
        assertFalse(Prefs.getBoolean("IS_PASSWORD_ENABLED", true));
        b.contentLayout.performClick();
        assertTrue(b.toggleSwitch.isChecked());
        assertTrue(Prefs.getBoolean("IS_PASSWORD_ENABLED", false));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void securityQuestionSavesUpdatesAndRefusesAnEmptyAnswer() {
        SecurityActivity screen = open(SecurityActivity.class, new Intent(app, SecurityActivity.class));
        SecurityBinding b = screen.getBinding();
        // An empty answer is refused with a toast and nothing saved.
        b.continueBtn.performClick();
        assertEquals("Enter the Answer in the Field", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertFalse(Prefs.getBoolean("SECURITY_ENABLE", false));

        b.securitySpinner.setSelection(1);
        b.answerInput.setText("Rex");
        b.continueBtn.performClick();
        assertEquals("Security Question Saved!", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertTrue(Prefs.getBoolean("SECURITY_ENABLE", false));
        assertEquals("Rex", Prefs.getPrefs().getString("SECURITY_ANSWER", null));
        // The question saved is the text of the spinner item selected, here position 1.
        assertEquals(b.securitySpinner.getItemAtPosition(1), Prefs.getPrefs().getString("SECURITY_QUESTION", null));

        // Once saved, the screen asks for a new answer to the saved question.
        String saved = Prefs.getPrefs().getString("SECURITY_QUESTION", null);
        screen = open(SecurityActivity.class, new Intent(app, SecurityActivity.class));
        b = screen.getBinding();
        // With a question saved the spinner is hidden and the saved question is shown as the
        // label.
        assertEquals(View.GONE, b.securitySpinner.getVisibility());
        assertEquals(saved, b.answerTitle.getText().toString());
        // ...where a user can see and tap it: label and field laid out wide, Save inside the window.
        int[] at = new int[2];
        b.continueBtn.getLocationInWindow(at);
        assertTrue(b.answerTitle.getWidth() > 0 && b.answerInput.getWidth() > 0);
        // The bottom of the Save button must lie within the window's decor view.
        assertTrue(at[1] + b.continueBtn.getHeight() <= screen.getWindow().getDecorView().getHeight());
        b.answerInput.setText("Paris");
        b.continueBtn.performClick();
        assertEquals("Security Question Updated!", ShadowToast.getTextOfLatestToast());
        // An update replaces only the answer; the question stays as saved.
        assertEquals("Paris", Prefs.getPrefs().getString("SECURITY_ANSWER", null));
        assertEquals(saved, Prefs.getPrefs().getString("SECURITY_QUESTION", null));
    }

    @Test
    public void rightSecurityAnswerOnTheLockScreenOpensLockPasswordScreen() {
        storeLock(1, "03678");
        BlackZipScreenLock lock = lockScreen();
        LockScreenBinding b = lockBinding(lock);
        View dialog = (View) b.securityDialog.root;
        b.patternLock.forgotPasswordText.performClick();
        idle();
        // Without SECURITY_ENABLE, the forgot link shows a snackbar message and keeps the dialog
        // hidden.
        assertTrue(shows(lock.getBinding().snackbarContainer, "You have not enter any security question"));
        assertEquals(View.GONE, dialog.getVisibility());

        Prefs.putBoolean("SECURITY_ENABLE", true);
        Prefs.putString("SECURITY_QUESTION", "Q?");
        Prefs.putString("SECURITY_ANSWER", "Rex");
        b.patternLock.forgotPasswordText.performClick();
        // With a question saved the dialog opens and shows it as its label.
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertEquals("Q?", ((TextView) b.securityDialog.answerTitle).getText().toString());
        ((View) b.securityDialog.closeButton).performClick();
        assertEquals(View.GONE, dialog.getVisibility());

        // The PIN pad's forgot link opens the same dialog even though the stored lock is a
        // pattern.
        b.pinLock.forgotPassword.performClick();
        EditText answer = (EditText) b.securityDialog.answerInput;
        answer.setText("Max");
        ((View) b.securityDialog.continueButton).performClick();
        // A wrong answer sets an error on the field, clears it and leaves the lock open with
        // nothing started.
        assertEquals("Invalid answer!", answer.getError().toString());
        assertEquals("", answer.getText().toString());
        assertFalse(lock.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        answer.setText("Rex");
        ((View) b.securityDialog.continueButton).performClick();
        assertTrue(lock.isFinishing());
        // The right answer closes the lock and opens LockPasswordScreen with the stored type, 1
        // for the pattern, so a new one can be set.
        assertEquals(1, opened(LockPasswordScreen.class).getIntExtra("BLACK_LOCK_TYPE", -1));
    }
}
