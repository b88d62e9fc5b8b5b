/*
 * Shows remote photos as tappable thumbnails with one highlighted selection. Each row loads the
 * photo's medium-size source URL through Glide into a ThemeItemBinding row. It then shows the
 * check mark and selected frame only when the row's position equals selectedPosition. Taps go to a
 * WallpaperClickListener, which reports the position, stores it and redraws all rows; the
 * selection is kept as an index, not as a particular photo.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.retrofit.wallpapers.Photo;

import app.ui.ThemeItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

public final class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<Photo> photos;
    /**
     * Null means no row is highlighted; WallpaperClickListener overwrites it on each tap.
     */
    public Integer selectedPosition;
    public final Function1<Integer, Unit> onItemClick;

    public WallpaperAdapter(Context context, List<Photo> images, Integer selectedPosition, Function1<? super Integer, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(images, "images");
        this.context = context;
        this.photos = images;
        this.selectedPosition = selectedPosition;
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.photos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Drawable drawable;
        PhotoHolder photoHolder = (PhotoHolder) holder;
        // Only the medium-size URL is used for the thumbnails.
        String url = this.photos.get(position).getSrc().getMedium();
        AppCompatImageView imageView = photoHolder.binding.themeImage;
        // into(ImageView) derives the transformation from the view's scale type and delivers the
        // result on the main thread, which is required because the target writes to the image view.
        Glide.with(this.context).load(url).into(imageView);
        Integer num = this.selectedPosition;
        // Clearing the background when unselected matters because holders are reused: a recycled
        // row that was once selected would otherwise keep its frame.
        if (num == null || num.intValue() != position) {
            photoHolder.binding.selectedWallpaper.setVisibility(View.GONE);
            photoHolder.binding.itemLayout.setBackground(null);
        } else {
            photoHolder.binding.selectedWallpaper.setVisibility(View.VISIBLE);
            Context context = this.context;
            drawable = DrawableDecoderCompat.getDrawable(context, R.drawable.shapethemselected, null);
            photoHolder.binding.itemLayout.setBackground(drawable);
        }
        // The listener captures this bind's position; the full redraw after each tap rebinds rows
        // and refreshes it.
        holder.itemView.setOnClickListener(new WallpaperClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row uses the same binding, unlike ThemeAdapter, which picks its layout by
        // category.
        ThemeItemBinding inflate = ThemeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new PhotoHolder(inflate);
    }

    public final class PhotoHolder extends RecyclerView.ViewHolder {
        public final ThemeItemBinding binding;

        public PhotoHolder(ThemeItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
