package app.ui.listeners;

import android.content.Intent;

import com.example.blackzipperapp.retrofit.wallpapers.Photo;
import com.example.blackzipperapp.views.activity.ApplyThemActivity;
import com.example.blackzipperapp.views.activity.ChooseThemesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Receives the clicked photo's adapter position; looks up the photo URL from
 * the captured {@code photos} list, then starts {@code ApplyThemActivity} with
 * {@code IMAGEPATH}, {@code IMAGEPOSITION} and {@code TYPE} extras and
 * finishes the chooser activity.
 */
public final class PhotoSelectHandler extends Lambda implements Function1 {

    private final ChooseThemesActivity activity;
    private final List<Photo> photos;
    private final String type;

    public PhotoSelectHandler(ChooseThemesActivity activity, List<Photo> photos, String type) {
        super(1);
        this.activity = activity;
        this.photos = photos;
        this.type = type;
    }

    @Override
    public Object invoke(Object p1) {
        // p1 must be a Number. An index outside photos throws IndexOutOfBoundsException before any
        // activity starts.
        int position = ((Number) p1).intValue();
        ChooseThemesActivity activity = this.activity;
        Intent intentPutExtra = new Intent(activity, ApplyThemActivity.class)
                .putExtra("IMAGEPATH", photos.get(position).getSrc().getPortrait())
                .putExtra("IMAGEPOSITION", position)
                .putExtra("TYPE", type);
        activity.startActivity(intentPutExtra);
        // The chooser is finished, so Back from ApplyThemActivity does not return to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}
