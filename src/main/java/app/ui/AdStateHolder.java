/*
 * Holds seven references that one of three constructors fills: layout views, or a host object, a
 * WebView, two strings and a result object, or an empty state with two fresh ArrayCollection
 * instances. Every field is declared as Object so these unrelated types can share the same slots.
 * Before casting a field, a reader must know which constructor built the instance.
 */
package app.ui;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.vm1;
import com.google.android.gms.internal.ads.yh0;

import java.util.ArrayList;
import java.util.HashMap;

import collection.ArrayCollection;

public final class AdStateHolder {

    public Object root;
    public Object container;
    public Object titleView;
    public Object subtitleView;
    public final Object pendingCache;
    public final Object resultCache;
    public Object badgeView;

    public AdStateHolder(
            ConstraintLayout root,
            ConstraintLayout container,
            TextView titleView,
            TextView subtitleView,
            ImageView pendingCache,
            RatingBar resultCache,
            TextView badgeView) {
        this.root = root;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.pendingCache = pendingCache;
        this.resultCache = resultCache;
        this.badgeView = badgeView;
    }

    public AdStateHolder(yh0 host, WebView webView, String pending, String badge, vm1 result) {
        // In this form titleView and subtitleView start as an empty ArrayList and an empty
        // HashMap, not as views.
        this.titleView = new ArrayList<>();
        this.subtitleView = new HashMap<>();
        this.root = host;
        this.container = webView;
        this.resultCache = result;
        this.pendingCache = pending;
        this.badgeView = badge;
    }

    /**
     * Only the two final fields must be set here. The other five stay null until something assigns
     * them from outside.
     */
    public AdStateHolder() {
        this.pendingCache = new ArrayCollection<>();
        this.resultCache = new ArrayCollection<>();
    }
}
