/*
 * Requests and displays ads for an Activity through static methods that share two cached ad slots
 * and three default unit ids. showInterstitialAd uses the cached interstitialAd when set and
 * otherwise falls back to loadInterstitialWithDialog, optionally calling preloadInterstitialAd,
 * which only issues a request while the cache is null. showNativeAd likewise renders the cached
 * nativeAd after a delay or falls back to loadNativeAd. loadBannerAd stands apart: it sizes a
 * banner from the screen's dp width and height and swaps it into the container only on success.
 * Every method except loadBannerAd catches exceptions, turning them into onFailed, a hidden
 * container, a log line or nothing.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.view.View;

import com.dev.love.photo.frames.hd.R;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.v00;
import com.google.android.gms.internal.ads.wx;

import app.ui.q_2;

import r6.t;

import ads.client.b3_2;
import ads.client.c3_2;
import ads.client.h0_2;
import ads.client.r3_2;
import ads.client.t3_2;

public final class AdHelper {

    /**
     * Cached interstitial shared by preloadInterstitialAd, which requests only while it is null,
     * and showInterstitialAd, which takes the fast path when it is set and resets it to null if
     * anything throws.
     */
    public static d7.a_2 interstitialAd;
    /**
     * Cached native ad; showNativeAd renders it after a delay when non-null and otherwise loads a
     * fresh one into the container.
     */
    public static h7.b_2 nativeAd;
    /**
     * Default unit id that showInterstitialAd passes to both the dialog load and the preload; that
     * path never takes a caller-supplied id.
     */
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Default unit id for showNativeAd's fallback; loadNativeAd does nothing when the id it
     * receives is empty.
     */
    public static String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";

    /**
     * Shows a transparent, untitled loading dialog, then starts the interstitial load.
     * InterstitialLoadCallback receives the dialog and the callback. If anything throws,
     * onFailed runs right away so the caller is never left waiting.
     */
    public static void loadInterstitialWithDialog(final AdCallback adCallback, final Activity activity, final String interstitialUnitId) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.load_ad_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Tapping outside cancels the dialog; no cancel listener is set here, so adCallback
            // hears nothing from the dialog itself.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            // The open dialog is handed to InterstitialLoadCallback here; this method keeps no
            // reference through which to dismiss it later.
            d7.a_2.b(activity, interstitialUnitId, new r6.f(new r6.f.a_2()), new InterstitialLoadCallback(dialog, adCallback, activity, interstitialUnitId));
        } catch (Exception e) {
            adCallback.onFailed();
        }
    }

    /**
     * An empty id skips everything, while a null id or null activity throws a NullPointerException
     * that the outer catch swallows, so all three leave the container untouched. Each remote step
     * below that throws RemoteException is logged and the next step still runs, so a partly
     * configured loader can still issue the request.
     */
    public static void loadNativeAd(final FrameLayout frameLayout, final Activity activity, String nativeUnitId, final boolean isBigAd) {
        try {
            if (!nativeUnitId.isEmpty()) {
                t.a_2 builder = new t.a_2();
                builder.a = true;
                t requestConfiguration = new t(builder);
                if (activity == null) {
                    throw new NullPointerException("context cannot be null");
                }
                q_2 nativeAdBuilder = y6.q_2.f.b;
                {
                    q_2 nativeAdBuilder1 = nativeAdBuilder;
                    wx adapterProvider = new wx();
                    // The result of d(activity, false) is cast to h0_2; any other return type
                    // throws ClassCastException here, which the outer catch swallows silently.
                    h0_2 adLoaderInterface = (h0_2) new y6.k_2(nativeAdBuilder1, activity, nativeUnitId, adapterProvider).d(activity, false);
                    // The inflater gets the size flag and the container, and reaches the loader
                    // through the v00 listener registered via L3.
                    NativeAdInflater nativeAdInflater = new NativeAdInflater(isBigAd, activity, frameLayout);
                    {
                        h0_2 nativeAdLoaderService = adLoaderInterface;
                        v00 nativeAdListener = new v00(nativeAdInflater);
                        try {
                            nativeAdLoaderService.L3(nativeAdListener);
                        } catch (RemoteException e) {
                            c7.l_2.h("Failed to add google native ad listener", e);
                        }
                        NativeAdFailedHideCallback nativeAdFailedHideCallback = new NativeAdFailedHideCallback(frameLayout);
                        try {
                            nativeAdLoaderService.M2(new t3_2(nativeAdFailedHideCallback));
                        } catch (RemoteException e) {
                            c7.l_2.h("Failed to set AdListener.", e);
                        }
                        {
                            t requestConfig = requestConfiguration;
                            r3_2 nativeAdRequestWrapper = new r3_2(requestConfig);
                            try {
                                // The t built above with builder.a set to true is wrapped in r3_2
                                // and passed to Y1 together with fixed settings.
                                nativeAdLoaderService.Y1(new sq(4, false, -1, false, 1, nativeAdRequestWrapper, false, 0, 0, false, 0));
                            } catch (RemoteException e) {
                                c7.l_2.h("Failed to specify native ad options", e);
                            }
                            r6.e_2 adLoader;
                            {
                                Activity context = activity;
                                try {
                                    // If d() throws, a loader is still built around a c3_2-backed
                                    // b3_2, so adLoader.a below runs on both paths.
                                    adLoader = new r6.e_2(context, nativeAdLoaderService.d());
                                } catch (RemoteException e) {
                                    c7.l_2.e("Failed to build AdLoader.", e);
                                    c3_2 noOpNativeAdListener = new c3_2();
                                    b3_2 adLoaderAdapter = new b3_2(noOpNativeAdListener);
                                    adLoader = new r6.e_2(context, adLoaderAdapter);
                                }
                                r6.f adRequest = new r6.f(new r6.f.a_2());
                                adLoader.a(adRequest);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * No try/catch here, so a null frameLayout or activity throws straight to the caller.
     */
    public static void loadBannerAd(final FrameLayout frameLayout, final Activity activity, String bannerUnitId) {
        // The container is made visible before loading starts. The failure listener sets it back
        // to GONE.
        frameLayout.setVisibility(View.VISIBLE);
        final r6.i_2 adView = new r6.i_2(activity);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float widthPixels = (float) displayMetrics.widthPixels;
        r6.g_2 adSize;
        // Screen width in dp, truncated toward zero: 1080 px at density 2.75 gives 392.7, stored
        // as 392.
        int currentOrientationAnchoredAdaptiveBannerAdSize = (int) (widthPixels / density);
        int screenHeightDp = -1;
        // Height comes from the application context's resources, falling back to the activity; the
        // width above comes from the activity's window display.
        Context context = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
        Resources resources = context != null ? context.getResources() : null;
        if (!(resources == null || resources.getDisplayMetrics() == null || resources.getConfiguration() == null)) {
            DisplayMetrics displayMetrics2 = resources.getDisplayMetrics();
            screenHeightDp = Math.round(((float) displayMetrics2.heightPixels) / displayMetrics2.density);
        }
        // -1 means no resources, display metrics or configuration were found, so the fixed
        // r6.g_2.k size replaces the computed one.
        if (screenHeightDp == -1) {
            adSize = r6.g_2.k;
        } else {
            // Anchored adaptive height: scaled from the standard banner sizes, capped at 15% of the screen height
            int adHeight;
            // Above 655 dp the height scales at 90/728: 800 dp gives round(98.9) = 99 before the
            // caps below.
            if (currentOrientationAnchoredAdaptiveBannerAdSize > 655) {
                adHeight = Math.round(((float) currentOrientationAnchoredAdaptiveBannerAdSize) / 728.0f * 90.0f);
            } else {
                if (currentOrientationAnchoredAdaptiveBannerAdSize > 632) {
                    adHeight = 81;
                } else if (currentOrientationAnchoredAdaptiveBannerAdSize > 526) {
                    // From 527 to 632 dp the height scales at 60/468: 600 dp gives round(76.9) =
                    // 77.
                    adHeight = Math.round(((float) currentOrientationAnchoredAdaptiveBannerAdSize) / 468.0f * 60.0f);
                } else {
                    if (currentOrientationAnchoredAdaptiveBannerAdSize > 432) {
                        adHeight = 68;
                    } else {
                        // At 432 dp or less the height scales at 50/320: 392 dp gives round(61.25)
                        // = 61.
                        adHeight = Math.round(((float) currentOrientationAnchoredAdaptiveBannerAdSize) / 320.0f * 50.0f);
                    }
                }
            }
            // Caps at 90 and at 15% of screen height, then floors at 50. For a width of 392 dp on
            // a screen 800 dp tall, min(61, min(90, 120)) = 61, giving 392 x 61; the 800 dp
            // example drops from 99 to 90. On a 300 dp tall screen the cap is 45, but the floor
            // lifts the result to 50.
            int min = Math.min(adHeight, Math.min(90, Math.round(((float) screenHeightDp) * 0.15f)));
            adSize = new r6.g_2(currentOrientationAnchoredAdaptiveBannerAdSize, Math.max(min, 50));
        }
        adSize.d = true;
        adView.setAdSize(adSize);
        adView.setAdUnitId(bannerUnitId);
        r6.f.a_2 builder = new r6.f.a_2();
        Bundle bundle = new Bundle();
        // Only the banner request carries an extras bundle; every other request here uses a bare
        // builder.
        bundle.putString("collapsible", "bottom");
        builder.a(bundle);
        r6.f adRequest = new r6.f(builder);
        adView.a(adRequest);
        adView.setAdListener(new r6.d_2() {
            @Override
            public final void b(r6.l_2 loadAdError) {
                // On failure the container, made visible at the start, is hidden again; adView was
                // never added to it.
                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public final void d() {
                // On success any earlier children are removed, so the container holds only this
                // adView.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
    }

    /**
     * Repeated calls are no-ops while an ad is cached; exceptions are logged with their message
     * and not rethrown.
     */
    public static void preloadInterstitialAd(Context context, String interstitialUnitId) {
        try {
            Log.i("ADS_UTILS_ADMOB", "preLoadAdmobInterstitialAd....");
            if (interstitialAd == null) {
                r6.f adRequest = new r6.f(new r6.f.a_2());
                d7.a_2.b(context, interstitialUnitId, adRequest, new InterstitialAdLoadCallback(interstitialUnitId));
            }
        } catch (Exception e) {
            Log.i("ADS_UTILS_ADMOB", "excep loading inter...." + e.getMessage());
        }
    }

    /**
     * With a cached ad, the timer's onFinish runs immediately. Without one, it loads behind a
     * dialog and, if reLoad is set, also preloads. On any exception it drops the cached ad and
     * still calls onFailed.
     */
    public static void showInterstitialAd(final AdCallback adCallback, final Activity activity, final boolean reLoad) {
        Log.i("ADS_UTILS_ADMOB", "show inter called");
        try {
            if (interstitialAd != null) {
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.load_ad_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCanceledOnTouchOutside(true);
                InterstitialDismissTimer dismissTimer = new InterstitialDismissTimer(dialog, adCallback, reLoad, activity);
                if (interstitialAd != null) {
                    // The dialog built above is never shown here; it goes to the timer, whose
                    // onFinish is called directly.
                    dismissTimer.onFinish();
                } else {
                    if (reLoad) {
                        preloadInterstitialAd(activity, interstitialAdUnitId);
                    }
                    adCallback.onFailed();
                }
            } else {
                // Uses the static interstitialAdUnitId; with reLoad set, preloadInterstitialAd is
                // called right after this load.
                loadInterstitialWithDialog(adCallback, activity, interstitialAdUnitId);
                if (reLoad) {
                    preloadInterstitialAd(activity, interstitialAdUnitId);
                }
            }
        } catch (Exception e) {
            // Clearing the cache sends the next call through the load-with-dialog path instead of
            // reusing the same cached ad.
            interstitialAd = null;
            if (reLoad) {
                preloadInterstitialAd(activity, interstitialAdUnitId);
            }
            adCallback.onFailed();
        }
    }

    public static void showNativeAd(final Activity activity, final FrameLayout frameLayout, final boolean isBigAd) {
        Log.d("ADS_UTILS_ADMOB", "showAdmobNativeAd");
        try {
            if (nativeAd != null) {
                // new Handler() binds to the calling thread's Looper, so a thread without one
                // makes the constructor throw and the catch hides the container. The renderer runs
                // 500 ms later.
                new Handler().postDelayed(new NativeAdRenderer(activity, frameLayout, isBigAd), 500);
            } else {
                loadNativeAd(frameLayout, activity, nativeAdUnitId, isBigAd);
            }
        } catch (Exception e) {
            frameLayout.setVisibility(View.GONE);
        }
    }
}
