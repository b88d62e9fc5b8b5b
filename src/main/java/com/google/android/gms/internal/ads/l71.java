package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root binding of the lock screen (activity_black_zip_screen): x is the password layout's
 * LockScreenBinding and z the Snackbar container.
 */
public final class l71 {

    public final Object x;
    public final Object z;

    public l71(ConstraintLayout root, Object lockScreen, ConstraintLayout rootView, FrameLayout snakbarcontainer) {
        this.x = lockScreen;
        this.z = snakbarcontainer;
    }
}
