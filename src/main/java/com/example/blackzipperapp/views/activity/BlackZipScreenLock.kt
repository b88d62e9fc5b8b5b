/*
 * Shows the user's lock screen as a full-screen layout added over other apps, and closes it once
 * the stored PIN is entered. onCreate builds the overlay window and inflates the lock layout into
 * it. It shows the PIN pad or the pattern view according to the saved BLACK_LOCK_TYPE preference,
 * and hands every keypad button, the pattern view and the security dialog controls to listener
 * objects that receive this activity. onPinDigitEntered takes the number of digits entered so far
 * and checks enteredPassword at four, clearing it after every attempt. A correct PIN leads to
 * finish, which detaches the overlay before the activity closes.
 */
package com.example.blackzipperapp.views.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dev.love.photo.frames.hd.R
import com.google.android.gms.internal.ads.BlackZipScreenBinding
import com.google.android.material.snackbar.Snackbar
import com.reginald.patternlockview.PatternLockView

import base.BaseActivity

import app.ui.LockScreenBinding

import app.ui.listeners.ActionClickListener
import app.ui.listeners.ActivityClickListener
import app.ui.listeners.DashboardClickListener
import app.ui.listeners.DialogActionListener
import app.ui.listeners.DrawerToggleListener
import app.ui.listeners.KeypadClickListener
import app.ui.listeners.LockKeypadClickListener
import app.ui.listeners.NavigationClickListener
import app.ui.listeners.PasswordBackspaceListener
import app.ui.listeners.PatternLockCallback
import app.ui.listeners.RowsShortcutListener
import app.ui.listeners.ScreenActionListener
import app.ui.listeners.ScreenAnswerListener
import app.ui.listeners.ScreenNavListener
import app.ui.listeners.SecurityShortcutListener
import app.ui.listeners.ViewActionListener
import app.ui.listeners.WallpaperShortcutListener

import views.ViewFinder

import prefs.Prefs

class BlackZipScreenLock : BaseActivity() {
    companion object {
        const val defaultLockType = 0
    }

    @JvmField var enteredPassword = ""
    lateinit var blackZipVibrator: Vibrator
    lateinit var blackZipLy: ConstraintLayout

    /**
     * Stays null until onCreate fetches it from the application context; the overlay layout is
     * added through this instance.
     */
    var blackZipWindowManager: WindowManager? = null

