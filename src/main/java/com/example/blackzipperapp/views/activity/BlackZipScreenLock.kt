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
import com.google.android.gms.internal.ads.l71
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

    var blackZipWindowManager: WindowManager? = null

    lateinit var blackZipWindowManagerParams: WindowManager.LayoutParams
    lateinit var binding: l71
    override fun finish() {
        try {
            // The overlay is removed through the activity's own window manager
            windowManager.removeView(blackZipLy)
            blackZipLy.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.finish()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        blackZipWindowManagerParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT
        )

        blackZipWindowManager = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        window.attributes = blackZipWindowManagerParams
        this.blackZipLy = ConstraintLayout(this.baseContext)
        // The lock layout is drawn over other apps only when the overlay permission is granted
        if (Settings.canDrawOverlays(this) && !this.isFinishing && !this.isDestroyed) {
            this.blackZipWindowManager!!.addView(this.blackZipLy, this.blackZipWindowManagerParams)
        }

        val view = View.inflate(this, R.layout.activity_black_zip_screen, this.blackZipLy)
        val childBinding: View? = ViewFinder.findChildViewById(view, R.id.blackPasswordLy)
        if (childBinding != null) {
            val bindingHolder = LockScreenBinding.bind(childBinding)
            val root = view as ConstraintLayout
            val snakbarcontainer = ViewFinder.findChildViewById(view, R.id.snakbarcontainer) as FrameLayout?
            if (snakbarcontainer != null) {
                binding = l71(root, bindingHolder, root, snakbarcontainer)


                blackZipVibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                ((binding.x as LockScreenBinding).passwordToolbar.root as ConstraintLayout).visibility = View.GONE
                (binding.x as LockScreenBinding).root.visibility = View.VISIBLE
                Log.d("blackZipUnlock", "blackZipUnlock : ${Prefs.getInt("BLACK_LOCK_TYPE")} ")
                if (Prefs.getInt("BLACK_LOCK_TYPE") == 0) {
                    (binding.x as LockScreenBinding).pinLock.container.visibility = View.VISIBLE
                    ((binding.x as LockScreenBinding).patternLock.container as ConstraintLayout).visibility = View.GONE
                } else if (Prefs.getInt("BLACK_LOCK_TYPE") == 1) {
                    (binding.x as LockScreenBinding).pinLock.container.visibility = View.GONE
                    ((binding.x as LockScreenBinding).patternLock.container as ConstraintLayout).visibility = View.VISIBLE
                }
                (binding.x as LockScreenBinding).pinLock.keypadButton1.setOnClickListener(
                    DialogActionListener(
                        0,
                        this
                    )
                )
                (binding.x as LockScreenBinding).pinLock.keypadButton2.setOnClickListener(
                    KeypadClickListener(
                        this,
                        0
                    )
                )
                (binding.x as LockScreenBinding).pinLock.keypadButton3.setOnClickListener(
                    ActivityClickListener(
                        this,
                        1
                    )
                )
                (binding.x as LockScreenBinding).pinLock.keypadButton4.setOnClickListener(
                    ActionClickListener(
                        1,
                        this
                    )
                )
                (binding.x as LockScreenBinding).pinLock.keypadButton5.setOnClickListener(
                    NavigationClickListener(
                        1,
                        this
                    )
                )
                (binding.x as LockScreenBinding).pinLock.keypadButton6.setOnClickListener(
                    DashboardClickListener(
                        1,
                        this
                    )
                )
                (binding.x as LockScreenBinding).pinLock.keypadButton7.setOnClickListener(
                    RowsShortcutListener(
                        this,
                        1
                    )
                )
                (binding.x as LockScreenBinding).pinLock.keypadButton8.setOnClickListener(
                    WallpaperShortcutListener(
                        this,
                        1
                    )
                )
                (binding.x as LockScreenBinding).pinLock.keypadButton9.setOnClickListener(
                    LockKeypadClickListener(
                        this,
                        0
                    )
                )
                (binding.x as LockScreenBinding).pinLock.keypadButton10.setOnClickListener(
                    SecurityShortcutListener(
                        this,
                        0
                    )
                )
                (binding.x as LockScreenBinding).pinLock.keypadButton11.setOnClickListener(
                    PasswordBackspaceListener(
                        this,
                        0
                    )
                )

                ((binding.x as LockScreenBinding).patternLock.patternView as PatternLockView).setCallBack(
                    PatternLockCallback(
                        0,
                        this
                    )
                )

                ((binding.x as LockScreenBinding).securityDialog.root as ConstraintLayout).visibility = View.GONE
                ((binding.x as LockScreenBinding).securityDialog.root as ConstraintLayout).visibility = View.GONE
                (binding.x as LockScreenBinding).pinLock.forgotPassword.setOnClickListener(
                    DrawerToggleListener(
                        this,
                        0
                    )
                )
                ((binding.x as LockScreenBinding).patternLock.forgotPasswordText as TextView).setOnClickListener(
                    ScreenActionListener(
                        this,
                        0
                    )
                )
                ((binding.x as LockScreenBinding).securityDialog.continueButton as TextView).setOnClickListener(
                    ScreenAnswerListener(
                        this,
                        0
                    )
                )
                ((binding.x as LockScreenBinding).securityDialog.closeButton as ImageView).setOnClickListener(
                    ScreenNavListener(
                        this,
                        0
                    )
                )
                ((binding.x as LockScreenBinding).securityDialog.contentView as ConstraintLayout).setOnClickListener(
                    ViewActionListener(
                        0,
                        this
                    )
                )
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

    fun onPinDigitEntered(digit: Int) {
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
                if (enteredPassword == Prefs
                        .getPrefs()
                        .getString("SET_PASSWORD_VALUE_PREFS", "")
                ) {
                    finish()
                } else {
                    Log.d("WRONGPASWRDCGHECK", "wrong pasword by pin")
                    val shakeTarget = (binding.x as LockScreenBinding).pinLock.pinLy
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
                        binding.z as FrameLayout,
                        "Wrong Password.Try again",
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                }
                enteredPassword = ""
            }

            else -> return
        }
        setPinIndicators(
            R.drawable.pass_empty_img,
            R.drawable.pass_empty_img,
            R.drawable.pass_empty_img,
            R.drawable.pass_empty_img
        )
    }

    fun setPinIndicators(res1: Int, res2: Int, res3: Int, res4: Int) {
        (binding.x as LockScreenBinding).pinLock.firstDot.setImageResource(res1)
        (binding.x as LockScreenBinding).pinLock.secondDot.setImageResource(res2)
        (binding.x as LockScreenBinding).pinLock.thirdDot.setImageResource(res3)
        (binding.x as LockScreenBinding).pinLock.fourthDot.setImageResource(res4)
    }

    fun showSecurityQuestion() {
        val isCheckValue = Prefs.getBoolean("SECURITY_ENABLE", false)
        if (isCheckValue) {
            ((binding.x as LockScreenBinding).securityDialog.answerTitle as TextView).text = Prefs
                .getPrefs()
                .getString("SECURITY_QUESTION", "")
            ((binding.x as LockScreenBinding).securityDialog.root as ConstraintLayout).visibility = View.VISIBLE
        } else {
            Snackbar.make(
                binding.z as FrameLayout,
                "You have not enter any security question",
                Snackbar.LENGTH_SHORT
            )
                .show()
        }
    }
}
