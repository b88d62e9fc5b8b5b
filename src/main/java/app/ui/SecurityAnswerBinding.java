/*
 * Serves two separate roles through fields typed Object. It either holds the views of the
 * security-answer dialog or holds six creator providers and factories passed to its second
 * constructor. Two static helpers use no instance state. createAdLoader runs an AdLoaderCall for a
 * context and source. reportNoAdsFallback sends a no_ads_fallback event through the shared
 * AdsClientRegistry.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.c10;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.y00;

import ads.client.AdLoaderBuilderCreatorProvider;
import ads.client.AdLoaderCall;
import ads.client.AdManagerCreatorProvider;
import ads.client.AdSettingsCreatorProvider;
import ads.client.AdsClientRegistry;
import callback.DispatchingCallback;
import reporting.EventReporter;

public final class SecurityAnswerBinding {

    public final Object root;
    public final Object answerTitle;
    public final Object answerInput;
    /**
     * closeButton is the only field that is not final. The second constructor never assigns it, so
     * it stays null in that form.
     */
    public Object closeButton;
    public final Object continueButton;
    public final Object dialogTitle;
    public final Object contentView;

    public SecurityAnswerBinding(
            ConstraintLayout root,
            TextView answerTitle,
            EditText answerInput,
            ImageView closeButton,
            TextView continueButton,
            TextView dialogTitle,
            ConstraintLayout contentView) {
        this.root = root;
        this.answerTitle = answerTitle;
        this.answerInput = answerInput;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.dialogTitle = dialogTitle;
        this.contentView = contentView;
    }

    /**
     * Providers are stored by position into the view-named fields. For example, the settings
     * provider lands in answerTitle and extraFactory lands in answerInput.
     */
    public SecurityAnswerBinding(AdManagerCreatorProvider adManagerCreatorProvider, AdLoaderBuilderCreatorProvider adLoaderBuilderCreatorProvider, AdSettingsCreatorProvider adSettingsCreatorProvider, ts primaryFactory, c10 secondaryFactory, us extraFactory) {
        this.root = adManagerCreatorProvider;
        this.contentView = adLoaderBuilderCreatorProvider;
        this.answerTitle = adSettingsCreatorProvider;
        this.continueButton = primaryFactory;
        this.dialogTitle = secondaryFactory;
        this.answerInput = extraFactory;
    }

    public static y00 createAdLoader(Context context, wx source) {
        // The same context is passed to both the AdLoaderCall and execute. The result is cast to
        // y00, so any other result type fails at that cast.
        return (y00) new AdLoaderCall(context, source).execute(context, false);
    }

    public static void reportNoAdsFallback(Context context, String flow) {
        // The bundle carries two string entries: action, fixed to no_ads_fallback, and flow, taken
        // from the caller.
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        AdsClientRegistry registry = AdsClientRegistry.instance;
        EventReporter reporter = registry.eventReporter;
        // The registry's clientInfo supplies the version string passed to sendReport. The callback
        // wraps the registry's own reporter together with the constant 2.
        String flagsFactor = registry.clientInfo.clientVersion;
        EventReporter.sendReport(context, flagsFactor, bundle, new DispatchingCallback(2, reporter));
    }
}
