/*
 * Builds the intro screen by hand. It inflates the layout, checks each required child in turn and
 * throws with the name of the first one missing. It then builds HomeScreenBinding, applies insets
 * and shows or hides the native ad. Finally it wires a ViewPager to its dots and two text buttons,
 * and a page listener relabels one button when page index 2 is selected. openMain leaves for
 * MainActivity and carries the FROM_SPLASH flag along.
 */
package com.example.blackzipperapp.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.ads2.AdHelper;
import app.adapters.IntroPagerAdapter;
import app.ui.HomeScreenBinding;
import app.ui.listeners.ScreenNavListener;
import app.ui.listeners.ViewActionListener;

import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.BlackZipAppController;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

import java.util.ArrayList;

import androidx.core.view.ViewCompat;

public final class IntroActivity extends BaseActivity {
   public static final int START_POSITION;
   /**
    * Assigned in onCreate only after every lookup succeeds; until then getBinding throws.
    */
   public HomeScreenBinding binding;

   static {
      START_POSITION = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      BlackZipAppController.AnalyticsLogger.logEvent(this, "IntroScreen_start");
      // Inflated without a parent and set as content only after every required child has been
      // found.
      View view = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
      // missingId is advanced before each lookup, so the final exception names the first view that
      // came back null.
      int missingId = R.id.blackZipNativeLy;
      FrameLayout nativeLayout = (FrameLayout) views.ViewFinder.findChildViewById(view, R.id.blackZipNativeLy);
      if (nativeLayout != null) {
         missingId = R.id.blackZipShimmerLy;
         ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views.ViewFinder.findChildViewById(view, R.id.blackZipShimmerLy);
         if (shimmerLayout != null) {
            missingId = R.id.dotsIndicator;
            DotsIndicator indicator = (DotsIndicator) views.ViewFinder.findChildViewById(view, R.id.dotsIndicator);
            if (indicator != null) {
               missingId = R.id.linearLayoutCompat;
               LinearLayoutCompat compat = (LinearLayoutCompat) views.ViewFinder.findChildViewById(view, R.id.linearLayoutCompat);
               if (compat != null) {
                  ConstraintLayout root = (ConstraintLayout) view;
                  missingId = R.id.next_button;
                  TextView nextText = (TextView) views.ViewFinder.findChildViewById(view, R.id.next_button);
                  if (nextText != null) {
                     missingId = R.id.skip_button;
                     TextView skipText = (TextView) views.ViewFinder.findChildViewById(view, R.id.skip_button);
                     if (skipText != null) {
                        missingId = R.id.viewPager;
                        ViewPager pager = (ViewPager) views.ViewFinder.findChildViewById(view, R.id.viewPager);
                        if (pager != null) {
                           binding = new HomeScreenBinding(root, nativeLayout, shimmerLayout, indicator, compat, root,
                                   nextText, skipText, pager);
                           // Content is set only at this point, so a missing view throws before
                           // the activity shows anything.
                           setContentView((ConstraintLayout) getBinding().root);
                           View mainView = findViewById(R.id.main);
                           // Uses insets callback variant 1, where ChooseThemesActivity uses 0.
                           callbacks.WindowInsetsCallback insetsListener = new callbacks.WindowInsetsCallback(1);
                           ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
                           // Native ad only when the flag equals "am". Otherwise its container is
                           // GONE.
                           if (Intrinsics.areEqual(androidx.compose.ui.platform.RemoteSwitches.introNative, "am")) {
                              AdHelper.showNativeAd(this, (FrameLayout) getBinding().frameLayout, false);
                           } else {
                              ((FrameLayout) getBinding().frameLayout).setVisibility(View.GONE);
                           }
                           IntroPagerAdapter pagerAdapter = new IntroPagerAdapter(this);
                           ViewPager introPager = (ViewPager) getBinding().viewPager;
                           // The adapter is set before setViewPager, because the dots read the
                           // pager's adapter when they are bound.
                           introPager.setAdapter(pagerAdapter);
                           DotsIndicator dots = (DotsIndicator) getBinding().dotsIndicator;
                           dots.setViewPager(introPager);
                           ((TextView) getBinding().subtitleView).setOnClickListener(new ScreenNavListener(this, 1));
                           ((TextView) getBinding().titleView).setOnClickListener(new ViewActionListener(1, this));
                           ViewPager listenerPager = (ViewPager) getBinding().viewPager;
                           // Only onPageSelected does any work; the two scroll callbacks are left
                           // empty.
                           ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
                              @Override
                              public final void onPageScrollStateChanged(int state) {}

                              @Override
                              public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                              // The last page shows "get started" instead of "next".
                              @Override
                              public final void onPageSelected(int position) {
                                 IntroActivity activity = IntroActivity.this;
                                 TextView label;
                                 int textRes;
                                 // Index 2 gets get_started, and any other index restores next;
                                 // swiping back from 2 to 1, for example, shows next again.
                                 if (position == 2) {
                                    label = (TextView) activity.getBinding().titleView;
                                    textRes = R.string.get_started;
                                 } else {
                                    label = (TextView) activity.getBinding().titleView;
                                    textRes = R.string.next;
                                 }
                                 label.setText(activity.getString(textRes));
                              }
                           };
                           listenerPager.addOnPageChangeListener(pageListener);
                           // Returning here skips the exception below, which only the
                           // failed-lookup path reaches.
                           return;
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName turns the numeric ID into its resource name for the error message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final HomeScreenBinding getBinding() {
      HomeScreenBinding current = binding;
      if (current == null) {
         // Thrown when binding is still null, that is, before onCreate finished its lookups or
         // after a lookup failed.
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return current;
   }

   public final void openMain() {
      Intent intent = new Intent(this, MainActivity.class);
      // Forwards FROM_SPLASH from the incoming intent, using false when it is absent.
      intent.putExtra("FROM_SPLASH", this.getIntent().getBooleanExtra("FROM_SPLASH", false));
      this.startActivity(intent);
      // Finishing the intro means that going back from MainActivity does not reopen it.
      this.finish();
   }
}
