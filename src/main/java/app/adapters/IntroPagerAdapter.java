/*
 * Supplies a fixed three-page intro pager: each page is the same item_page layout, inflated in
 * instantiateItem and filled with one of three image, title and description sets chosen by
 * position. The inflated view itself serves as the page key, so isViewFromObject matches a page by
 * equality with that key, and destroyItem removes it by casting the key back to a View.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dev.love.photo.frames.hd.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager.widget.PagerAdapter;

public final class IntroPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Page count reported to the pager; instantiateItem has content only for positions 0, 1 and 2,
     * so raising this without adding a branch gives pages that show only the layout's defaults.
     */
    public final int pageCount;

    public IntroPagerAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.pageCount = 3;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        container.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated with attachToRoot false so the view itself is returned; the explicit addView
        // below is what places it in the pager, and without it the page would not be shown.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_page, container, false);
        if (position == 0) {
            ((AppCompatImageView) inflate.findViewById(R.id.viewpager_image)).setImageResource(R.drawable.intro1);
            ((TextView) inflate.findViewById(R.id.viewpager_title)).setText(inflate.getContext().getString(R.string.heart_zipper_locker));
            ((TextView) inflate.findViewById(R.id.viewpager_description)).setText(inflate.getContext().getString(R.string.descrip1));
        }
        if (position == 1) {
            ((AppCompatImageView) inflate.findViewById(R.id.viewpager_image)).setImageResource(R.drawable.intro2);
            ((TextView) inflate.findViewById(R.id.viewpager_title)).setText(inflate.getContext().getString(R.string.pin_pattern_lock));
            ((TextView) inflate.findViewById(R.id.viewpager_description)).setText(inflate.getContext().getString(R.string.descrip2));
        }
        if (position == 2) {
            ((AppCompatImageView) inflate.findViewById(R.id.viewpager_image)).setImageResource(R.drawable.intro3);
            ((TextView) inflate.findViewById(R.id.viewpager_title)).setText(inflate.getContext().getString(R.string.zipper_themes));
            ((TextView) inflate.findViewById(R.id.viewpager_description)).setText(inflate.getContext().getString(R.string.descrip3));
        }
        container.addView(inflate);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        // Returning the view as the key is what lets isViewFromObject and destroyItem work without
        // any lookup table.
        return inflate;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        return Intrinsics.areEqual(view, obj);
    }
}
