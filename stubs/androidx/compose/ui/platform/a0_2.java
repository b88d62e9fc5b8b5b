// Stand-in for the Google Mobile Ads SDK (renamed public API: FullScreenContentCallback); no ad is ever filled.
package androidx.compose.ui.platform;

import android.content.Context;

import java.util.ArrayList;

/**
 * FullScreenContentCallback (not Compose): a = dismissed, b = failed to show, c = shown.
 * d and g are the members EmptyThemeListener overrides. All are no-ops to override.
 */
public class a0_2 {
    public void a() {
    }

    public void b(r6.b_2 adError) {
    }

    public void c() {
    }

    public void d(Context context, ArrayList<String> names) {
    }

    public void g() {
    }
}
