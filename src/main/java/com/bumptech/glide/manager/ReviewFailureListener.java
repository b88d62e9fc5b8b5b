/*
 * Implements d_2.a: when task.n() is false, it writes a debug log under the tag InAppReview with
 * task.i() attached; otherwise it does nothing.
 */
package com.bumptech.glide.manager;

import android.util.Log;

import q8.d_2;
import q8.i_2;

/**
 * Completion listener of the splash screen's review request: logs why a request failed.
 */
public final class ReviewFailureListener implements d_2 {

    @Override
    public void a(i_2 task) {
        if (!task.n()) {
            Log.d("InAppReview", "Review flow unavailable", task.i());
        }
    }
}
