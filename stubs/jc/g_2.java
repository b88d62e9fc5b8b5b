// Stand-in for dotsindicator's ViewPager attacher (R8-renamed); hands on to DotsIndicator.setViewPager.
package jc;

import androidx.viewpager.widget.ViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class g_2 {
    public void d(DotsIndicator indicator, ViewPager pager) {
        indicator.setViewPager(pager);
    }
}
