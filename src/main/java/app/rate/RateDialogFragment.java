/*
 * Shows a rating prompt from the black_rate_dialog layout in a transparent, full-width window. It
 * connects two text views and a rating bar to listener objects. onCreateView inflates the layout
 * and checks each required child in turn. It stores the children in an AdStateHolder, styles the
 * dialog window and returns the root. onViewCreated then reads that holder for each of the three
 * listeners. The rating bar listener is the one that can dismiss the dialog and open the store
 * page.
 */
package app.rate;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.ui.AdStateHolder;
import app.ui.listeners.DashboardClickListener;
import app.ui.listeners.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rating prompt. onCreateView builds the binding and onViewCreated wires its listeners, so
 * onViewCreated relies on onCreateView having run first.
 */
public final class RateDialogFragment extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in onCreateView and null before that.
     */
    public AdStateHolder binding;

    public RateDialogFragment() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view throws at once, naming the parameter.
        Intrinsics.checkNotNullParameter(view, "view");
        // A null binding means onCreateView has not run; this path never returns normally.
        AdStateHolder adStateHolder = this.binding;
        if (adStateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) adStateHolder.subtitleView).setOnClickListener(new NavigationClickListener(5, this));
        // binding is read again before each use, and each read repeats the same null check.
        AdStateHolder adStateHolder2 = this.binding;
        if (adStateHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) adStateHolder2.titleView).setOnClickListener(new DashboardClickListener(5, this));
        AdStateHolder adStateHolder3 = this.binding;
        if (adStateHolder3 != null) {
            ((RatingBar) adStateHolder3.resultCache).setOnRatingBarChangeListener(new RatingBarListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without attaching it to the container; the returned root is
        // attached by the fragment.
        View inflate = inflater.inflate(com.dev.love.photo.frames.hd.R.layout.black_rate_dialog, container, false);
        // i3 holds the id being checked, so the error at the end names the first missing view.
        int i3 = com.dev.love.photo.frames.hd.R.id.container;
        ConstraintLayout constraintLayout = (ConstraintLayout) views.ViewFinder.findChildViewById(inflate, com.dev.love.photo.frames.hd.R.id.container);
        if (constraintLayout != null) {
            i3 = com.dev.love.photo.frames.hd.R.id.mayBeLaterTxt;
            TextView textView = (TextView) views.ViewFinder.findChildViewById(inflate, com.dev.love.photo.frames.hd.R.id.mayBeLaterTxt);
            if (textView != null) {
                i3 = com.dev.love.photo.frames.hd.R.id.rateBtn;
                TextView textView2 = (TextView) views.ViewFinder.findChildViewById(inflate, com.dev.love.photo.frames.hd.R.id.rateBtn);
                if (textView2 != null) {
                    i3 = com.dev.love.photo.frames.hd.R.id.rateImg;
                    ImageView imageView = (ImageView) views.ViewFinder.findChildViewById(inflate, com.dev.love.photo.frames.hd.R.id.rateImg);
                    if (imageView != null) {
                        i3 = com.dev.love.photo.frames.hd.R.id.ratingBar;
                        RatingBar ratingBar = (RatingBar) views.ViewFinder.findChildViewById(inflate, com.dev.love.photo.frames.hd.R.id.ratingBar);
                        if (ratingBar != null) {
                            i3 = com.dev.love.photo.frames.hd.R.id.textExp;
                            TextView textView3 = (TextView) views.ViewFinder.findChildViewById(inflate, com.dev.love.photo.frames.hd.R.id.textExp);
                            if (textView3 != null) {
                                // The inflated root is cast to ConstraintLayout, so the layout's
                                // root element must be one.
                                this.binding = new AdStateHolder((ConstraintLayout) inflate, constraintLayout, textView, textView2, imageView, ratingBar, textView3);
                                // getDialog is null when the fragment is not shown as a dialog,
                                // and window styling is then skipped.
                                Dialog dialog = this.getDialog();
                                if (dialog != null) {
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // ColorDrawable(0) is fully transparent, so only the
                                        // layout's own background shows.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                }
                                Dialog dialog2 = this.getDialog();
                                if (dialog2 != null) {
                                    Window window2 = dialog2.getWindow();
                                    if (window2 != null) {
                                        // The dialog spans the full width, and its height fits
                                        // the content.
                                        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT);
                                    }
                                }
                                // binding was assigned just above, so this check cannot fail here.
                                AdStateHolder adStateHolder = this.binding;
                                if (adStateHolder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout root = (ConstraintLayout) adStateHolder.root;
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any child lookup returns null. For example, a missing rating bar leaves i3
        // at R.id.ratingBar, and the message ends with that resource name.
        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
