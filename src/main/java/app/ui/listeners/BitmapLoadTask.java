package app.ui.listeners;

import android.content.Context;

/** Loads the bitmap at {@code url} through Glide and waits for it; gives null if loading fails. */
public final class BitmapLoadTask {

    public final Context context3;
    public final String url;

    public BitmapLoadTask(Context context3, String url) {
        this.context3 = context3;
        this.url = url;
    }

    public final android.graphics.Bitmap run() {
        android.graphics.Bitmap bitmap = null;
        try {
            // The wait blocks the calling thread until Glide finishes or fails.
            bitmap = com.bumptech.glide.Glide.with(context3).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