    /**
     * One parameter object is applied to this activity's window and is also used when adding the
     * overlay layout, so both share the same size, type and flags.
     */
    lateinit var blackZipWindowManagerParams: WindowManager.LayoutParams
    lateinit var binding: BlackZipScreenBinding
    /**
     * Runs after a correct PIN. removeView throws when the layout was never added, for example
     * when overlay permission is missing. The catch prints that error so super.finish() still runs
     * and the activity always closes.
     */
    override fun finish() {
        try {
            // The overlay is removed through the activity's own window manager
            windowManager.removeView(blackZipLy)
            // Emptying the layout drops the inflated lock views it still holds.
            blackZipLy.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.finish()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced on every release except Android 8.0 (API 26), where the request is
        // skipped and the orientation is left as declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Window features must be requested before any content is set, so this comes ahead of the
        // window and layout setup below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Full-screen, translucent parameters of the application-overlay type, allowed to extend
        // past the screen edges.
        blackZipWindowManagerParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT
        )

        blackZipWindowManager = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        window.attributes = blackZipWindowManagerParams
        // Built with the base context. This layout is both the root added to the window manager
        // and the parent the lock layout is inflated into.
        this.blackZipLy = ConstraintLayout(this.baseContext)
        // The lock layout is drawn over other apps only when the overlay permission is granted
        if (Settings.canDrawOverlays(this) && !this.isFinishing && !this.isDestroyed) {
            this.blackZipWindowManager!!.addView(this.blackZipLy, this.blackZipWindowManagerParams)
        }

        // Inflating with a parent attaches the layout to blackZipLy and returns blackZipLy itself,
        // which is why the cast to ConstraintLayout below holds. This runs even when the overlay
        // was not added.
        val view = View.inflate(this, R.layout.activity_black_zip_screen, this.blackZipLy)
        // The binding is assembled by hand: each required child is looked up by ID. A missing one
        // ends onCreate with a NullPointerException naming that ID instead of leaving lateinit
        // fields unset.
        val childBinding: View? = ViewFinder.findChildViewById(view, R.id.blackPasswordLy)
        if (childBinding != null) {
            val bindingHolder = LockScreenBinding.bind(childBinding)
            val root = view as ConstraintLayout
            val snakbarcontainer = ViewFinder.findChildViewById(view, R.id.snakbarcontainer) as FrameLayout?
            if (snakbarcontainer != null) {
                binding = BlackZipScreenBinding(root, bindingHolder, root, snakbarcontainer)


                // Fetched here, before the click listeners below are installed, so it is ready
                // when onPinDigitEntered vibrates.
                blackZipVibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                (binding.lockScreen.passwordToolbar.root as ConstraintLayout).visibility = View.GONE
                // The toolbar is hidden and the lock root shown, so only the PIN pad or the
                // pattern view is visible.
                binding.lockScreen.root.visibility = View.VISIBLE
                Log.d("blackZipUnlock", "blackZipUnlock : ${Prefs.getInt("BLACK_LOCK_TYPE")} ")
                // Lock type 0 shows the PIN pad and 1 shows the pattern view. Any other stored
                // value leaves both containers as the layout declares them. LockPasswordScreen
                // writes this value together with the PIN when a new one is saved.
                if (Prefs.getInt("BLACK_LOCK_TYPE") == 0) {
                    binding.lockScreen.pinLock.container.visibility = View.VISIBLE
                    (binding.lockScreen.patternLock.container as ConstraintLayout).visibility = View.GONE
                } else if (Prefs.getInt("BLACK_LOCK_TYPE") == 1) {
                    binding.lockScreen.pinLock.container.visibility = View.GONE
                    (binding.lockScreen.patternLock.container as ConstraintLayout).visibility = View.VISIBLE
                }
                // Each keypad button gets its own listener object holding this activity and an
                // integer argument. The integers passed here differ from the ones
                // LockPasswordScreen passes to the same listener classes.
                binding.lockScreen.pinLock.keypadButton1.setOnClickListener(
                    DialogActionListener(
                        0,
                        this
                    )
                )
                binding.lockScreen.pinLock.keypadButton2.setOnClickListener(
                    KeypadClickListener(
                        this,
                        0
                    )
                )
                binding.lockScreen.pinLock.keypadButton3.setOnClickListener(
                    ActivityClickListener(
                        this,
                        1
                    )
                )
                binding.lockScreen.pinLock.keypadButton4.setOnClickListener(
                    ActionClickListener(
                        1,
                        this
                    )
                )
                binding.lockScreen.pinLock.keypadButton5.setOnClickListener(
                    NavigationClickListener(
                        1,
                        this
                    )
                )
                binding.lockScreen.pinLock.keypadButton6.setOnClickListener(
                    DashboardClickListener(
                        1,
                        this
                    )
                )
                binding.lockScreen.pinLock.keypadButton7.setOnClickListener(
                    RowsShortcutListener(
                        this,
                        1
                    )
                )
                binding.lockScreen.pinLock.keypadButton8.setOnClickListener(
                    WallpaperShortcutListener(
                        this,
                        1
                    )
                )
                binding.lockScreen.pinLock.keypadButton9.setOnClickListener(
                    LockKeypadClickListener(
                        this,
                        0
                    )
                )
                binding.lockScreen.pinLock.keypadButton10.setOnClickListener(
                    SecurityShortcutListener(
                        this,
                        0
                    )
                )
                binding.lockScreen.pinLock.keypadButton11.setOnClickListener(
                    PasswordBackspaceListener(
                        this,
                        0
                    )
                )

                (binding.lockScreen.patternLock.patternView as PatternLockView).setCallBack(
                    PatternLockCallback(
                        0,
                        this
                    )
                )

                (binding.lockScreen.securityDialog.root as ConstraintLayout).visibility = View.GONE
                (binding.lockScreen.securityDialog.root as ConstraintLayout).visibility = View.GONE
                // The forgot-password controls on both pads and the security dialog's continue,
                // close and content areas are wired to listener objects. The dialog starts hidden
                // and only showSecurityQuestion makes it visible.
                binding.lockScreen.pinLock.forgotPassword.setOnClickListener(
                    DrawerToggleListener(
                        this,
                        0
                    )
                )
                (binding.lockScreen.patternLock.forgotPasswordText as TextView).setOnClickListener(
                    ScreenActionListener(
                        this,
                        0
                    )
                )
                (binding.lockScreen.securityDialog.continueButton as TextView).setOnClickListener(
                    ScreenAnswerListener(
                        this,
                        0
                    )
                )
                (binding.lockScreen.securityDialog.closeButton as ImageView).setOnClickListener(
                    ScreenNavListener(
                        this,
                        0
                    )
                )
                (binding.lockScreen.securityDialog.contentView as ConstraintLayout).setOnClickListener(
                    ViewActionListener(
                        0,
                        this
                    )
                )
                // Returning here is the only normal exit; the throws below run only when a
                // required child view is missing.
                return
            }
            throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.snakbarcontainer)}"
            )
        }
        throw NullPointerException(
            "Missing required view with ID: ${view.resources.getResourceName(R.id.blackPasswordLy)}"
        )
    }

    /**
     * The argument is the count of digits entered, not a digit value. For 1 to 3, that many dots
     * are filled before returning. For 4, the PIN is checked. For 0, the code falls through to
     * clear all dots, and any other value returns with the dots unchanged. For example, 2 selects
     * the first two dots and leaves the last two empty.
     */
    fun onPinDigitEntered(digit: Int) {
        // The 100 ms tap fires on every call while the vibration preference is on, even for 0 and
        // out-of-range values, since it comes before the count is examined.
        if (Prefs.getBoolean("IS_VIBRATION_SET_PREFS", false)) {
            blackZipVibrator.vibrate(100L)
        }
        when (digit) {
            // No digits entered: only the indicators are cleared below
            0 -> {}

            1 -> {
                setPinIndicators(
                    R.drawable.pass_selected_img,
                    R.drawable.pass_empty_img,
                    R.drawable.pass_empty_img,
                    R.drawable.pass_empty_img
                )
                return
            }

            2 -> {
                setPinIndicators(
                    R.drawable.pass_selected_img,
                    R.drawable.pass_selected_img,
                    R.drawable.pass_empty_img,
                    R.drawable.pass_empty_img
                )
                return
            }

            3 -> {
                setPinIndicators(
                    R.drawable.pass_selected_img,
                    R.drawable.pass_selected_img,
                    R.drawable.pass_selected_img,
                    R.drawable.pass_empty_img
                )
                return
            }

            4 -> {
                setPinIndicators(
                    R.drawable.pass_selected_img,
                    R.drawable.pass_selected_img,
                    R.drawable.pass_selected_img,
                    R.drawable.pass_selected_img
                )
                // The stored PIN is read fresh on each attempt. A match closes the lock through
                // the overridden finish(), which also detaches the overlay.
                if (enteredPassword == Prefs
                        .getPrefs()
                        .getString("SET_PASSWORD_VALUE_PREFS", "")
                ) {
                    finish()
                } else {
                    // A wrong PIN gives a 1000 ms vibration and a 250 ms horizontal scale pulse of
                    // the PIN row, from 0.8 to 1.2 and back to 1. A short snackbar follows.
                    Log.d("WRONGPASWRDCGHECK", "wrong pasword by pin")
                    val shakeTarget = binding.lockScreen.pinLock.pinLy
                    if (Prefs.getBoolean("IS_VIBRATION_SET_PREFS", false)) {
                        blackZipVibrator.vibrate(1000L)
                    }
                    val shakeAnim = ObjectAnimator.ofFloat(
                        shakeTarget,
                        "scaleX",
                        0.8f,
                        1.2f,
                        1f
                    ).apply {
                        duration = 250
                    }

                    AnimatorSet().apply {
                        play(shakeAnim)
                        start()
                    }
                    Snackbar.make(
                        binding.snackbarContainer,
                        "Wrong Password.Try again",
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                }
                // Cleared on both outcomes so the next attempt starts from nothing. Unlike cases 1
                // to 3, this case does not return, so all four dots are blanked next.
                enteredPassword = ""
            }

            else -> return
        }
        // Reached only for counts 0 and 4; the other cases return before this point.
        setPinIndicators(
            R.drawable.pass_empty_img,
            R.drawable.pass_empty_img,
            R.drawable.pass_empty_img,
            R.drawable.pass_empty_img
        )
    }

    /**
     * Sets the four PIN dots in order from the given drawable IDs. Callers pass the selected or
     * the empty image for each position.
     */
    fun setPinIndicators(res1: Int, res2: Int, res3: Int, res4: Int) {
        binding.lockScreen.pinLock.firstDot.setImageResource(res1)
        binding.lockScreen.pinLock.secondDot.setImageResource(res2)
        binding.lockScreen.pinLock.thirdDot.setImageResource(res3)
        binding.lockScreen.pinLock.fourthDot.setImageResource(res4)
    }

    /**
     * When the SECURITY_ENABLE preference is set, the dialog shows the stored question. Otherwise
     * only a snackbar says no question was entered, and the dialog stays hidden.
     */
    fun showSecurityQuestion() {
        val isCheckValue = Prefs.getBoolean("SECURITY_ENABLE", false)
        if (isCheckValue) {
            (binding.lockScreen.securityDialog.answerTitle as TextView).text = Prefs
                .getPrefs()
                .getString("SECURITY_QUESTION", "")
            (binding.lockScreen.securityDialog.root as ConstraintLayout).visibility = View.VISIBLE
        } else {
            Snackbar.make(
                binding.snackbarContainer,
                "You have not enter any security question",
                Snackbar.LENGTH_SHORT
            )
                .show()
        }
    }
}
