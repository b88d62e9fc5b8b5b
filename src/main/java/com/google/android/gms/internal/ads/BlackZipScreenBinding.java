/*
 * Holds two views of the lock-screen layout, the password layout's binding and the Snackbar
 * container, in final fields assigned once by the constructor, so callers reach them without
 * looking views up.
 */
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.LockScreenBinding;

/**
 * Root binding of the lock screen (activity_black_zip_screen): the password layout's
 * LockScreenBinding and the Snackbar container.
 */
public final class BlackZipScreenBinding {

    public final LockScreenBinding lockScreen;
    public final FrameLayout snackbarContainer;

    public BlackZipScreenBinding(ConstraintLayout root, LockScreenBinding lockScreen, ConstraintLayout rootView, FrameLayout snakbarcontainer) {
        this.lockScreen = lockScreen;
        this.snackbarContainer = snakbarcontainer;
    }
}
