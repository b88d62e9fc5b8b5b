/*
 * Shows the language picker: a list, an apply button and an optional native ad, held in a binding
 * built lazily on the first getBinding() call. onCreate logs a start event, reads whether a
 * language was already chosen, and launches LanguageCoroutine on a new scope over Dispatchers.IO.
 * It then passes the flag it read to the LanguageConfirmListener on the binding's titleView. The
 * flag is a boolean copied once in onCreate, so a later change to the preference is not seen by
 * that listener.
 */
package com.example.blackzipperapp.views.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.RemoteSwitches;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdHelper;
import app.ui.ListScreenBinding;
import app.ui.listeners.LanguageConfirmListener;
import app.ui.listeners.LanguageCoroutine;

import views.ViewFinder;

import com.example.blackzipperapp.BlackZipAppController;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;

import prefs.Prefs;

import base.BaseActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SelectLanguageActivity extends BaseActivity {
    public static final int NO_ARG = 0;

    /**
     * Lazily built ListScreenBinding; the layout is inflated once per activity instance.
     */
    public final Lazy binding$delegate;

    public SelectLanguageActivity() {
        // Inflates the layout on first use; a missing view fails with its resource name
        binding$delegate = LazyKt.lazy(() -> {
            View view = getLayoutInflater()
                    .inflate(com.dev.love.photo.frames.hd.R.layout.activity_select_language, null, false);
            // missingId tracks the view being looked up, so the exception names the first missing
            // one.
            int missingId = com.dev.love.photo.frames.hd.R.id.applyBtn;
            TextView applyBtn = (TextView) ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.applyBtn);
            if (applyBtn != null) {
                missingId = com.dev.love.photo.frames.hd.R.id.blackZipNativeLy;
                FrameLayout nativeLayout = (FrameLayout) ViewFinder.findChildViewById(view,
                        com.dev.love.photo.frames.hd.R.id.blackZipNativeLy);
                if (nativeLayout != null) {
                    missingId = com.dev.love.photo.frames.hd.R.id.blackZipShimmerLy;
                    if ((ShimmerFrameLayout) ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.blackZipShimmerLy)
                            != null) {
                        missingId = com.dev.love.photo.frames.hd.R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view,
                                com.dev.love.photo.frames.hd.R.id.recyclerView);
                        if (recyclerView != null) {
                            missingId = com.dev.love.photo.frames.hd.R.id.selectLanguageTopBar;
                            // The top bar and the select title are checked for presence only; the
                            // binding keeps just the root, the apply button, the native container
                            // and the recycler view.
                            if ((ConstraintLayout) ViewFinder.findChildViewById(view,
                                    com.dev.love.photo.frames.hd.R.id.selectLanguageTopBar) != null) {
                                missingId = com.dev.love.photo.frames.hd.R.id.selectTitle;
                                if ((TextView) ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.selectTitle)
                                        != null) {
                                    return new ListScreenBinding((ConstraintLayout) view, applyBtn, nativeLayout,
                                            recyclerView);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a null lookup; the ID becomes a readable resource name for the
            // message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        });
    }

    public final ListScreenBinding getBinding() {
        return (ListScreenBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // Logged on every onCreate, so a recreated activity logs the start event again.
        BlackZipAppController.AnalyticsLogger.logEvent(this, "LanguageScreen_Start");
        // False when the key was never stored, as on a first launch.
        boolean isLanguageSelected = Prefs.getBoolean("ISLANGDONEISLANGDONE", false);
        // The coroutine runs on a fresh scope over Dispatchers.IO that nothing here cancels, so it
        // is not tied to this activity's lifecycle.
        androidx.lifecycle.q0_2.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0,
                new LanguageCoroutine(this, null), 3);
        getBinding().titleView.setOnClickListener(new LanguageConfirmListener(this, isLanguageSelected));
        // The ad is shown only when "am" is in RemoteSwitches.selectLanguageNative. Otherwise the
        // container is GONE.
        if (Intrinsics.areEqual(RemoteSwitches.selectLanguageNative, "am")) {
            AdHelper.showNativeAd(this, getBinding().emptyContainer, true);
        } else {
            getBinding().emptyContainer.setVisibility(View.GONE);
        }
    }
}
