package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.activity.n0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.retrofit.wallpapers.Photo;

import app.ui.ThemeItemBinding;

import functions.Callback;

import intrinsics.Intrinsics;

import java.util.List;

import lang.Unit;

import requestoptions.RequestOptionsBase;

import resources.DrawableLoader;

import targets.BitmapImageTarget;
import targets.DrawableImageTarget;
import targets.ImageTarget;

import transforms.CenterCropTransform;
import transforms.CenterInsideTransform;
import transforms.DownsampleModes;
import transforms.FitCenterTransform;

import util.MainExecutors;
import util.Util;

/**
 * Shows remote photos by their medium-size URL. selectedPosition is highlighted, and null means
 * none is.
 */
public final class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<Photo> photos;
    public Integer selectedPosition;
    public final Callback<Integer, Unit> onItemClick;

    public WallpaperAdapter(Context context, List<Photo> images, Integer selectedPosition, Callback<? super Integer, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(images, "images");
        this.context = context;
        this.photos = images;
        this.selectedPosition = selectedPosition;
        this.onItemClick = (Callback<Integer, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.photos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Drawable drawable;
        PhotoHolder photoHolder = (PhotoHolder) holder;
        // The request is built for Drawable.class, so the target check below always takes the
        // Drawable branch.
        RequestManager requestManager = Glide.with(this.context);
        String url = this.photos.get(position).getSrc().getMedium();
        RequestBuilder requestBuilder = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(url);
        AppCompatImageView imageView = photoHolder.binding.themeImage;
        // Binding must happen on the main thread. This call enforces that before the target is
        // touched.
        Util.assertMainThread();
        n0_2.i(imageView);
        // Pick a transformation matching the image view's scale type
        RequestOptionsBase options;
        // A transformation is derived from the scale type only when flag 2048 is not set in the
        // request fields and transformation is allowed. Otherwise the builder's own options are
        // used.
        if (!RequestOptionsBase.isSet(requestBuilder.fields, 2048) && requestBuilder.isTransformationAllowed && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    // The builder is cloned first, so the transformation is applied to a copy and
                    // the shared builder is left unchanged.
                    options = requestBuilder.clone().optionalTransform(DownsampleModes.CENTER_OUTSIDE, new CenterCropTransform());
                    break;
                case CENTER_INSIDE:
                // FIT_XY is given the same centre-inside handling as CENTER_INSIDE.
                case FIT_XY:
                    options = requestBuilder.clone().optionalTransform(DownsampleModes.CENTER_INSIDE, new CenterInsideTransform());
                    options.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = requestBuilder.clone().optionalTransform(DownsampleModes.FIT_CENTER, new FitCenterTransform());
                    options.isScaleOnlyOrNoTransform = true;
                    break;
                // CENTER, MATRIX and other scale types keep the builder's options unchanged.
                default:
                    options = requestBuilder;
                    break;
            }
        } else {
            options = requestBuilder;
        }
        Class transcodeClass = requestBuilder.transcodeClass;
        ImageTarget target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new BitmapImageTarget(imageView);
        } else {
            // A transcode class that is neither Bitmap nor a Drawable subtype has no target, so it
            // is rejected.
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageTarget(imageView);
        }
        // The result is delivered on the main thread, which is required because the target writes
        // to the image view.
        requestBuilder.into(target, null, options, MainExecutors.MAIN_THREAD);
        Integer num = this.selectedPosition;
        // Both branches set the visibility and the background. A recycled row must not keep the
        // highlight from an earlier position.
        if (num == null || num.intValue() != position) {
            photoHolder.binding.selectedWallpaper.setVisibility(8);
            photoHolder.binding.itemLayout.setBackground(null);
        } else {
            photoHolder.binding.selectedWallpaper.setVisibility(0);
            Context context = this.context;
            drawable = DrawableLoader.getDrawable(context, R.drawable.shapethemselected);
            photoHolder.binding.itemLayout.setBackground(drawable);
        }
        holder.itemView.setOnClickListener(new WallpaperClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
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
