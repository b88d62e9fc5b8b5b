// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class b50 {
    public Settings a() {
        return new Settings();
    }

    public void j0(String url, Object extras, int kind) {
    }

    public Activity h() {
        return null;
    }

    public static final class Settings {
        public boolean B;
    }
}
