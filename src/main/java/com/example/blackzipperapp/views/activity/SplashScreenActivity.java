/*
 * Runs the splash: it applies the saved language, shows the layout, reveals the icon and title
 * after delays, starts SplashCountDownTimer, creates the app-open ad manager, starts a remote
 * config fetch and prepares an in-app review request. The config work first applies settings with
 * a minimum fetch interval of 1. It then fetches using the interval stored at that moment,
 * continues with ConfigContinuation, and reports completion to RemoteConfigFetchListener with this
 * activity. The review request runs only while no review client or review info is held, and its
 * result task goes to ReviewCallback.
 */
package com.example.blackzipperapp.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SplashIconStep;
import androidx.appcompat.widget.SplashTitleStep;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.q0_2;

import app.ui.SplashBinding;
import app.ui.listeners.RemoteConfigFetchListener;
import app.ui.listeners.SplashCountDownTimer;

import views.ViewFinder;

import core.AppRegistry;

import com.example.blackzipperapp.BlackZipAppController;
import com.example.blackzipperapp.black_zip_ads.AppOpenManagerRunTime;
import com.google.android.gms.internal.ads.z72;
import com.google.android.gms.internal.measurement.AppLanguages;

import callbacks.ReviewCallback;

import prefs.Prefs;

import base.BaseActivity;

import java.util.HashMap;
import java.util.concurrent.Executor;

import executors.SharedExecutor;

import kotlin.Lazy;
import kotlin.LazyKt;

import continuation.ConfigContinuation;

import tasks.PendingResult;
import tasks.ResultSource;
import tasks.TaskThreads;
import tasks.TaskUtil;

import config.ConfigComponent;
import config.ConfigSettings;
import config.RemoteConfig;
import config.SettingsCallable;

import realtime.FetchContinuation;

import models.LanguageItem;

import review.PlayStoreMissingException;
import review.ReviewClient;
import review.ReviewRequest;
import review.ReviewService;

import playservice.ConnectTask;
import playservice.PlayLogger;
import playservice.ServiceConnector;
import playservice.SourceRemover;

public final class SplashScreenActivity extends BaseActivity {
    public static final int NO_ARG = 0;

    /**
     * Lazily built SplashBinding; onCreate's setContentView is the first use.
     */
    public final Lazy binding$delegate;
    public final long splashDelay;
    public int charIndex;

