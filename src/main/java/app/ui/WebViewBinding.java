/*
 * Binds a layout whose ConstraintLayout root holds a WebView. It works either from a view already
 * inflated or by inflating activity_black_privacy first.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dev.love.photo.frames.hd.R;

public final class WebViewBinding {

    public final ConstraintLayout root;
    public final WebView webView;

    public WebViewBinding(ConstraintLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    /**
     * Inflates activity_black_privacy with no parent and binds it.
     */
    public static WebViewBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container, so whoever
        // attaches it supplies them.
        return bind(inflater.inflate(R.layout.activity_black_privacy, null, false));
    }

    public static WebViewBinding bind(View root) {
        WebView webView = root.findViewById(R.id.webView);
        // The WebView is the only required child. Its absence throws with the webView resource
        // name instead of returning null.
        if (webView == null) {
            String missingId = root.getResources().getResourceName(R.id.webView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
        // here.
        return new WebViewBinding((ConstraintLayout) root, webView);
    }
}
