/*
 * Handles rating changes from the rate dialog. A rating above 3.5 dismisses the dialog and opens
 * this app's store listing through a VIEW intent.
 */
package app.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;

public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final RateDialogFragment dialog;

    public RatingBarListener(RateDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RateDialogFragment fragment = this.dialog;
        // Checks that the fragment is not null before it is used.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The test is strict, so a rating of 4.0 passes and 3.5 does nothing. Low ratings leave
        // the dialog open.
        if (rating > 3.5d) {
            fragment.dismiss();
            Context context = fragment.getContext();
            // With no context available, or no app-store app to open it, the dialog still closes
            // but no store page opens.
            if (context != null) {
                try {
                    // The market URI opens in whichever app handles it.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.dev.love.photo.frames.hd")));
                } catch (ActivityNotFoundException e) {
                }
            }
        }
    }
}
