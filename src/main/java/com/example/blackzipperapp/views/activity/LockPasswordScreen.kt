/*
 * Lets the user choose a new four-digit PIN by typing it twice, then saves it for the lock screen.
 * onCreate inflates the shared lock layout and shows the PIN pad or the pattern view according to
 * the BLACK_LOCK_TYPE intent extra. It hides the forgot-password controls and hands keypad
 * buttons, the toolbar back button and the pattern view to listener objects that receive this
 * activity. onPinDigitEntered takes the count of digits typed. At four, it either moves the first
 * entry aside and asks for confirmation, or compares both entries and on a match stores the PIN
 * and lock type that BlackZipScreenLock reads. When FROM_LOCK is true, the toolbar is hidden, the
 * titles ask for a changed PIN or pattern, and saving does not reopen LockTypeScreen.
 */
package com.example.blackzipperapp.views.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.dev.love.photo.frames.hd.R
import com.example.blackzipperapp.service.LiveService
import com.reginald.patternlockview.PatternLockView

import base.BaseActivity

import app.ui.LockScreenBinding

import app.ui.listeners.ActivityClickListener
import app.ui.listeners.ActionClickListener
import app.ui.listeners.DashboardClickListener
import app.ui.listeners.DialogActionListener
import app.ui.listeners.DrawerToggleListener
import app.ui.listeners.KeypadClickListener
import app.ui.listeners.LockKeypadClickListener
import app.ui.listeners.NavigationClickListener
import app.ui.listeners.PasswordBackspaceListener
import app.ui.listeners.PatternLockCallback
import app.ui.listeners.RowsShortcutListener
import app.ui.listeners.SecurityShortcutListener
import app.ui.listeners.WallpaperShortcutListener

import prefs.Prefs

class LockPasswordScreen : BaseActivity() {
    companion object {
        const val defaultLockType = 0
    }

    /**
     * Taken from the intent in onCreate: 0 selects the PIN pad and 1 the pattern view. It is saved
     * as BLACK_LOCK_TYPE when the PIN is accepted.
     */
    var lockType = defaultLockType
    /**
     * Number of complete four-digit entries in the current round: 1 after the first entry and 2
     * after the confirmation. It returns to 0 on a mismatch.
     */
    var pinCount = 0
    /**
     * Digits of the entry being typed. After the first full entry they move into confirmPin and
     * this field is cleared, so the confirmation is collected in the same field.
     */
    @JvmField var firstPin = ""
    var confirmPin = ""
    var attemptCount = 0
    lateinit var blackZipVibrator: Vibrator
    /**
     * Inflated without a parent on first access, which happens in setContentView during onCreate;
     * every later access reuses the same views.
     */
    val bindingHolder: LockScreenBinding by lazy {
        LockScreenBinding.bind(
            layoutInflater.inflate(
                R.layout.black_zip_password_ly,
                null,
                false
            )
        )
    }

