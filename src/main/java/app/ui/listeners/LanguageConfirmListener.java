/*
 * Applies the saved language choice when the confirm button is clicked, then moves on. With
 * fromSplash set it goes to the main screen and forwards this screen's FROM_SPLASH extra;
 * otherwise it goes to the intro and marks the language step done. In both cases the language
 * screen is finished and a forward event is logged.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.example.blackzipperapp.BlackZipAppController;
import com.example.blackzipperapp.views.activity.IntroActivity;
import com.example.blackzipperapp.views.activity.MainActivity;
import com.example.blackzipperapp.views.activity.SelectLanguageActivity;
import com.google.android.gms.internal.measurement.AppLanguages;

import prefs.Prefs;
import models.LanguageItem;

public final class LanguageConfirmListener implements android.view.View.OnClickListener {
    public final SelectLanguageActivity activity;
    /**
     * Picks the destination after the locale is applied; true skips the intro and leaves
     * ISLANGDONEISLANGDONE unwritten.
     */
    public final boolean fromSplash;
    public LanguageConfirmListener(SelectLanguageActivity activity, boolean fromSplash) {
        this.activity = activity;
        this.fromSplash = fromSplash;
    }

    @Override
    public final void onClick(View view) {
        SelectLanguageActivity activity = this.activity;
        // SELECTED_LANGUAGE_VALUE indexes the list from AppLanguages.languages(). A stored value
        // outside that list throws.
        AppLanguages.applyLocale(activity, ((LanguageItem) AppLanguages.languages().get(Prefs.getInt("SELECTED_LANGUAGE_VALUE"))).code);
        if (fromSplash) {
            Intent intent = new Intent(activity, MainActivity.class);
            // The extra defaults to false when the intent that opened the language screen lacks
            // it.
            intent.putExtra("FROM_SPLASH", activity.getIntent().getBooleanExtra("FROM_SPLASH", false));
            activity.startActivity(intent);
        } else {
            activity.startActivity(new Intent(activity, IntroActivity.class));
            Prefs.putBoolean("ISLANGDONEISLANGDONE", true);
        }
        activity.finish();
        BlackZipAppController.AnalyticsLogger.logEvent(activity, "LanguageScreen_Forward");
    }
}
