/*
 * Shows the security question screen: a question spinner, an answer field, a continue button and
 * an optional native ad, all in a binding built lazily on the first getBinding() call. onCreate
 * picks one of two layouts from the SECURITY_ENABLE flag. When the flag is set, the spinner and
 * its title are hidden and the saved SECURITY_QUESTION becomes the answer label. When it is unset,
 * the spinner is shown and the label reads ANSWER. The public question and answer fields start
 * empty and are not read within this class.
 */
package com.example.blackzipperapp.views.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.compose.ui.platform.RemoteSwitches;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.AdHelper;
import app.ui.SecurityBinding;
import app.ui.ToolbarBinding;
import app.ui.listeners.DashboardClickListener;
import app.ui.listeners.NavigationClickListener;

import views.ViewFinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;

import prefs.Prefs;

import base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SecurityActivity extends BaseActivity {

    public static final int NO_ARG = 0;

    /**
     * Lazily built SecurityBinding; the layout is inflated once, on the first getBinding() call.
     */
    public final Lazy binding$delegate;

    /**
     * Starts as an empty string, never null, and is not changed within this class.
     */
    public String question;

    public String answer;

    public SecurityActivity() {
        // Inflates the layout on first use; a missing view fails with its resource name
        binding$delegate = LazyKt.lazy(() -> {
            View view = getLayoutInflater()
                    .inflate(com.dev.love.photo.frames.hd.R.layout.activity_security, null, false);
            // missingId always names the view whose lookup ran last, so the exception below
            // reports the first view that was not found.
            int missingId = com.dev.love.photo.frames.hd.R.id.answerTitle;
            TextView answerTitle = (TextView) ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.answerTitle);
            if (answerTitle != null) {
                missingId = com.dev.love.photo.frames.hd.R.id.answerTxt;
                EditText answerTxt = (EditText) ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.answerTxt);
                if (answerTxt != null) {
                    missingId = com.dev.love.photo.frames.hd.R.id.blackZipNativeLy;
                    FrameLayout nativeLayout = (FrameLayout) ViewFinder.findChildViewById(view,
                            com.dev.love.photo.frames.hd.R.id.blackZipNativeLy);
                    if (nativeLayout != null) {
                        missingId = com.dev.love.photo.frames.hd.R.id.blackZipShimmerLy;
                        // The shimmer view is required but is not kept in the binding.
                        if ((ShimmerFrameLayout) ViewFinder.findChildViewById(view,
                                com.dev.love.photo.frames.hd.R.id.blackZipShimmerLy) != null) {
                            missingId = com.dev.love.photo.frames.hd.R.id.continueBtn;
                            TextView continueBtn = (TextView) ViewFinder.findChildViewById(view,
                                    com.dev.love.photo.frames.hd.R.id.continueBtn);
                            if (continueBtn != null) {
                                missingId = com.dev.love.photo.frames.hd.R.id.securitySpinner;
                                Spinner securitySpinner = (Spinner) ViewFinder.findChildViewById(view,
                                        com.dev.love.photo.frames.hd.R.id.securitySpinner);
                                if (securitySpinner != null) {
                                    missingId = com.dev.love.photo.frames.hd.R.id.securityTitle;
                                    TextView securityTitle = (TextView) ViewFinder.findChildViewById(view,
                                            com.dev.love.photo.frames.hd.R.id.securityTitle);
                                    if (securityTitle != null) {
                                        missingId = com.dev.love.photo.frames.hd.R.id.topBar;
                                        View topBarView = ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.topBar);
                                        if (topBarView != null) {
                                            // The top bar is wrapped in its own ToolbarBinding,
                                            // which gives onCreate its title and back button.
                                            ToolbarBinding toolbar = ToolbarBinding.bind(topBarView);
                                            return new SecurityBinding((ConstraintLayout) view, answerTitle, answerTxt,
                                                    nativeLayout, continueBtn, securitySpinner, securityTitle, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a null lookup; the int ID is resolved to its resource name for
            // the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        });
        // Both strings start empty rather than null, so code reading them before any update gets
        // "".
        this.question = "";
        this.answer = "";
    }

    public final SecurityBinding getBinding() {
        return (SecurityBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        ((TextView) getBinding().toolbar.titleView).setText(getString(com.dev.love.photo.frames.hd.R.string.security_questions));
        ((ImageView) getBinding().toolbar.backButton).setOnClickListener(new NavigationClickListener(4, this));
        // False when never stored, so a first visit takes the else branch and shows the question
        // picker.
        if (Prefs.getBoolean("SECURITY_ENABLE", false)) {
            // Read with an empty default; if no question was saved, the label below becomes blank.
            String savedQuestion = Prefs.preferences().getString("SECURITY_QUESTION", "");
            getBinding().securityTitle.setVisibility(View.GONE);
            // The spinner's adapter must be an ArrayAdapter or the cast below throws; if the saved
            // text is not among its items, getPosition returns -1 for setSelection.
            getBinding().securitySpinner.setVisibility(View.GONE);
            getBinding().answerTitle.setText(savedQuestion);
            // The hidden spinner keeps the saved question selected, so an update saves it again.
            getBinding().securitySpinner.setSelection(((ArrayAdapter<CharSequence>) getBinding().securitySpinner.getAdapter()).getPosition(savedQuestion));
        } else {
            getBinding().securityTitle.setVisibility(View.VISIBLE);
            getBinding().securitySpinner.setVisibility(View.VISIBLE);
            getBinding().answerTitle.setText("ANSWER");
        }
        // Set in both branches, so the continue button works whether or not a question was saved.
        getBinding().continueBtn.setOnClickListener(new DashboardClickListener(4, this));
        // The ad is requested only when "am" is in RemoteSwitches.securityQuestionNative. Otherwise
        // the container is GONE and takes no space, unlike the INVISIBLE container on the lock
        // type screen.
        if (Intrinsics.areEqual(RemoteSwitches.securityQuestionNative, "am")) {
            AdHelper.showNativeAd(this, getBinding().nativeLayout, false);
        } else {
            getBinding().nativeLayout.setVisibility(View.GONE);
        }
    }
}