    /**
     * Back always opens LockTypeScreen and closes this screen instead of running the default
     * handling, so any half-entered PIN is dropped.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        startActivity(Intent(this, LockTypeScreen::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindingHolder.root)
        // Without the extra the type defaults to PIN (0). Values other than 0 and 1 leave both
        // containers as the layout declares them.
        lockType = intent.getIntExtra("BLACK_LOCK_TYPE", defaultLockType)
        if (lockType == 0) {
            bindingHolder.pinLock.container.visibility = View.VISIBLE
            (bindingHolder.patternLock.container as ConstraintLayout).visibility = View.GONE
        } else if (lockType == 1) {
            (bindingHolder.patternLock.container as ConstraintLayout).visibility = View.VISIBLE
            bindingHolder.pinLock.container.visibility = View.GONE
        }
        bindingHolder.pinLock.forgotPassword.visibility = View.GONE
        (bindingHolder.patternLock.forgotPasswordText as TextView).visibility = View.GONE
        // INVISIBLE hides the toolbar but keeps its space in the layout, unlike GONE.
        if (intent.getBooleanExtra("FROM_LOCK", false)) {
            (bindingHolder.passwordToolbar.root as ConstraintLayout).visibility = View.INVISIBLE
            if (lockType == 0) {
                bindingHolder.pinLock.titleText.text = getString(R.string.enter_your_change_pin)
            } else {
                bindingHolder.patternLock.titleText.text = getString(R.string.enter_your_change_pattern)
            }
        }
        // Fetched before any listener is installed, so the tap and error vibrations in
        // onPinDigitEntered can use it.
        blackZipVibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

        // Keypad buttons and the toolbar back button get listener objects holding this activity
        // and an integer. The integers differ from the ones BlackZipScreenLock passes to the same
        // classes.
        bindingHolder.pinLock.keypadButton1.setOnClickListener(
            DialogActionListener(
                1,
                this
            )
        )
        bindingHolder.pinLock.keypadButton2.setOnClickListener(
            ActivityClickListener(
                this,
                2
            )
        )
        bindingHolder.pinLock.keypadButton3.setOnClickListener(
            ActionClickListener(
                2,
                this
            )
        )
        bindingHolder.pinLock.keypadButton4.setOnClickListener(
            NavigationClickListener(
                2,
                this
            )
        )
        bindingHolder.pinLock.keypadButton5.setOnClickListener(
            DashboardClickListener(
                2,
                this
            )
        )
        bindingHolder.pinLock.keypadButton6.setOnClickListener(
            RowsShortcutListener(
                this,
                2
            )
        )
        bindingHolder.pinLock.keypadButton7.setOnClickListener(
            WallpaperShortcutListener(
                this,
                2
            )
        )
        bindingHolder.pinLock.keypadButton8.setOnClickListener(
            LockKeypadClickListener(
                this,
                1
            )
        )
        bindingHolder.pinLock.keypadButton9.setOnClickListener(
            SecurityShortcutListener(
                this,
                1
            )
        )
        bindingHolder.pinLock.keypadButton10.setOnClickListener(
            DrawerToggleListener(
                this,
                1
            )
        )
        bindingHolder.pinLock.keypadButton11.setOnClickListener(
            PasswordBackspaceListener(
                this,
                1
            )
        )
        (bindingHolder.passwordToolbar.backButton as ImageView).setOnClickListener(
            KeypadClickListener(
                this,
                1
            )
        )

        (bindingHolder.patternLock.patternView as PatternLockView).setCallBack(
            PatternLockCallback(
                1,
                this
            )
        )
    }


    /**
     * Sets the four PIN dots in order from the given drawable IDs, either the selected or the
     * empty image.
     */
    fun setPinIndicators(res1: Int, res2: Int, res3: Int, res4: Int) {
        bindingHolder.pinLock.firstDot.setImageResource(res1)
        bindingHolder.pinLock.secondDot.setImageResource(res2)
        bindingHolder.pinLock.thirdDot.setImageResource(res3)
        bindingHolder.pinLock.fourthDot.setImageResource(res4)
    }


