/*
 * Holds nine references for the home screen. They are filled either directly with inflated views
 * or, through the first constructor, with a chain of objects built from a vc0 component, a Context
 * and a string key. Fields are typed Object so both constructors can use them. In the chained form
 * each object is built from objects made before it, so the order of assignments matters.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.z_2;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.ah0;
import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.ch2;
import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.gc0;
import com.google.android.gms.internal.ads.ts0;
import com.google.android.gms.internal.ads.vc0;
import com.google.android.gms.internal.ads.vg2;
import com.google.android.gms.internal.ads.wj0;
import com.google.android.gms.internal.ads.xg2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import util.ViewFinder;

public final class HomeScreenBinding {

    public final Object root;
    public final Object frameLayout;
    public final Object shimmerLayout;
    public final Object dotsIndicator;
    public final Object linearLayout;
    public final Object contentLayout;
    public final Object titleView;
    public final Object subtitleView;
    public final Object viewPager;

    /**
     * Each ch2 cast below requires the stored value to be a ch2 at run time; any other type throws
     * ClassCastException at that cast.
     */
    public HomeScreenBinding(vc0 component, Context context, String key) {
        this.root = component;
        contentLayout = xg2.a(context);
        // The component's x0 value is passed to both frameLayout and shimmerLayout, so those two
        // are built on the same input.
        ch2 sharedProvider = component.x0;
        frameLayout = new di1((ch2) contentLayout, sharedProvider, component.y0);
        this.shimmerLayout = vg2.c(new ah0(8, sharedProvider));
        dotsIndicator = vg2.c(z_2.x);
        ch2 coreProvider = component.d;
        xg2 instanceFactory = component.J;
        ce0 adsProvider = ViewFinder.adsProvider;
        // linearLayout has to come after frameLayout, shimmerLayout and dotsIndicator, because it
        // takes all three. It also takes contentLayout, the component's d and J values,
        // ViewFinder.adsProvider and the constant 2.
        linearLayout = vg2.c(new wj0((ch2) contentLayout, coreProvider, instanceFactory, (ch2) frameLayout,
                (ch2) this.shimmerLayout, adsProvider, (ch2) dotsIndicator, 2));
        // titleView is built from linearLayout, shimmerLayout and dotsIndicator, so it too depends
        // on the assignments above it.
        titleView = vg2.c(new ep((ch2) linearLayout, (ch2) this.shimmerLayout, (ch2) dotsIndicator, 3));
        // The value made from the key string is stored in subtitleView and becomes the first input
        // of viewPager below.
        subtitleView = xg2.c(key);
        gc0 dependency = component.l;
        ch2 dependencyProvider = component.L;
        ch2 hostProvider = component.H;
        // viewPager is assigned last because it consumes subtitleView, linearLayout,
        // contentLayout, shimmerLayout and dotsIndicator, together with the component's l, L and H
        // values.
        viewPager = vg2.c(new ts0((ch2) subtitleView, (ch2) linearLayout, (ch2) contentLayout,
                (ch2) this.shimmerLayout, (ch2) dotsIndicator, dependency, dependencyProvider, hostProvider, 1));
    }

    /**
     * The direct form stores each inflated view unchanged in the field of the same name and does
     * not check any of them.
     */
    public HomeScreenBinding(
            ConstraintLayout root,
            FrameLayout frameLayout,
            ShimmerFrameLayout shimmerLayout,
            DotsIndicator dotsIndicator,
            LinearLayoutCompat linearLayout,
            ConstraintLayout contentLayout,
            TextView titleView,
            TextView subtitleView,
            ViewPager viewPager) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.shimmerLayout = shimmerLayout;
        this.dotsIndicator = dotsIndicator;
        this.linearLayout = linearLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.viewPager = viewPager;
    }
}
