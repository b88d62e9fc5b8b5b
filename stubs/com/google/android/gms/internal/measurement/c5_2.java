// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public class c5_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
}