    /**
     * Counts 0 to 3 show that many filled dots, 4 completes an entry, and other values only
     * vibrate. Example: typing 1234 makes pinCount 1, moves 1234 into confirmPin and asks for
     * confirmation. Typing 1234 again makes pinCount 2, the strings match, and the PIN is saved.
     * Typing 1243 instead resets every field to the first-entry state.
     */
    fun onPinDigitEntered(digit: Int) {
        if (Prefs.getBoolean("IS_VIBRATION_SET_PREFS", false)) {
            blackZipVibrator.vibrate(100L)
        }
        when (digit) {
            0 -> setPinIndicators(
                R.drawable.pass_empty_img,
                R.drawable.pass_empty_img,
                R.drawable.pass_empty_img,
                R.drawable.pass_empty_img
            )

            1 -> setPinIndicators(
                R.drawable.pass_selected_img,
                R.drawable.pass_empty_img,
                R.drawable.pass_empty_img,
                R.drawable.pass_empty_img
            )

            2 -> setPinIndicators(
                R.drawable.pass_selected_img,
                R.drawable.pass_selected_img,
                R.drawable.pass_empty_img,
                R.drawable.pass_empty_img
            )

            3 -> setPinIndicators(
                R.drawable.pass_selected_img,
                R.drawable.pass_selected_img,
                R.drawable.pass_selected_img,
                R.drawable.pass_empty_img
            )

            // All four dots are filled, then cleared again at once on both the first entry and a
            // mismatch.
            4 -> {
                setPinIndicators(
                    R.drawable.pass_selected_img,
                    R.drawable.pass_selected_img,
                    R.drawable.pass_selected_img,
                    R.drawable.pass_selected_img
                )
                pinCount++
                // The first complete PIN is kept and a confirmation entry is requested
                if (pinCount == 1) {
                    setPinIndicators(
                        R.drawable.pass_empty_img,
                        R.drawable.pass_empty_img,
                        R.drawable.pass_empty_img,
                        R.drawable.pass_empty_img
                    )


                    bindingHolder.pinLock.titleText.text =
                        getString(R.string.confirm_your_pin)
                    // The first entry is moved aside so firstPin can collect the confirmation; the
                    // comparison below relies on this swap.
                    confirmPin = firstPin
                    firstPin = ""
                } else if (pinCount == 2) {
                    // Comparison is exact string equality of the two typed entries.
                    if (firstPin == confirmPin) {
                        // On a match, LiveService is stopped before the flags and PIN are stored.
                        // SET_PASSWORD_VALUE_PREFS and BLACK_LOCK_TYPE are the values
                        // BlackZipScreenLock checks.
                        stopService(Intent(this, LiveService::class.java))
                        Prefs.putBoolean("IS_PASSWORD_VALUE_SET", true)
                        Prefs.putBoolean("IS_PASSWORD_ENABLED", true)
                        Prefs.putString("SET_PASSWORD_VALUE_PREFS", confirmPin)
                        Prefs.putBoolean("IS_PASSWORD_SET_PREFS", true)
                        // The lock type is written through the raw editor; apply() commits it
                        // asynchronously.
                        val editor = Prefs.getPrefs().edit()
                        editor.putInt("BLACK_LOCK_TYPE", lockType)
                        editor.apply()
                        Toast.makeText(this, "Password Applied Successfully!", Toast.LENGTH_SHORT)
                            .show()
                        // Without FROM_LOCK the user returns to LockTypeScreen; either way this
                        // screen closes.
                        if (!intent.getBooleanExtra("FROM_LOCK", false)) {
                            startActivity(Intent(this, LockTypeScreen::class.java))
                        }
                        finish()
                    } else {
                        // A mismatch plays the same 1000 ms vibration and 0.8 to 1.2 to 1 scale
                        // pulse as a wrong PIN on the lock screen, then the round restarts.
                        val shakeTarget = bindingHolder.pinLock.pinLy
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

                        setPinIndicators(
                            R.drawable.pass_empty_img,
                            R.drawable.pass_empty_img,
                            R.drawable.pass_empty_img,
                            R.drawable.pass_empty_img
                        )
                        firstPin = ""
                        // The title goes back to the first-entry prompt that matches how the
                        // screen was opened.
                        if (!intent.getBooleanExtra("FROM_LOCK", false)) {
                            bindingHolder.pinLock.titleText.text =
                                getString(R.string.enter_your_pin)
                        } else {
                            bindingHolder.pinLock.titleText.text =
                                getString(R.string.enter_your_change_pin)
                        }
                        // Resetting pinCount and confirmPin together makes the next complete entry
                        // count as a new first PIN rather than a confirmation.
                        pinCount = 0
                        confirmPin = ""
                        Toast.makeText(this, "Pin Code Mismatch", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
