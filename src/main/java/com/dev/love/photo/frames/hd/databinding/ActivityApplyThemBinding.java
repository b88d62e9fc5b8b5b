/*
 * Inflates the apply-theme layout and looks up its views once, in the private constructor. inflate
 * is the only way to get an instance.
 */
package com.dev.love.photo.frames.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dev.love.photo.frames.hd.R;

/**
 * Views of activity_apply_them.
 */
public final class ActivityApplyThemBinding {

    public final ConstraintLayout root;
    public final FrameLayout blackZipNativeLy;
    public final TextView title;
    public final ImageView applythemimg;
    public final View placeholderframe;
    public final TextView continueBtn;
    public final View blackZipBtn;
    public final View selectzipperbtn;
    public final View homebtn;
    public final View selectrowbtn;
    public final View selectwallpaperbtn;

    private ActivityApplyThemBinding(View root) {
        // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
        this.root = (ConstraintLayout) root;
        // Unlike DashboardBinding, none of these lookups is checked. An id absent from the layout
        // leaves its field null instead of throwing, so callers should check before use.
        this.blackZipNativeLy = root.findViewById(R.id.blackZipNativeLy);
        this.title = root.findViewById(R.id.title);
        this.applythemimg = root.findViewById(R.id.applythemimg);
        this.placeholderframe = root.findViewById(R.id.placeholderframe);
        this.continueBtn = root.findViewById(R.id.continueBtn);
        this.blackZipBtn = root.findViewById(R.id.blackZipBtn);
        this.selectzipperbtn = root.findViewById(R.id.selectzipperbtn);
        this.homebtn = root.findViewById(R.id.homebtn);
        this.selectrowbtn = root.findViewById(R.id.selectrowbtn);
        this.selectwallpaperbtn = root.findViewById(R.id.selectwallpaperbtn);
    }

    public static ActivityApplyThemBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the tree unattached; the caller must attach root itself, for
        // example with setContentView.
        return new ActivityApplyThemBinding(inflater.inflate(R.layout.activity_apply_them, null, false));
    }
}
