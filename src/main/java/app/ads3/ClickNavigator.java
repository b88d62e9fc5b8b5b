/*
 * Opens a click URL in one of two ways. If a web view is attached, the URL goes to that web view.
 * If there is no web view but the config allows it, the URL is percent-encoded into each non-empty
 * template and each result is launched through the shared runtime utility. The config is built
 * once in the constructor from an empty list and false. Both navigateTo and isNavigationBlocked
 * test the same allow condition on the web view and the config.
 */
package app.ads3;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import b7.r1_2;

import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.g20;

import java.util.Collections;
import java.util.List;

public final class ClickNavigator {
    public final Context context;
    public final g20 clickConfig;
    public final b50 webView;
    public boolean forceEnabled;

    public ClickNavigator(Context context, b50 webView) {
        this.context = context;
        this.webView = webView;
        this.clickConfig = new g20(Collections.emptyList(), false);
    }

    public final void navigateTo(String clickUrl) {
        g20 config = this.clickConfig;
        b50 webView = this.webView;
        // Navigation needs a web view whose a().B is true, or a config with w set. If neither
        // holds, the call does nothing.
        boolean isNavigationAllowed = (webView != null && webView.a().B) || config.w;
        if (isNavigationAllowed) {
            // A null URL is passed on as an empty string rather than failing.
            String finalUrl = clickUrl == null ? "" : clickUrl;
            if (webView != null) {
                webView.j0(finalUrl, null, 3);
            } else if (config.w) {
                List<String> urlTemplates = config.x;
                if (urlTemplates != null) {
                    for (String template : urlTemplates) {
                        if (!TextUtils.isEmpty(template)) {
                            // Every placeholder in the template is replaced by the percent-encoded
                            // URL, so a click URL of a b becomes a%20b inside the template.
                            String resolvedUrl = template.replace("{NAVIGATION_URL}", Uri.encode(finalUrl));
                            r1_2 launcher = AdRuntime.instance.util;
                            r1_2.j(context, "", resolvedUrl);
                        }
                    }
                }
            }
        }
    }

    public final boolean isNavigationBlocked() {
        b50 webView = this.webView;
        boolean isNavigationAllowed = (webView != null && webView.a().B) || clickConfig.w;
        // Reports blocked when the allow condition fails, and also whenever forceEnabled is set,
        // whatever the condition says.
        return !isNavigationAllowed || forceEnabled;
    }
}
