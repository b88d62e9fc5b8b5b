/*
 * Handles one keypad button that two screens share, and the mode decides which activity the owner
 * is cast to. On the lock screen it extends the typed PIN and reports the new length through
 * onPinDigitEntered; on the password screen it acts as the back key.
 */
package app.ui.listeners;

import android.view.View;

import com.bumptech.glide.manager.KeypadText;
import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.LockPasswordScreen;
import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 appends '1' to {@code BlackZipScreenLock}'s entered password; any
 * other mode calls {@code onBackPressed} on {@code LockPasswordScreen}.
 */
public final class KeypadClickListener implements View.OnClickListener {

    private final int mode;
    private final BaseActivity owner;

    public KeypadClickListener(BaseActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            // A mismatched owner and mode throws ClassCastException here, so callers must pair
            // mode 0 with a BlackZipScreenLock owner.
            BlackZipScreenLock screenLock = (BlackZipScreenLock) owner;
            Intrinsics.checkNotNullParameter(screenLock, "this$0");
            screenLock.enteredPassword = KeypadText.append(new StringBuilder(), screenLock.enteredPassword, '1');
            screenLock.onPinDigitEntered(screenLock.enteredPassword.length());
        } else {
            LockPasswordScreen screen = (LockPasswordScreen) owner;
            Intrinsics.checkNotNullParameter(screen, "this$0");
            screen.onBackPressed();
        }
    }
}
