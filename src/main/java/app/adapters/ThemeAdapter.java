/*
 * Shows drawable resource images for one category and marks a single selected position. The
 * category string fixes the layout: "wallpaper" uses ThemeItemBinding rows, and any other value,
 * including null, uses choosthem_item2 rows with a ThemeBinding. onCreateViewHolder and
 * onBindViewHolder test the same condition, so each holder cast during binding matches the holder
 * that was created. Taps go to a ThemeClickListener, which reports the position, stores it as
 * selectedPosition and rebinds all rows.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ThemeBinding;

import com.dev.love.photo.frames.hd.R;

import app.ui.ThemeItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;


import views.ViewFinder;

public final class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Drawable resource ids, one per row; each is passed straight to setImageResource.
     */
    public final ArrayList<Integer> images;
    /**
     * Position drawn as selected, or null for none; ThemeClickListener writes it directly before
     * asking for a full redraw.
     */
    public Integer selectedPosition;
    /**
     * Receives the tapped position before selectedPosition changes.
     */
    public final Function1<Integer, Unit> onItemClick;
    public final String category;
    public final Context context;

    public ThemeAdapter(Context context, ArrayList images, String category, Integer selectedPosition, Function1 onItemClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(images, "images");
        this.context = context;
        this.images = images;
        this.category = category;
        this.selectedPosition = selectedPosition;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Drawable drawable;
        // Wallpapers and themes use different item layouts
        if (Intrinsics.areEqual(this.category, "wallpaper")) {
            WallpaperHolder wallpaperHolder = (WallpaperHolder) holder;
            wallpaperHolder.binding.themeImage.setImageResource(this.images.get(position).intValue());
            Integer num = this.selectedPosition;
            // Null or a different position clears both the check mark and the frame; wallpaper
            // rows have no unselected frame, unlike theme rows.
            if (num == null || num.intValue() != position) {
                wallpaperHolder.binding.selectedWallpaper.setVisibility(View.GONE);
                wallpaperHolder.binding.itemLayout.setBackground((Drawable) null);
            } else {
                wallpaperHolder.binding.selectedWallpaper.setVisibility(View.VISIBLE);
                Context context = this.context;
                drawable = DrawableDecoderCompat.getDrawable(context, R.drawable.shapethemselected, null);
                wallpaperHolder.binding.itemLayout.setBackground(drawable);
            }
        } else {
            ThemeHolder themeHolder = (ThemeHolder) holder;
            ((AppCompatImageView) themeHolder.binding.themeImage).setImageResource(this.images.get(position).intValue());
            Integer num2 = this.selectedPosition;
            // Theme rows always get a background: shapethemselected for the selected position and
            // shapethemunselected otherwise, applied after the branch.
            if (num2 != null && num2.intValue() == position) {
                ((AppCompatImageView) themeHolder.binding.selectedWallapaper).setVisibility(View.VISIBLE);
                drawable = DrawableDecoderCompat.getDrawable(this.context, R.drawable.shapethemselected, null);
            } else {
                ((AppCompatImageView) themeHolder.binding.selectedWallapaper).setVisibility(View.GONE);
                drawable = DrawableDecoderCompat.getDrawable(this.context, R.drawable.shapethemunselected, null);
            }
            ((ConstraintLayout) themeHolder.binding.itemLayout).setBackground(drawable);
        }
        // A new listener on each bind captures the position as bound; every click triggers
        // notifyDataSetChanged, so rows are rebound and their captured positions refreshed.
        holder.itemView.setOnClickListener(new ThemeClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        ThemeHolder themeHolder;
        WallpaperHolder wallpaperHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (Intrinsics.areEqual(this.category, "wallpaper")) {
            ThemeItemBinding inflate = ThemeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            wallpaperHolder = new WallpaperHolder(inflate);
        } else {
            View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.choosthem_item2, parent, false);
            // missingId follows each lookup so the exception names the first child view the
            // inflated layout lacks, checking selectedWallapaper before themeImg.
            int missingId = R.id.selectedWallapaper;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate2, R.id.selectedWallapaper);
            if (appCompatImageView != null) {
                missingId = R.id.themeImg;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(inflate2, R.id.themeImg);
                if (appCompatImageView2 != null) {
                    // The root layout is passed twice, as both the root and the item layout whose
                    // background onBindViewHolder sets.
                    ThemeBinding themeBinding = new ThemeBinding((ConstraintLayout) inflate2, (ConstraintLayout) inflate2, appCompatImageView, appCompatImageView2);
                    themeHolder = new ThemeHolder(themeBinding);
                    return themeHolder;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
        }
        // Reached only on the wallpaper path; the theme path either returns its holder inside the
        // branch or throws.
        return wallpaperHolder;
    }

    public final class ThemeHolder extends RecyclerView.ViewHolder {
        public final ThemeBinding binding;

        public ThemeHolder(ThemeBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    public final class WallpaperHolder extends RecyclerView.ViewHolder {
        public final ThemeItemBinding binding;

        public WallpaperHolder(ThemeItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
