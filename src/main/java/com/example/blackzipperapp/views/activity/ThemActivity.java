/*
 * Shows the theme settings screen. It lays the view out edge to edge, shows a native ad when the
 * remote switch asks for it, and attaches click listeners to the rows and zipper tiles, the zipper
 * background and the main button. ViewBinder builds the view binding lazily on the first
 * getBinding call, which happens while onCreate sets the content. Every later call reuses the same
 * inflated views. ViewBinder checks that each required child of the layout exists and otherwise
 * throws with the missing view's resource name.
 */
package com.example.blackzipperapp.views.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dev.love.photo.frames.hd.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ads2.AdHelper;
import callbacks.WindowInsetsCallback;
import databinding.ActivityThemBinding;
import app.ui.listeners.DialogActionListener;
import app.ui.listeners.ResourceCleanupClickListener;
import app.ui.listeners.ThemeClickListener;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;


import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemActivity extends BaseActivity {
    /** Read by the theme tile listeners. */
    public static int initialFlag;
    /**
     * LazyKt.lazy defaults to synchronized mode, so ViewBinder.invoke runs once on the first
     * successful getValue and its ActivityThemBinding is cached for the life of the activity.
     */
    public final Lazy lazyBinding = LazyKt.lazy(new ViewBinder());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled before the content is set so the layout can draw behind the system bars; the
        // insets listener attached below then receives the bar sizes for the main view.
        EdgeToEdge.enable(this);
        // The first getBinding call triggers inflation; its root becomes the content view, which
        // is why findViewById can find R.id.main on the next line.
        setContentView(getBinding().rootView);
        View mainView = findViewById(R.id.main);
        WindowInsetsCallback insetsCallback = new WindowInsetsCallback(2);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsCallback);

        // Only the exact value am shows the ad; any other value, including null, hides the
        // container with GONE so it takes no space.
        if (Intrinsics.areEqual(androidx.compose.ui.platform.RemoteSwitches.themScreenNative, "am"))
            AdHelper.showNativeAd(this, getBinding().blackZipNativeLy, false);
        else getBinding().blackZipNativeLy.setVisibility(View.GONE);

        // Both tiles use the same listener type but each gets its own instance.
        getBinding().rows.setOnClickListener(new ThemeClickListener());
        getBinding().zipper.setOnClickListener(new ThemeClickListener());
        // Unlike the tiles above, the background tile gets a ResourceCleanupClickListener, and the
        // button below a DialogActionListener that holds this activity.
        getBinding().zipperbackground.setOnClickListener(new ResourceCleanupClickListener(0));
        getBinding().blackZipBtn.setOnClickListener(new DialogActionListener(4, this));
    }

    /**
     * The cast is needed because the raw Lazy returns Object; the stored value is the binding that
     * ViewBinder built.
     */
    public final ActivityThemBinding getBinding() {
        return (ActivityThemBinding) this.lazyBinding.getValue();
    }

    /**
     * Initializer for the lazy binding; super(0) declares a lambda that takes no arguments.
     */
    private final class ViewBinder extends Lambda implements Function0 {
        public ViewBinder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated with no parent and not attached, so no parent layout params apply; the root
            // is cast to ConstraintLayout further down, so the layout's top view must be one.
            View inflate = ThemActivity.this.getLayoutInflater().inflate(R.layout.activity_them, null, false);
            // i always holds the id about to be looked up, so when a lookup returns null the throw
            // at the end names that view. Views that are only checked for presence are not kept;
            // eight references go into the binding.
            int i = R.id.appCompatImageView;
            if (((AppCompatImageView) views.ViewFinder.findChildViewById(inflate, R.id.appCompatImageView)) != null) {
                i = R.id.blackZipBtn;
                ImageView imageView = (ImageView) views.ViewFinder.findChildViewById(inflate, R.id.blackZipBtn);
                if (imageView != null) {
                    i = R.id.blackZipNativeFrame;
                    FrameLayout frameLayout = (FrameLayout) views.ViewFinder.findChildViewById(inflate, R.id.blackZipNativeFrame);
                    if (frameLayout != null) {
                        i = R.id.blackZipNativeLy;
                        FrameLayout frameLayout2 = (FrameLayout) views.ViewFinder.findChildViewById(inflate, R.id.blackZipNativeLy);
                        if (frameLayout2 != null) {
                            i = R.id.blackZipShimmerLy;
                            if (((ShimmerFrameLayout) views.ViewFinder.findChildViewById(inflate, R.id.blackZipShimmerLy)) != null) {
                                i = R.id.btn_preview;
                                if (((ImageView) views.ViewFinder.findChildViewById(inflate, R.id.btn_preview)) != null) {
                                    i = R.id.changePinIcon;
                                    if (((ImageView) views.ViewFinder.findChildViewById(inflate, R.id.changePinIcon)) != null) {
                                        i = R.id.changePinTxt;
                                        if (((TextView) views.ViewFinder.findChildViewById(inflate, R.id.changePinTxt)) != null) {
                                            i = R.id.constraintLayout;
                                            if (((ConstraintLayout) views.ViewFinder.findChildViewById(inflate, R.id.constraintLayout)) != null) {
                                                i = R.id.devider;
                                                View v = views.ViewFinder.findChildViewById(inflate, R.id.devider);
                                                if (v != null) {
                                                    i = R.id.rows;
                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) views.ViewFinder.findChildViewById(inflate, R.id.rows);
                                                    if (linearLayoutCompat != null) {
                                                        i = R.id.soundIcon;
                                                        if (((ImageView) views.ViewFinder.findChildViewById(inflate, R.id.soundIcon)) != null) {
                                                            i = R.id.textView;
                                                            if (((TextView) views.ViewFinder.findChildViewById(inflate, R.id.textView)) != null) {
                                                                i = R.id.textView11;
                                                                if (((TextView) views.ViewFinder.findChildViewById(inflate, R.id.textView11)) != null) {
                                                                    i = R.id.textView2;
                                                                    if (((TextView) views.ViewFinder.findChildViewById(inflate, R.id.textView2)) != null) {
                                                                        i = R.id.themeIcon;
                                                                        if (((ImageView) views.ViewFinder.findChildViewById(inflate, R.id.themeIcon)) != null) {
                                                                            i = R.id.themeTxt;
                                                                            if (((TextView) views.ViewFinder.findChildViewById(inflate, R.id.themeTxt)) != null) {
                                                                                i = R.id.zipper;
                                                                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) views.ViewFinder.findChildViewById(inflate, R.id.zipper);
                                                                                if (linearLayoutCompat2 != null) {
                                                                                    i = R.id.zipperbackground;
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) views.ViewFinder.findChildViewById(inflate, R.id.zipperbackground);
                                                                                    if (constraintLayout != null) {
                                                                                        // Reached only when every lookup in the chain found
                                                                                        // its view.
                                                                                        return new ActivityThemBinding((ConstraintLayout) inflate, imageView, frameLayout, frameLayout2, v, linearLayoutCompat, linearLayoutCompat2, constraintLayout);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if blackZipBtn is absent, i still holds R.id.blackZipBtn and the message
            // ends with that view's full resource name, so onCreate fails at its first getBinding
            // call.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
