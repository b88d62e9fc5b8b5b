/*
 * Holds the PIN screen's views, moving each layout-named constructor parameter into a positional
 * field name. It does no lookup itself, so the caller supplies every view in the constructor's
 * parameter order.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the PIN pad: keypadButton1 to keypadButton10 are the digit keys 0 to 9,
 * keypadButton11 is backspace, and the four dots fill in entry order.
 */
public final class PinLockBinding {

    public final ConstraintLayout container;
    public final TextView forgotPassword;
    public final TextView titleText;
    public final TextView keypadButton1;
    public final TextView keypadButton2;
    public final TextView keypadButton3;
    public final TextView keypadButton4;
    public final TextView keypadButton5;
    public final TextView keypadButton6;
    public final TextView keypadButton7;
    public final TextView keypadButton8;
    public final TextView keypadButton9;
    public final TextView keypadButton10;
    public final ImageView keypadButton11;
    public final ImageView firstDot;
    public final ImageView secondDot;
    public final ImageView thirdDot;
    public final ImageView fourthDot;
    public final ConstraintLayout pinLy;

    public PinLockBinding(
            ConstraintLayout container,
            TextView forget,
            TextView passwordTitle,
            TextView pin0,
            TextView pin1,
            TextView pin2,
            TextView pin3,
            TextView pin4,
            TextView pin5,
            TextView pin6,
            TextView pin7,
            TextView pin8,
            TextView pin9,
            ImageView pinBack,
            ImageView pinImg4,
            ImageView pinImgPin1,
            ImageView pinImgPin2,
            ImageView pinImgPin3,
            ConstraintLayout pinLy) {
        this.container = container;
        this.forgotPassword = forget;
        this.titleText = passwordTitle;
        // Fields are shifted by one from their parameters: parameter pinK goes to
        // keypadButton(K+1), so for example pin7 lands in keypadButton8.
        this.keypadButton1 = pin0;
        this.keypadButton2 = pin1;
        this.keypadButton3 = pin2;
        this.keypadButton4 = pin3;
        this.keypadButton5 = pin4;
        this.keypadButton6 = pin5;
        this.keypadButton7 = pin6;
        this.keypadButton8 = pin7;
        this.keypadButton9 = pin8;
        this.keypadButton10 = pin9;
        // The backspace key is an ImageView, not a TextView like the digit keys, so text cannot be
        // set on it.
        this.keypadButton11 = pinBack;
        // The dot parameters arrive in a different order from the fields. pinImg4 is passed before
        // pinImgPin1 to pinImgPin3 but is stored last, as fourthDot, so swapping arguments in a
        // caller would put the wrong view in each dot field.
        this.firstDot = pinImgPin1;
        this.secondDot = pinImgPin2;
        this.thirdDot = pinImgPin3;
        this.fourthDot = pinImg4;
        this.pinLy = pinLy;
    }
}
