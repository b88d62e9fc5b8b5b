/*
 * Sets up app-wide state when the process starts: the shared preferences store, the default night
 * mode, topic subscriptions, one-time mobile-ads initialization, and a Firebase Analytics instance
 * kept in a static field. The nested logger reads that static field, so logEvent works only after
 * onCreate has stored it and throws an uninitialized-property exception before then. Ads
 * initialization is guarded by a lock so only one caller marks it as starting, and that caller
 * then picks one of three threads to run the setup on.
 */
package com.example.blackzipperapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import adutil.AdExecutors;
import adutil.AdLog;

import com.evvedor.notification.services.FcmFireBaseID;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.measurement.x2_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import prefs.Prefs;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import ads.AdsConfig;
import ads.BackgroundInitializer;
import ads.ExecutorInitializer;
import ads.InitializationListener;
import ads.MobileAdsSettingManager;

public final class BlackZipAppController extends Application {

    public static FirebaseAnalytics firebaseAnalytics;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The file name is the given literal, or the app's package name if that literal is empty,
        // plus the suffix _preferences. Mode 0 is MODE_PRIVATE.
        Prefs.preferences = getSharedPreferences((TextUtils.isEmpty("com.dev.love.photo.frames.hd") ? getPackageName()
                : "com.dev.love.photo.frames.hd") + "_preferences", 0);
        // Force night mode 1 and re-apply it to every live delegate.
        AppCompatDelegate.setDefaultNightMode(1);
        FcmFireBaseID.TopicSubscriber.subscribeToTopics();
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // Only the first caller starts the ads initialization.
        boolean alreadyStarted;
        synchronized (settingManager.lock) {
            // An initialization that is either in progress or already done counts as started. The
            // flag is set inside the same lock, so a concurrent second caller sees it.
            alreadyStarted = settingManager.isInitializing || settingManager.isInitialized;
            if (!alreadyStarted) {
                settingManager.isInitializing = true;
            }
        }
        if (!alreadyStarted) {
            // Client setup and the choice of thread run under a second lock, taken after the first
            // has been released.
            synchronized (settingManager.settingManagerLock) {
                try {
                    settingManager.ensureClient(this);
                    settingManager.client.addInitializationListener(new InitializationListener(settingManager));
                    settingManager.client.setAdapterCreator(new wx());
                    settingManager.requestConfiguration.getClass();
                    settingManager.requestConfiguration.getClass();
                } catch (RemoteException e) {
                    // A RemoteException from client setup is only logged, and the thread choice
                    // below still runs.
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                do_.a(this);
                sn flag = do_.ha;
                // There are three outcomes. The primary executor is used when rp.a and the flag
                // both read true. The calling thread is used when rp.b or the flag is false.
                // Otherwise the secondary executor is used. For example, rp.a false, rp.b true and
                // flag true goes to the secondary executor.
                if (((Boolean) rp.a.d()).booleanValue() && ((Boolean) AdsConfig.INSTANCE.flags.read(flag)).booleanValue()) {
                    AdLog.debug("Initializing on bg thread");
                    AdExecutors.primary.execute(new BackgroundInitializer(settingManager, this));
                } else if (!((Boolean) rp.b.d()).booleanValue() ||
                        !((Boolean) AdsConfig.INSTANCE.flags.read(flag)).booleanValue()) {
                    AdLog.debug("Initializing on calling thread");
                    settingManager.initializeSync(this);
                } else {
                    AdExecutors.secondary.execute(new ExecutorInitializer(settingManager, this));
                }
            }
        }
        // The instance is stored only after the ads work, so if that work throws, onCreate ends
        // and the static field stays unset.
        FirebaseAnalytics fbAn = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(fbAn, "getInstance(this)");
        firebaseAnalytics = fbAn;
    }

    public static final class AnalyticsLogger {

        // Logs a Firebase event stamped with the current local time.
        public static void logEvent(Activity activity, String name) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(name, "name");
            // The timestamp uses a 24-hour clock and the device's default locale and time zone.
            String format =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            .format(new Date());
            Bundle bundle = new Bundle();
            bundle.putString("EventTime", format);
            FirebaseAnalytics firebaseAnalytics = BlackZipAppController.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                z1_2 measurement = firebaseAnalytics.a;
                measurement.getClass();
                // The event name and the bundle are wrapped in x2_2 and handed to the instance's
                // field a. The debug log line follows only once that call returns.
                measurement.f(new x2_2(measurement, null, name, bundle, false));
                Log.d("FirebaseEventTEST","Event logged: "+name);
            } else {
                // Reached only when onCreate has not stored the instance. The helper always
                // throws, so the throw null after it is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }
    }
}
