/*
 * Handles a tap on one wallpaper thumbnail: it passes the captured position to onItemClick first,
 * then records it as selectedPosition and calls notifyDataSetChanged so only that row shows the
 * check mark and frame.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final int position;

    public WallpaperClickListener(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        WallpaperAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onItemClick.invoke(Integer.valueOf(position));
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
