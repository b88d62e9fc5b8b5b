// Stand-in for R8-merged Google Mobile Ads SDK internals under this name: Bundle equality and the SDK's provider holder.
package util;

import android.os.Bundle;

import com.google.android.gms.internal.ads.ce0;

import java.util.Objects;

public final class ViewFinder {
    public static ce0 adsProvider = new ce0(0);

    private ViewFinder() {}

    public static boolean equalBundles(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            if (!Objects.equals(a.get(key), b.get(key))) {
                return false;
            }
        }
        return true;
    }
}
