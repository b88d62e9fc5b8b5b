/*
 * Shows the lock type screen, with a password lock switch, an optional native ad and a header that
 * has a back button and a title. The binding is built lazily on the first getBinding() call, which
 * onCreate makes before setContentView. Each required view is looked up in a fixed order, and the
 * first one missing aborts with its resource name. onCreate attaches click listeners, each given
 * this activity, and sets the switch from the stored IS_PASSWORD_ENABLED flag. openPasswordScreen
 * is not called within this class; it passes a lock type on to LockPasswordScreen and closes this
 * screen.
 */
package com.example.blackzipperapp.views.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.RemoteSwitches;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ads2.AdHelper;
import app.ui.SwitchPanelBinding;
import app.ui.ToolbarBinding;
import app.ui.listeners.ScreenActionListener;
import app.ui.listeners.ScreenAnswerListener;
import app.ui.listeners.ScreenNavListener;
import app.ui.listeners.ViewActionListener;

import views.ViewFinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;

import prefs.Prefs;

import base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LockTypeScreen extends BaseActivity {
    public static final int LOCK_TYPE_NONE = 0;

    /**
     * Holds the SwitchPanelBinding behind a Kotlin lazy, so the layout is inflated at most once
     * per activity instance; if the initializer throws, nothing is cached and the next getValue
     * runs it again.
     */
    public final Lazy binding$delegate;

    public LockTypeScreen() {
        // Inflates the layout on first use; a missing view fails with its resource name
        binding$delegate = LazyKt.lazy(() -> {
            // Inflated with a null parent and attachToRoot false, so the root stays detached until
            // setContentView attaches it in onCreate.
            View view = getLayoutInflater()
                    .inflate(com.dev.love.photo.frames.hd.R.layout.activity_lock_type_screen, null, false);
            // missingId is set before each lookup, so when the chain stops it holds the ID of the
            // first view not found; for example, if lockSwitch is absent, the exception names
            // lockSwitch and not any later view.
            int missingId = com.dev.love.photo.frames.hd.R.id.blackZipNativeLy;
            FrameLayout nativeLayout = (FrameLayout) ViewFinder.findChildViewById(view,
                    com.dev.love.photo.frames.hd.R.id.blackZipNativeLy);
            if (nativeLayout != null) {
                missingId = com.dev.love.photo.frames.hd.R.id.blackZipShimmerLy;
                // The shimmer, guideline, lock icon and the three text views are only checked for
                // presence and are not passed into the binding.
                if ((ShimmerFrameLayout) ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.blackZipShimmerLy)
                        != null) {
                    missingId = com.dev.love.photo.frames.hd.R.id.enablepasswordlock;
                    ConstraintLayout passwordLockLayout = (ConstraintLayout) ViewFinder.findChildViewById(view,
                            com.dev.love.photo.frames.hd.R.id.enablepasswordlock);
                    if (passwordLockLayout != null) {
                        missingId = com.dev.love.photo.frames.hd.R.id.guidelineee;
                        if ((Guideline) ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.guidelineee) != null) {
                            missingId = com.dev.love.photo.frames.hd.R.id.lockIcon;
                            if ((AppCompatImageView) ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.lockIcon)
                                    != null) {
                                missingId = com.dev.love.photo.frames.hd.R.id.lockSwitch;
                                Switch lockSwitch = (Switch) ViewFinder.findChildViewById(view,
                                        com.dev.love.photo.frames.hd.R.id.lockSwitch);
                                if (lockSwitch != null) {
                                    missingId = com.dev.love.photo.frames.hd.R.id.lockTxt;
                                    if ((TextView) ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.lockTxt)
                                            != null) {
                                        missingId = com.dev.love.photo.frames.hd.R.id.patternImg;
                                        AppCompatImageView patternImg = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                                com.dev.love.photo.frames.hd.R.id.patternImg);
                                        if (patternImg != null) {
                                            missingId = com.dev.love.photo.frames.hd.R.id.patternTxt;
                                            if ((TextView) ViewFinder.findChildViewById(view,
                                                    com.dev.love.photo.frames.hd.R.id.patternTxt) != null) {
                                                missingId = com.dev.love.photo.frames.hd.R.id.pinImg;
                                                AppCompatImageView pinImg = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                                        com.dev.love.photo.frames.hd.R.id.pinImg);
                                                if (pinImg != null) {
                                                    missingId = com.dev.love.photo.frames.hd.R.id.pinTxt;
                                                    if ((TextView) ViewFinder.findChildViewById(view,
                                                            com.dev.love.photo.frames.hd.R.id.pinTxt) != null) {
                                                        missingId = com.dev.love.photo.frames.hd.R.id.topBar;
                                                        View topBarView = ViewFinder.findChildViewById(view,
                                                                com.dev.love.photo.frames.hd.R.id.topBar);
                                                        if (topBarView != null) {
                                                            // The top bar view gets its own ToolbarBinding,
                                                            // which the outer binding carries as its header.
                                                            ToolbarBinding topBar = ToolbarBinding.bind(topBarView);
                                                            return new SwitchPanelBinding((ConstraintLayout) view,
                                                                    nativeLayout, passwordLockLayout, lockSwitch,
                                                                    patternImg, pinImg, topBar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the int ID into the
            // full resource name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        });
    }

    /**
     * The first call inflates the layout and may throw NullPointerException if a required view is
     * missing; later calls return the same binding.
     */
    public final SwitchPanelBinding getBinding() {
        return (SwitchPanelBinding) this.binding$delegate.getValue();
    }

    /**
     * The chosen lock type travels under the BLACK_LOCK_TYPE extra, and finishing this activity
     * after startActivity keeps it off the back stack.
     */
    public final void openPasswordScreen(int lockType) {
        Intent intent = new Intent(this, LockPasswordScreen.class);
        intent.putExtra("BLACK_LOCK_TYPE", lockType);
        startActivity(intent);
        finish();
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding() call happens here, so a missing view fails before any listener is
        // attached.
        setContentView(getBinding().root);
        getBinding().contentLayout.setOnClickListener(new ScreenActionListener(this, 2));
        getBinding().arrowView.setOnClickListener(new ScreenAnswerListener(this, 1));
        getBinding().iconView.setOnClickListener(new ScreenNavListener(this, 2));
        ((ImageView) getBinding().headerBinding.backButton).setOnClickListener(new ViewActionListener(2, this));
        ((TextView) getBinding().headerBinding.titleView).setText(getString(com.dev.love.photo.frames.hd.R.string.chooselocktype));
        // The native ad is requested only when "am" is in RemoteSwitches.ziperTypeNative. Otherwise
        // the container is made INVISIBLE, so it still keeps its space in the layout.
        if (Intrinsics.areEqual(RemoteSwitches.ziperTypeNative, "am")) {
            AdHelper.showNativeAd(this, getBinding().frameLayout, true);
        } else {
            getBinding().frameLayout.setVisibility(View.INVISIBLE);
        }
        // Defaults to false when the key was never stored, so the switch starts off until the flag
        // is saved as true.
        boolean isLockEnabled = Prefs.getBoolean("IS_PASSWORD_ENABLED", false);
        // Only the initial state is set here; nothing in this class writes the switch state back
        // to preferences.
        getBinding().toggleSwitch.setChecked(isLockEnabled);
    }
}
