/*
 * Shows a two-column grid of choices for the kind named by the TYPE extra. For rows and zipper it
 * uses fixed drawable lists, and for wallpaper it uses photos from the search API. Tapping an item
 * opens ApplyThemActivity with the tapped position and TYPE, then finishes this screen. Wallpaper
 * results live in the static photos list: when it is non-empty the grid is built from it with no
 * request, and otherwise a request is made and PexelsResponseCallback receives the reply. The
 * layout binding is inflated lazily, and onCreate forces that inflation through setContentView.
 */
package com.example.blackzipperapp.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdHelper;
import app.adapters.ThemeAdapter;
import app.adapters.WallpaperAdapter;
import prefs.PreferenceUtil;
import app.ui.ChooseThemesBinding;
import app.ui.listeners.PexelsResponseCallback;
import app.ui.listeners.ScreenActionListener;

import callbacks.WindowInsetsCallback;
import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.BlackZipAppController;
import com.example.blackzipperapp.retrofit.wallpapers.Photo;
import com.example.blackzipperapp.retrofit.wallpapers.RetrofitInstance;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ChooseThemesActivity extends BaseActivity {
   /**
    * Static, so it outlives this activity; a non-empty list makes onCreate skip the network
    * request.
    */
   public static List<Photo> photos = new ArrayList<>();
   public ThemeAdapter adapter;
   public WallpaperAdapter wallpaperAdapter;
   /**
    * Lazy because the inflater comes from the activity's window, which does not exist yet while
    * the constructor runs.
    */
   public final Lazy binding$delegate;
   /**
    * Drawable IDs for the rows or zipper choice. The same list object is passed on as IMAGELIST.
    */
   public final ArrayList<Integer> IMAGES;

   public ChooseThemesActivity() {
      final class BindingInflater extends Lambda implements Function0 {
         public BindingInflater() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // Inflated without a parent. Each required child is then looked up in turn, and
            // missingId is advanced before each lookup, so the error names the first child that is
            // absent.
            View view = ChooseThemesActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_choose_themes, null, false);
            int missingId = R.id.bannerLayout;
            FrameLayout bannerLayout = (FrameLayout) views.ViewFinder.findChildViewById(view, R.id.bannerLayout);
            if (bannerLayout != null) {
               missingId = R.id.blackZipBtn;
               ImageView blackZipBtn = (ImageView) views.ViewFinder.findChildViewById(view, R.id.blackZipBtn);
               if (blackZipBtn != null) {
                  missingId = R.id.blackZipShimmerLy;
                  // blackZipShimmerLy, constraintLayout2 and title are only checked for presence,
                  // and the binding keeps none of them.
                  if ((ShimmerFrameLayout) views.ViewFinder.findChildViewById(view, R.id.blackZipShimmerLy) != null) {
                     missingId = R.id.constraintLayout2;
                     if ((ConstraintLayout) views.ViewFinder.findChildViewById(view, R.id.constraintLayout2) != null) {
                        missingId = R.id.dummyview;
                        View dummyview = views.ViewFinder.findChildViewById(view, R.id.dummyview);
                        if (dummyview != null) {
                           // The inflated root itself becomes the binding's root and is cast
                           // without a check.
                           ConstraintLayout root = (ConstraintLayout) view;
                           missingId = R.id.placeholderlayout;
                           FrameLayout placeholderlayout = (FrameLayout) views.ViewFinder.findChildViewById(view, R.id.placeholderlayout);
                           if (placeholderlayout != null) {
                              missingId = R.id.recyclerView;
                              RecyclerView recyclerView = (RecyclerView) views.ViewFinder.findChildViewById(view, R.id.recyclerView);
                              if (recyclerView != null) {
                                 missingId = R.id.title;
                                 if ((TextView) views.ViewFinder.findChildViewById(view, R.id.title) != null) {
                                    return new ChooseThemesBinding(root, bannerLayout, blackZipBtn, dummyview,
                                            placeholderlayout, recyclerView);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Reached only when a lookup returned null; for example, a layout without recyclerView
            // fails with that ID's resource name.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }
      binding$delegate = LazyKt.lazy(new BindingInflater());
      IMAGES = new ArrayList<>();
   }

   public final ChooseThemesBinding getBinding() {
      return (ChooseThemesBinding)this.binding$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      // This is the first getBinding call, so inflation and the view checks happen here.
      this.setContentView(this.getBinding().root);
      View mainView = this.findViewById(R.id.main);
      // Stays 0 when TYPE is missing or unknown; in that case no branch sets an adapter and the
      // grid stays empty.
      int startPosition = 0;
      WindowInsetsCallback insetsListener = new WindowInsetsCallback(0);
      ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
      // Banner only when the flag equals "am". Otherwise the banner and its spacer are GONE.
      if (Intrinsics.areEqual(androidx.compose.ui.platform.RemoteSwitches.chooseThemScreenCollapsableBanner, "am")) {
         AdHelper.loadBannerAd(this.getBinding().bannerLayout, this, AdHelper.bannerAdUnitId);
      } else {
         this.getBinding().bannerLayout.setVisibility(View.GONE);
         this.getBinding().dummyview.setVisibility(View.GONE);
      }

      this.getBinding().blackZipBtn.setOnClickListener(new ScreenActionListener(this, 1));
      // Two columns for every TYPE.
      this.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
      // Held in a Ref so the local class OnThemeClick can read the list that a branch below
      // assigns.
      final Ref.ObjectRef<ArrayList<Integer>> listRef = new Ref.ObjectRef<>();
      listRef.element = new ArrayList<>();
      final String type = this.getIntent().getStringExtra("TYPE");
      if (Intrinsics.areEqual(type, "rows")) {
         // The saved selection under the key row becomes the start position handed to
         // ThemeAdapter.
         startPosition = PreferenceUtil.getSelectedPosition(this, "row");
         // Clearing first keeps the list at exactly the 12 rows drawables added below.
         this.IMAGES.clear();
         this.IMAGES.add(R.drawable.row2);
         this.IMAGES.add(R.drawable.row4);
         this.IMAGES.add(R.drawable.row5);
         this.IMAGES.add(R.drawable.row6);
         this.IMAGES.add(R.drawable.row7);
         this.IMAGES.add(R.drawable.row8);
         this.IMAGES.add(R.drawable.row9);
         this.IMAGES.add(R.drawable.row10);
         this.IMAGES.add(R.drawable.row11);
         this.IMAGES.add(R.drawable.row12);
         this.IMAGES.add(R.drawable.row13);
         this.IMAGES.add(R.drawable.row14);
         // listRef.element and IMAGES become the same list, which is also what is sent as IMAGELIST.
         listRef.element = this.IMAGES;
      } else if (Intrinsics.areEqual(type, "zipper")) {
         // Zipper has its own saved key and 11 drawables; no rows entries remain because the list
         // is cleared first.
         startPosition = PreferenceUtil.getSelectedPosition(this, "zipper");
         this.IMAGES.clear();
         this.IMAGES.add(R.drawable.zipper2);
         this.IMAGES.add(R.drawable.zipper3);
         this.IMAGES.add(R.drawable.zipper5);
         this.IMAGES.add(R.drawable.zipper6);
         this.IMAGES.add(R.drawable.zipper7);
         this.IMAGES.add(R.drawable.zipper8);
         this.IMAGES.add(R.drawable.zipper9);
         this.IMAGES.add(R.drawable.zipper10);
         this.IMAGES.add(R.drawable.zipper11);
         this.IMAGES.add(R.drawable.zipper12);
         this.IMAGES.add(R.drawable.zipper13);
         listRef.element = this.IMAGES;
      } else if (Intrinsics.areEqual(type, "wallpaper")) {
         // Wallpaper keeps its selection under SelectedWallpaper, separate from the row and zipper
         // keys.
         startPosition = PreferenceUtil.getSelectedPosition(this, "SelectedWallpaper");
         // First visit: show the placeholder and make the grid INVISIBLE, which keeps its
         // space. Then request 80 results from page 1. The callback gets the start position and
         // TYPE.
         if (photos.isEmpty()) {
            this.getBinding().placeholderlayout.setVisibility(View.VISIBLE);
            this.getBinding().recyclerView.setVisibility(View.INVISIBLE);
            // Reassigned to an empty list, so photos.isEmpty stays true until something else
            // assigns photos.
            photos = CollectionsKt.emptyList();
            // The request asks for a fixed query, 80 results and page 1, using the token from
            // RemoteSwitches; the callback also gets this activity.
            RetrofitInstance.INSTANCE.getApi()
                    .searchWallpapers(androidx.compose.ui.platform.RemoteSwitches.wallpaperApiToken, "HD Wallpapers", "portrait ", 80, 1)
                    .i(new PexelsResponseCallback(startPosition, this, type));
         } else {
            Log.e("API_RESPONSE", "Response already fetched: " + photos.size());
            final class OnWallpaperClick extends Lambda implements Function1 {
               public OnWallpaperClick() {
                  super(1);
               }

               @Override
               public final Object invoke(Object o) {
                  // The adapter passes the tapped position as a boxed number.
                  int position = ((Number) o).intValue();
                  ChooseThemesActivity activity = ChooseThemesActivity.this;
                  // Sends the tapped photo's portrait source string instead of a drawable list,
                  // unlike the theme branch below.
                  activity.startActivity(new Intent(activity, ApplyThemActivity.class)
                          .putExtra("IMAGEPATH", ChooseThemesActivity.photos.get(position).getSrc().getPortrait())
                          .putExtra("IMAGEPOSITION", position).putExtra("TYPE", type));
                  // Finishing removes this screen, so going back from ApplyThemActivity does not
                  // return here.
                  activity.finish();
                  return Unit.INSTANCE;
               }
            }
            this.wallpaperAdapter = new WallpaperAdapter(this, photos, startPosition, new OnWallpaperClick());
            RecyclerView recyclerView = this.getBinding().recyclerView;
            WallpaperAdapter wallpaperAdapter = this.wallpaperAdapter;
            // Cannot be null at this point because the field was assigned just above.
            if (wallpaperAdapter == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("wallpaperAdapter");
               throw null;
            }

            recyclerView.setAdapter(wallpaperAdapter);
         }
      }

      // Still empty for wallpaper and for unknown types, so ThemeAdapter is installed only for
      // rows and zipper.
      if (!listRef.element.isEmpty()) {
         Log.d("LISTIMAGES", "size " + listRef.element.size());
         Log.d("LISTIMAGES", "selectedpos " + startPosition);
         final class OnThemeClick extends Lambda implements Function1 {
            public OnThemeClick() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               int position = ((Number) o).intValue();
               ChooseThemesActivity activity = ChooseThemesActivity.this;
               Intent intent = new Intent(activity, ApplyThemActivity.class)
                       .putExtra("IMAGELIST", listRef.element).putExtra("IMAGEPOSITION", position);
               activity.startActivity(intent.putExtra("TYPE", type));
               activity.finish();
               // The event name embeds the type, for example ChooseTheme_zipper_click, and is
               // logged after finish has been requested.
               BlackZipAppController.AnalyticsLogger.logEvent(activity, "ChooseTheme_" + type + "_click");
               return Unit.INSTANCE;
            }
         }
         this.adapter = new ThemeAdapter(this, listRef.element, type, startPosition, new OnThemeClick());
         RecyclerView recyclerView = this.getBinding().recyclerView;
         ThemeAdapter themeAdapter = this.adapter;
         if (themeAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         recyclerView.setAdapter(themeAdapter);
      }

   }
}
