/*
 * Turns the wallpaper search result into ChooseThemesActivity's grid. When the response is
 * successful and both the body and its photo list are non-null, the list goes into the activity's
 * static photos. A WallpaperAdapter is then built with PhotoSelectHandler as its click handler,
 * installed on the recycler view, and the placeholder is swapped for the list. An unsuccessful
 * response, or a failure passed to a, is only logged and leaves the screen unchanged.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.WallpaperAdapter;
import com.example.blackzipperapp.retrofit.wallpapers.PexelsResponse;
import com.example.blackzipperapp.retrofit.wallpapers.Photo;
import com.example.blackzipperapp.views.activity.ChooseThemesActivity;
import ne.a0_2;
import ne.b_2;
import ne.d_2;
import kotlin.jvm.internal.Intrinsics;
import xd.RawResponse;

import java.util.List;

/**
 * Callback for the Pexels wallpaper request of {@code ChooseThemesActivity}.
 * On success it fills the wallpaper list, marking {@code position} as the
 * selected one; otherwise it logs the error.
 */
public final class PexelsResponseCallback implements d_2<PexelsResponse> {

    /**
     * Passed to the adapter as the selected item; it is not checked here against the list size.
     */
    private final int position;
    private final ChooseThemesActivity activity;
    private final String type;

    public PexelsResponseCallback(int position, ChooseThemesActivity activity, String type) {
        this.position = position;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void b(b_2<PexelsResponse> call, a0_2<PexelsResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        RawResponse raw = response.a;
        if (raw.isSuccessful()) {
            PexelsResponse body = response.b;
            if (body != null) {
                ChooseThemesActivity activity = this.activity;
                List<Photo> photos = body.getPhotos();
                // A null body or a null photo list is dropped with no log, unlike the error
                // branch.
                if (photos != null) {
                    Log.e("API_RESPONSE", "Response success: " + photos.size());
                    int i = position;
                    Log.d("LISTIMAGES", "selectedpos " + i);
                    // Written before the adapter is built, so the static copy and the adapter are
                    // given the same list instance.
                    ChooseThemesActivity.photos = photos;
                    Integer selectedPosition = i;
                    String type = this.type;
                    PhotoSelectHandler photoSelectHandler = new PhotoSelectHandler(activity, photos, type);
                    activity.wallpaperAdapter = new WallpaperAdapter(activity, photos, selectedPosition, photoSelectHandler);
                    RecyclerView recyclerView = activity.getBinding().recyclerView;
                    WallpaperAdapter wallpaperAdapter = activity.wallpaperAdapter;
                    // The field was just assigned a newly built adapter, so this check passes and
                    // the throw branch is not reached.
                    if (wallpaperAdapter != null) {
                        recyclerView.setAdapter(wallpaperAdapter);
                        // INVISIBLE, so the bar keeps its layout space.
                        activity.getBinding().placeholderlayout.setVisibility(View.INVISIBLE);
                        activity.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("wallpaperAdapter");
                        throw null;
                    }
                }
            }
        } else {
            Log.e("API_RESPONSE", "Response error: " + raw.errorMessage);
        }
    }

    @Override
    public void a(b_2<PexelsResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Only the message is logged; no retry is made and nothing changes on screen.
        Log.e("API_RESPONSE", "Network error: " + t.getMessage());
    }
}
