package app.ui;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the root layout and its web view, both set once at construction.
 */
public final class WebViewBinding {

    public final ConstraintLayout root;
    public final WebView webView;

    public WebViewBinding(ConstraintLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }
}
