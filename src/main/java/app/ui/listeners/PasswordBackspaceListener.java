/*
 * Implements backspace for the two PIN-entry screens by rewriting the owner's public PIN string.
 * It then reports the new length through onPinDigitEntered, the same call the digit listeners make
 * after appending. The mode picks which activity the owner is cast to and which field is
 * shortened.
 */
package app.ui.listeners;

import android.view.View;

import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.LockPasswordScreen;
import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Backspace button of the PIN keypads: if more than one digit is entered,
 * drop the last character and refresh; otherwise reset to empty and refresh.
 * <p>
 * Mode 0 edits {@code BlackZipScreenLock.enteredPassword}, any other mode
 * edits {@code LockPasswordScreen.firstPin}.
 */
public final class PasswordBackspaceListener implements View.OnClickListener {

    private final int mode;
    private final BaseActivity owner;

    public PasswordBackspaceListener(BaseActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            BlackZipScreenLock screenLock = (BlackZipScreenLock) owner;
            Intrinsics.checkNotNullParameter(screenLock, "this$0");
            // Lengths 0 and 1 both take the else branch, so backspace on an empty PIN does no
            // harm. For example, "4" becomes "" and onPinDigitEntered(0) is called, while "4821"
            // becomes "482" with length 3.
            if (screenLock.enteredPassword.length() > 1) {
                String string = screenLock.enteredPassword;
                String substring = string.substring(0, string.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                screenLock.enteredPassword = substring;
                screenLock.onPinDigitEntered(substring.length());
            } else {
                screenLock.enteredPassword = "";
                screenLock.onPinDigitEntered(0);
            }
        } else {
            LockPasswordScreen screen = (LockPasswordScreen) owner;
            Intrinsics.checkNotNullParameter(screen, "this$0");
            // The rule is the same for firstPin: with more than one character the last one is
            // dropped, otherwise the PIN resets to empty and 0 is reported.
            if (screen.firstPin.length() > 1) {
                String string = screen.firstPin;
                String substring = string.substring(0, string.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                screen.firstPin = substring;
                screen.onPinDigitEntered(substring.length());
            } else {
                screen.firstPin = "";
                screen.onPinDigitEntered(0);
            }
        }
    }
}
