// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class ma0 {
    public void v(Uri uri) {
    }
}
