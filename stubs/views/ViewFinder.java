// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById (not on the class path); also stands for b4.d_2.p and viewutil.ViewFinder.findChild.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    /** The first direct child of rootView (or rootView's view with that id when it is not a ViewGroup) carrying id. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
