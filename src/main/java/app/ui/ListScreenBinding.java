/*
 * Holds the views of a list screen: the root ConstraintLayout, a title TextView, the
 * emptyContainer FrameLayout and the RecyclerView. The constructor sets all four once, and they
 * are never reassigned.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding {

    public final ConstraintLayout root;
    public final TextView titleView;
    public final FrameLayout emptyContainer;
    public final RecyclerView recyclerView;

    public ListScreenBinding(
            ConstraintLayout root,
            TextView titleView,
            FrameLayout emptyContainer,
            RecyclerView recyclerView) {
        this.root = root;
        this.titleView = titleView;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
    }
}
