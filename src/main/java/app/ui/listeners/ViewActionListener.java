/*
 * Dispatches clicks for five cases by action code, each casting target to the object it needs. It
 * hides the lock screen's security panel, steps through or ends the intro pager, closes the
 * lock-type screen, opens language selection from the main drawer, or, for any other code, toggles
 * whether a text field masks its contents. Target is typed Object so the last branch can take a
 * holder that is not an activity.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.ads2.AdHelper;

import com.example.blackzipperapp.BlackZipAppController;
import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.IntroActivity;
import com.example.blackzipperapp.views.activity.LockTypeScreen;
import com.example.blackzipperapp.views.activity.MainActivity;
import com.example.blackzipperapp.views.activity.SelectLanguageActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ViewActionListener implements android.view.View.OnClickListener {

    public final int action;

    public final Object target;

    public ViewActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BlackZipScreenLock lock = (BlackZipScreenLock) this.target;
                ((ConstraintLayout) lock.getBinding().lockScreen.securityDialog.root).setVisibility(View.GONE);
                return;
            }
            case 1: {
                IntroActivity intro = (IntroActivity) this.target;
                // With an adapter of 3 pages, clicks on pages 0 and 1 move to pages 1 and 2, and a
                // click on page 2 fails the test 2 < 2 and ends the intro.
                int currentItem = ((ViewPager) intro.getBinding().viewPager).getCurrentItem();
                // getAdapter() is used without a null check, so the pager needs an adapter before
                // the first click.
                ViewGroup viewPager = (ViewPager) intro.getBinding().viewPager;
                // Each click moves one page forward until the last page. On that page the
                // intro ends, through an ad when the check passes.
                if (currentItem < ((ViewPager) viewPager).getAdapter().getCount() - 1) {
                    ViewPager pager = (ViewPager) intro.getBinding().viewPager;
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.platform.RemoteSwitches.introInter, "am")) {
                        // The intro passes true here, while both lock-type branches pass false.
                        AdHelper.showInterstitialAd(new IntroAdCallback(intro), intro, true);
                    } else {
                        intro.openMain();
                    }
                    FirebaseAnalytics firebaseAnalytics = BlackZipAppController.firebaseAnalytics;
                    // Logged only when the last page ends the intro, not on each page turn.
                    BlackZipAppController.AnalyticsLogger.logEvent(intro, "IntroScreen_Forward");
                }
                return;
            }
            case 2: {
                Activity lockType = (LockTypeScreen) this.target;
                lockType.finish();
                return;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) this.target;
                BlackZipAppController.AnalyticsLogger.logEvent(mainActivity, "Dashboard_LanguageClick");
                // The language screen is started before drawer.closeDrawer() runs.
                mainActivity.startActivity(new Intent(mainActivity, SelectLanguageActivity.class));
                mainActivity.getBinding().drawer.closeDrawer();
                return;
            }
            default: {
                // Toggle password visibility, keeping the cursor position
                r9.v_2 toggle = (r9.v_2) this.target;
                TextView field = toggle.f;
                // With a null field the click does nothing.
                if (field != null) {
                    // The selection end is read before the method changes and put back afterwards;
                    // getSelectionEnd returns -1 when there is no selection, and the >= 0 test
                    // skips that case.
                    int selectionEnd = field.getSelectionEnd();
                    TextView current = toggle.f;
                    TextView textView;
                    PasswordTransformationMethod method;
                    // A PasswordTransformationMethod means the text is masked, so it is cleared to
                    // show the text; any other method, including none, is replaced by the shared
                    // password instance to mask it.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        textView = toggle.f;
                        method = null;
                    } else {
                        textView = toggle.f;
                        method = PasswordTransformationMethod.getInstance();
                    }
                    textView.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        toggle.f.setSelection(selectionEnd);
                    }
                    toggle.q();
                }
                return;
            }
        }
    }
}
