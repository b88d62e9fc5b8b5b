/*
 * Handles the completed remote config fetch on the splash screen. When task.n() is false, the
 * static switches keep their earlier values and the splash navigator is not run from here.
 * Otherwise it makes sure the config is initialized and starts a ConfigUpdate component from
 * AppRegistry. It then fills static fields of AdHelper and RemoteSwitches, and only after the last
 * of these runs a SplashNavigator built with 2, so the next step reads the new settings.
 */
package app.ui.listeners;

import androidx.compose.ui.platform.RemoteSwitches;
import app.ads2.AdHelper;
import core.AppRegistry;
import com.example.blackzipperapp.views.activity.SplashScreenActivity;
import kotlin.text.StringsKt;
import q8.d_2;
import q8.i_2;
import qb.ConfigUpdate;
import config.RemoteConfig;
import x2.SplashNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completion listener for the remote config fetch on the splash screen.
 * <p>
 * On success it copies the trimmed config values into the static ad and
 * wallpaper settings and then runs the follow-up {@link SplashNavigator}.
 * On failure it does nothing.
 */
public final class RemoteConfigFetchListener implements d_2 {

    private final SplashScreenActivity activity;
    private final RemoteConfig remoteConfig;

    public RemoteConfigFetchListener(RemoteConfig remoteConfig, SplashScreenActivity activity) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }

    @Override
    public void a(i_2 task) {
        RemoteConfig blackZipRemoteConfig = remoteConfig;

        Intrinsics.checkNotNullParameter(blackZipRemoteConfig, "$blackZipRemoteConfig");
        SplashScreenActivity splashScreenActivity = activity;
        Intrinsics.checkNotNullParameter(splashScreenActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");

        // This return comes before ensureInitialized, the ConfigUpdate start and every assignment
        // below.
        if (!task.n()) {
            return;
        }

        // Called both before and after the ConfigUpdate component starts, so the getValue reads
        // below always follow an ensureInitialized call.
        blackZipRemoteConfig.ensureInitialized();
        AppRegistry.getInstance().getComponent(ConfigUpdate.class).build().start();
        blackZipRemoteConfig.ensureInitialized();
        // Built before the assignments but run only after the last one, so whatever it triggers
        // sees the updated fields.
        SplashNavigator runnable = new SplashNavigator(2, splashScreenActivity);

        // Every value is trimmed before it is stored, so stray whitespace in the config cannot
        // spoil later checks. For example, the splash timer and the preview button compare
        // RemoteSwitches.interSplash ("inter_splash") and RemoteSwitches.dashboardFrontInter
        // ("dashboard_front_inter") against "am".
        RemoteSwitches.wallpaperApiToken = StringsKt.trim(blackZipRemoteConfig.getValue("wallpaper_apitoken")).toString();
        // Ad unit ids go into AdHelper's static fields and the on/off switches into
        // RemoteSwitches; both keep their previous values if this listener never gets past the
        // task check.
        AdHelper.bannerAdUnitId = StringsKt.trim(blackZipRemoteConfig.getValue("COLLAPSABLE_BANNER_ID")).toString();
        AdHelper.nativeAdUnitId = StringsKt.trim(blackZipRemoteConfig.getValue("NATIVE_AD_ID_ADMOB")).toString();
        AdHelper.interstitialAdUnitId = StringsKt.trim(blackZipRemoteConfig.getValue("INTERSTITIAL_AD_ID_ADMOB")).toString();
        // SplashCountDownTimer.onFinish reads this field, and if the timer finishes before this
        // line runs it sees the previous value.
        RemoteSwitches.interSplash = StringsKt.trim(blackZipRemoteConfig.getValue("inter_splash")).toString();
        RemoteSwitches.showAppOpen = StringsKt.trim(blackZipRemoteConfig.getValue("show_appopen")).toString();
        StringsKt.trim(blackZipRemoteConfig.getValue("appopen_splash")).toString();
        RemoteSwitches.exitNative = StringsKt.trim(blackZipRemoteConfig.getValue("exit_native")).toString();
        StringsKt.trim(blackZipRemoteConfig.getValue("zipersetting_native")).toString();
        RemoteSwitches.securityQuestionNative = StringsKt.trim(blackZipRemoteConfig.getValue("securityquestion_native")).toString();
        RemoteSwitches.ziperTypeNative = StringsKt.trim(blackZipRemoteConfig.getValue("zipertype_native")).toString();
        RemoteSwitches.selectLanguageNative = StringsKt.trim(blackZipRemoteConfig.getValue("select_language_native")).toString();
        RemoteSwitches.introNative = StringsKt.trim(blackZipRemoteConfig.getValue("intro_native")).toString();
        RemoteSwitches.introInter = StringsKt.trim(blackZipRemoteConfig.getValue("intro_inter")).toString();
        StringsKt.trim(blackZipRemoteConfig.getValue("permission_native")).toString();
        RemoteSwitches.applyThemBtnInter = StringsKt.trim(blackZipRemoteConfig.getValue("applythem_btn_inter")).toString();
        RemoteSwitches.applyThemNative = StringsKt.trim(blackZipRemoteConfig.getValue("applythem_native")).toString();
        RemoteSwitches.dashboardNative = StringsKt.trim(blackZipRemoteConfig.getValue("dashboard_native")).toString();
        RemoteSwitches.dashboardCollapsableBanner = StringsKt.trim(blackZipRemoteConfig.getValue("dashboard_collapsable_banner")).toString();
        RemoteSwitches.chooseThemScreenCollapsableBanner = StringsKt.trim(blackZipRemoteConfig.getValue("Choosethemscreen_collapsable_banner")).toString();
        RemoteSwitches.themScreenNative = StringsKt.trim(blackZipRemoteConfig.getValue("themscreen_native")).toString();
        StringsKt.trim(blackZipRemoteConfig.getValue("dashboard_collapsable_mrec")).toString();
        RemoteSwitches.dashboardFrontInter = StringsKt.trim(blackZipRemoteConfig.getValue("dashboard_front_inter")).toString();
        RemoteSwitches.setPinClickInter = StringsKt.trim(blackZipRemoteConfig.getValue("setpin_click_inter")).toString();
        RemoteSwitches.setPatternClickInter = StringsKt.trim(blackZipRemoteConfig.getValue("setpattern_click_inter")).toString();

        // Runs on the calling thread right after the last assignment, with the navigator holding
        // the splash activity.
        runnable.run();
    }
}
