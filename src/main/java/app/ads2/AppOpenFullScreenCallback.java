/*
 * Keeps AppOpenManagerRunTime.isAdShowing in step with the ad: c sets it true, a sets it false,
 * and b only logs the error's b field, leaving the flag unchanged.
 */
package app.ads2;

import android.util.Log;

import androidx.compose.ui.platform.a0_2;

import com.example.blackzipperapp.black_zip_ads.AppOpenManagerRunTime;

public final class AppOpenFullScreenCallback extends a0_2 {
    @Override
    public final void a() {
        AppOpenManagerRunTime.isAdShowing = false;
        Log.d("AppOpenManager", "Ad Dismissed");
    }

    @Override
    public final void b(r6.b_2 adError) {
        Log.d("AppOpenManager", "failed to show full screen\n" + adError.b);
    }

    @Override
    public final void c() {
        AppOpenManagerRunTime.isAdShowing = true;
        Log.d("AppOpenManager", "Ad showing");
    }
}
