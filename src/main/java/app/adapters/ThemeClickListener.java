/*
 * Handles a tap on one ThemeAdapter row: it reports the captured position through onItemClick,
 * then records it as the adapter's selectedPosition and redraws every row, so the previously
 * selected row loses its highlight.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeClickListener implements View.OnClickListener {
    public final ThemeAdapter adapter;
    public final int position;

    public ThemeClickListener(ThemeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        ThemeAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onItemClick.invoke(Integer.valueOf(position));
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
