// Stand-in for Glide's DrawableDecoderCompat.getDrawable (renamed copy); hands on to it.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int id) {
        return DrawableDecoderCompat.getDrawable(context, id, null);
    }
}