    public SplashScreenActivity() {
        // Inflates the layout on first use; a missing view fails with its resource name
        binding$delegate = LazyKt.lazy(() -> {
            View view = getLayoutInflater()
                    .inflate(com.dev.love.photo.frames.hd.R.layout.activity_black_zipper_splash, null, false);
            int missingId = com.dev.love.photo.frames.hd.R.id.adlabel;
            if ((TextView) ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.adlabel) != null) {
                missingId = com.dev.love.photo.frames.hd.R.id.heartDesc;
                TextView heartDesc = (TextView) ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.heartDesc);
                if (heartDesc != null) {
                    missingId = com.dev.love.photo.frames.hd.R.id.heartTitle;
                    TextView heartTitle = (TextView) ViewFinder.findChildViewById(view, com.dev.love.photo.frames.hd.R.id.heartTitle);
                    if (heartTitle != null) {
                        missingId = com.dev.love.photo.frames.hd.R.id.icon;
                        AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                com.dev.love.photo.frames.hd.R.id.icon);
                        if (icon != null) {
                            missingId = com.dev.love.photo.frames.hd.R.id.progress_circular;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view,
                                    com.dev.love.photo.frames.hd.R.id.progress_circular);
                            if (progressBar != null) {
                                missingId = com.dev.love.photo.frames.hd.R.id.splashViewLy;
                                if ((ConstraintLayout) ViewFinder.findChildViewById(view,
                                        com.dev.love.photo.frames.hd.R.id.splashViewLy) != null) {
                                    return new SplashBinding((ConstraintLayout) view, heartDesc, heartTitle, icon,
                                            progressBar);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        });
        this.splashDelay = 50L;
    }

    public final SplashBinding getBinding() {
        return (SplashBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved SELECTED_LANGUAGE_VALUE is used as an index into the languages list, so a
        // value outside the list throws; the locale is applied before setContentView so the layout
        // inflated there uses it.
        AppLanguages.applyLocale(this, ((LanguageItem) AppLanguages.languages().get(Prefs.getInt("SELECTED_LANGUAGE_VALUE"))).code);
        setContentView(getBinding().root);
        try {
            // Both posts go to the main looper, with delays of 1000 and 2000 ms. If posting
            // throws, the icon and title are made VISIBLE directly instead.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashIconStep(1, this), 1000L);
            new Handler(Looper.getMainLooper()).postDelayed(new SplashTitleStep(4, this), 2000L);
        } catch (Exception e) {
            getBinding().icon.setVisibility(View.VISIBLE);
            getBinding().heartTitle.setVisibility(View.VISIBLE);
        }
        BlackZipAppController.AnalyticsLogger.logEvent(this, "Splash_Start");
        // The bar's maximum is 8500, so any progress set on it is measured against that scale.
        getBinding().progressBar.setMax(8500);
        new SplashCountDownTimer(this).start();
        // Created with the Application, and no reference is kept here.
        new AppOpenManagerRunTime(getApplication());
        // The default remote config instance comes from the ConfigComponent in the app registry.
        RemoteConfig configRepository = AppRegistry.getInstance().getComponent(ConfigComponent.class).getDefault();
        long fetchInterval = 1L;
        ConfigSettings.Builder settingsBuilder = new ConfigSettings.Builder();
        settingsBuilder.minimumFetchInterval = fetchInterval;
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        SettingsCallable applySettings = new SettingsCallable(configRepository, settings);
        Executor executor = configRepository.executor;
        // The settings are applied asynchronously on the config's executor, and the fetch below
        // does not wait for that task.
        TaskUtil.call(applySettings, executor);
        com.google.firebase.remoteconfig.internal.b_2 fetchHandler = configRepository.fetchHandler;
        com.google.firebase.remoteconfig.internal.c_2 config = fetchHandler.g;
        long defaultInterval = com.google.firebase.remoteconfig.internal.b_2.i;

        // Replaces the 1 above with the stored minimum_fetch_interval_in_seconds, or
        // defaultInterval when none is stored, so this fetch uses whatever value is saved right
        // now.
        fetchInterval = config.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The handler's headers are copied before the fetch-type header is added, so the handler's
        // own map is left unchanged.
        HashMap map = new HashMap<>(fetchHandler.h);
        map.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        final PendingResult cachedConfig = fetchHandler.e.b();
        final FetchContinuation callable = new FetchContinuation(fetchHandler, fetchInterval, map);
        Executor fetchExecutor = fetchHandler.c;
        // The cached config task comes first, then FetchContinuation on the fetch executor, then a
        // success step on the shared executor.
        PendingResult chain = cachedConfig.continueWith(fetchExecutor, callable)
                .onSuccess(SharedExecutor.INSTANCE, new z72(3));
        ConfigContinuation continuation = new ConfigContinuation(configRepository);
        // ConfigContinuation runs on the config executor only after the fetch chain succeeds; the
        // completion listener gets the config and this activity, and is registered with the
        // activity too.
        chain.onSuccess(executor, continuation)
                .addCompleteListener(this, new RemoteConfigFetchListener(configRepository, this));

        // Requests the in-app review flow once and keeps the client for later use
        Context applicationContext = getApplicationContext();
        // Runs only while q0_2.reviewClient or q0_2.reviewInfo is null. reviewClient is assigned the
        // new ReviewClient inside this block.
        if (q0_2.reviewClient == null || q0_2.reviewInfo == null) {
            Context appContext = applicationContext.getApplicationContext();
            // Falls back to the given context if getApplicationContext() returns null.
            Context context = appContext != null ? appContext : applicationContext;
            // The review client is stored globally, and only its service is kept here for building
            // the request.
            ReviewService reviewService = (q0_2.reviewClient = new ReviewClient(new ReviewService(context))).service;
            PlayLogger logger = ReviewService.LOGGER;
            logger.log("requestInAppReview (%s)", reviewService.packageName);
            PendingResult reviewTask;
            // A null connector means no usable Play Store service, so the review task fails at
            // once with PlayStoreMissingException instead of connecting.
            if (reviewService.connector == null) {
                Object[] args = new Object[0];
                // Level 6 is Log.ERROR; the message is formatted only when that level is loggable
                // for the PlayCore tag.
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                }
                reviewTask = TaskUtil.forException(new PlayStoreMissingException());
            } else {
                // One ResultSource is passed twice to the request, and its task becomes
                // reviewTask.
                ResultSource source = new ResultSource<>();
                ServiceConnector connector = reviewService.connector;
                ReviewRequest request = new ReviewRequest(reviewService, source, source);
                // The source is recorded in pendingSources under the connector lock, and a
                // SourceRemover is attached to its task while the lock is still held.
                synchronized (connector.lock) {
                    connector.pendingSources.add(source);
                    source.task.addListener(new SourceRemover(connector, source));
                }
                synchronized (connector.lock) {
                    // getAndIncrement returns the old count, so only a value above 0 logs the
                    // already-connected line; for example, the first request sees 0 and logs
                    // nothing, while the next sees 1 and logs it.
                    if (connector.bindCount.getAndIncrement() > 0) {
                        PlayLogger connectorLogger = connector.logger;
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", 3)) {
                            Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                        }
                    }
                }
                ConnectTask connectTask = new ConnectTask(connector, source, request);
                // The connect work runs later on the connector's handler thread, so onCreate does
                // not wait for the review service.
                connector.handler().post(connectTask);
                reviewTask = source.task;
            }
            // Two listeners go on the same task: the failure listener first, then ReviewCallback
            // on the default task executor.
            if (reviewTask != null) {
                reviewTask.addListener(new com.bumptech.glide.manager.ReviewFailureListener());
            }
            if (reviewTask != null) {
                ReviewCallback callback = new ReviewCallback();
                reviewTask.addListenerOn(TaskThreads.defaultExecutor, callback);
            }
        }
    }
}
