/*
 * Runs the dashboard screen. onCreate builds the views from stored preferences and wires every
 * tile and drawer item to its listener. Turning a lock on goes through requestNotificationThen and
 * continueAfterNotification, and ends either at the overlay settings screen or at
 * updateLiveService. The answers come back in onRequestPermissionsResult and onActivityResult.
 * previewRequested carries the caller's intent across those asynchronous steps, and askingOverlay
 * keeps onResume from prompting again while a prompt is pending.
 */
package com.example.blackzipperapp.views.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;
import android.view.ViewGroup;

import androidx.compose.ui.platform.RemoteSwitches;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;

import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.service.LiveService;
import com.example.blackzipperapp.service.LockScreenService;

import app.ads2.AdHelper;
import app.ui.DashboardBinding;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ActiveToggleListener;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.DashboardClickListener;
import app.ui.listeners.DialogActionListener;
import app.ui.listeners.DrawerToggleListener;
import app.ui.listeners.ExitDialogClickListener;
import app.ui.listeners.LockKeypadClickListener;
import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.OverlayDismissListener;
import app.ui.listeners.RowsShortcutListener;
import app.ui.listeners.ScreenActionListener;
import app.ui.listeners.ScreenAnswerListener;
import app.ui.listeners.ScreenNavListener;
import app.ui.listeners.SecurityShortcutListener;
import app.ui.listeners.ViewActionListener;
import app.ui.listeners.WallpaperShortcutListener;

import base.BaseActivity;

import prefs.PreferenceUtil;
import prefs.Prefs;

/**
 * The dashboard: the zipper-lock switch, the sound row, the tiles and a start-side drawer. While
 * the zipper lock (IS_BLACK_ZIP_SET) or the PIN lock (IS_PASSWORD_ENABLED) is on, it keeps
 * LiveService running, so the lock shows at the next screen-on.
 */
public final class MainActivity extends BaseActivity {

    /** Request code of the draw-over-other-apps settings screen. */
    public static final int REQUEST_CODE = 769;

    /**
     * Marks the notification permission request, so onRequestPermissionsResult can tell its answer
     * from any other.
     */
    private static final int NOTIFICATION_REQUEST_CODE = 770;

    /** The sound row's state, stored as "SoActivePref" in IDFU.data by ActiveToggleListener. */
    public boolean overlayGranted;

    /**
     * Set in onCreate; getBinding returns null before that.
     */
    private DashboardBinding binding;

    /** Where requestNotificationThen goes on: true for the preview, false for the lock switch. */
    private boolean previewRequested;

    /** Set while the overlay permission is asked for the PIN lock, so a return to the dashboard asks once. */
    private boolean askingOverlay;

    public final DashboardBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // The switch shows the stored zipper-lock state when the screen is created, and starts off
        // when nothing is stored.
        binding.settings.toggleSwitch.setChecked(Prefs.getBoolean("IS_BLACK_ZIP_SET", false));
        // The whole settings row takes the click, and the switch's current state decides the
        // direction: on goes off directly, while off goes through enableLock and its permission
        // checks.
        binding.settings.root.setOnClickListener(v -> {
            if (binding.settings.toggleSwitch.isChecked()) {
                setBlackZipEnabled(false);
            } else {
                enableLock();
            }
        });

        // Defaults to true, so the sound row shows as on until a value has been stored.
        overlayGranted = PreferenceUtil.open(this).getBoolean("SoActivePref", true);
        // The start drawable is fixed; only the end drawable follows overlayGranted.
        binding.toggleButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.rate_img, 0,
                overlayGranted ? R.drawable.switchenabled : R.drawable.switchdisable, 0);
        binding.toggleButton.setOnClickListener(new ActiveToggleListener(this));

        binding.zipperTile.setOnClickListener(new DashboardClickListener(3, this));
        binding.rowsTile.setOnClickListener(new RowsShortcutListener(this, 3));
        binding.wallpaperTile.setOnClickListener(new WallpaperShortcutListener(this, 3));
        binding.securityTile.setOnClickListener(new SecurityShortcutListener(this, 2));
        binding.changePinTile.setOnClickListener(new NavigationClickListener(3, this));
        binding.languageTile.setOnClickListener(new ActivityClickListener(this, 3));
        binding.previewBtn.setOnClickListener(new LockKeypadClickListener(this, 2));
        binding.enableBtn.setOnClickListener(new ActionClickListener(3, this));

        binding.drawer.menuButton.setOnClickListener(new DrawerToggleListener(this, 2));
        binding.drawer.homeItem.setOnClickListener(new ScreenActionListener(this, 3));
        // The drawer's settings item is the language setting.
        binding.drawer.settingsItem.setOnClickListener(new ViewActionListener(3, this));
        binding.drawer.shareItem.setOnClickListener(new ScreenNavListener(this, 3));
        binding.drawer.rateItem.setOnClickListener(new ScreenAnswerListener(this, 2));
        binding.drawer.privacyItem.setOnClickListener(new DialogActionListener(3, this));

        // The native ad is shown only when the remote switch equals "am"; otherwise GONE removes
        // its space from the layout.
        if ("am".equals(RemoteSwitches.dashboardNative)) {
            AdHelper.showNativeAd(this, binding.nativeLayout, false);
        } else {
            binding.nativeLayout.setVisibility(View.GONE);
        }
        // The banner follows the same rule with its own remote switch.
        if ("am".equals(RemoteSwitches.dashboardCollapsableBanner)) {
            AdHelper.loadBannerAd(binding.bannerLayout, this, AdHelper.bannerAdUnitId);
        } else {
            binding.bannerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The PIN lock is switched on in LockTypeScreen, so the service is checked on each return.
        // BlackZipScreenLock shows its keypad only over other apps: without that permission the PIN
        // lock asks for it first, as the zipper switch does.
        if (!Prefs.getBoolean("IS_PASSWORD_ENABLED", false) || Settings.canDrawOverlays(this)) {
            updateLiveService();
        } else if (!askingOverlay) {
            askingOverlay = true;
            // On the first run the explanation dialog comes first; later runs go straight to the
            // notification and then the overlay request.
            if (Prefs.getBoolean("ISFIRSTTIME", true)) {
                explainOverlay(false);
            } else {
                requestNotificationThen(false);
            }
        }
    }

    /**
     * Turns the zipper lock on. The first time, without the overlay permission, the explanation
     * dialog comes first; its Continue button (OverlayDismissListener) turns the switch on.
     */
    public final void enableLock() {
        // All three conditions must hold. Example: on the first launch, with the switch off and no
        // overlay permission, the dialog shows. Once ISFIRSTTIME is false, the lock is switched on
        // and requestNotificationThen(false) then opens the overlay settings.
        if (!binding.settings.toggleSwitch.isChecked() && !Settings.canDrawOverlays(this)
                && Prefs.getBoolean("ISFIRSTTIME", true)) {
            explainOverlay(true);
        } else {
            // The flag is stored before requestNotificationThen, so continueAfterNotification
            // already sees IS_BLACK_ZIP_SET true and asks for the overlay permission.
            setBlackZipEnabled(true);
            requestNotificationThen(false);
        }
    }

    /** The overlay explanation dialog; for the PIN lock its Continue button goes straight on to the permission. */
    private void explainOverlay(boolean zipperLock) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.overlaypermissiondialg);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(-1));
            // The dialog fills the whole window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // For the PIN lock, Continue also clears ISFIRSTTIME, so later resumes skip the dialog and
        // go straight to the permission.
        dialog.findViewById(R.id.continueBtn).setOnClickListener(zipperLock ? new OverlayDismissListener(dialog, this) : v -> {
            dialog.dismiss();
            Prefs.putBoolean("ISFIRSTTIME", false);
            requestNotificationThen(false);
        });
        dialog.show();
    }

    /** Stores the zipper lock state, shows it on the switch and starts or stops LiveService. */
    public final void setBlackZipEnabled(boolean enabled) {
        // The value is written first because Prefs.putBoolean uses apply, which updates the
        // in-memory value at once, so updateLiveService reads the new state.
        Prefs.putBoolean("IS_BLACK_ZIP_SET", enabled);
        binding.settings.toggleSwitch.setChecked(enabled);
        updateLiveService();
    }

    /**
     * Asks for the notification permission where the platform needs it (API 33+), then goes on:
     * with preview true to the overlay permission or the lock preview, with false to the overlay
     * permission the switched-on zipper or PIN lock needs.
     */
    public final void requestNotificationThen(boolean preview) {
        // This is stored before the request may go asynchronous, because continueAfterNotification
        // later reads it from onRequestPermissionsResult.
        previewRequested = preview;
        // Below API 33, or when the permission is already granted, the flow continues
        // synchronously.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    NOTIFICATION_REQUEST_CODE);
        } else {
            continueAfterNotification();
        }
    }

    private void continueAfterNotification() {
        // A preview needs the overlay permission before the lock service starts; without it, the
        // settings screen opens, and onActivityResult starts the preview once the permission is
        // granted.
        if (previewRequested) {
            if (Settings.canDrawOverlays(this)) {
                startPreview();
            } else {
                openOverlaySettings();
            }
        } else if ((Prefs.getBoolean("IS_BLACK_ZIP_SET", false) || Prefs.getBoolean("IS_PASSWORD_ENABLED", false))
                && !Settings.canDrawOverlays(this)) {
            // Either lock being on without the overlay permission leads to settings; otherwise
            // updateLiveService starts the service, or stops it when both locks are off.
            openOverlaySettings();
        } else {
            updateLiveService();
        }
    }

    private void openOverlaySettings() {
        // The package URI opens this app's own entry; the answer returns to onActivityResult under
        // REQUEST_CODE.
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName())), REQUEST_CODE);
    }

    private void startPreview() {
        // The static flag is set before the launcher starts the service.
        LockScreenService.enabled = true;
        LockScreenService.LockServiceLauncher.start(this);
    }

    /** Runs LiveService while the zipper lock or the PIN lock is on, and stops it otherwise. */
    private void updateLiveService() {
        Intent intent = new Intent(this, LiveService.class);
        // Either lock keeps the service running. ContextCompat uses startForegroundService on API
        // 26 and later, and startService below that.
        if (Prefs.getBoolean("IS_BLACK_ZIP_SET", false) || Prefs.getBoolean("IS_PASSWORD_ENABLED", false)) {
            ContextCompat.startForegroundService(this, intent);
        } else {
            stopService(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The lock works without the notification, so a refusal goes on too.
        if (requestCode == NOTIFICATION_REQUEST_CODE) {
            continueAfterNotification();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are left to the superclass only.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // Cleared on every return from settings, so a later onResume may ask again if the
        // permission is still missing.
        askingOverlay = false;
        if (Settings.canDrawOverlays(this)) {
            if (previewRequested) {
                startPreview();
            } else {
                updateLiveService();
            }
        } else {
            Toast.makeText(this, R.string.overlay_permission_needed, Toast.LENGTH_SHORT).show();
            // Without the permission neither lock can show, so both go back off.
            if (!previewRequested) {
                // The PIN flag is cleared first, so updateLiveService, called inside
                // setBlackZipEnabled, sees both locks off and stops the service.
                Prefs.putBoolean("IS_PASSWORD_ENABLED", false);
                setBlackZipEnabled(false);
            }
        }
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public void onBackPressed() {
        // Back closes an open drawer first and only otherwise offers to exit.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer();
            return;
        }
        // The exit dialog carries its own native ad, governed by a separate remote switch.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        FrameLayout nativeLayout = dialog.findViewById(R.id.nativeLayout);
        if ("am".equals(RemoteSwitches.exitNative)) {
            AdHelper.showNativeAd(this, nativeLayout, true);
        } else {
            nativeLayout.setVisibility(View.GONE);
        }
        dialog.findViewById(R.id.exitBtn).setOnClickListener(new ExitDialogClickListener(dialog, this));
        // The cancel button's listener gets the dialog so it can close it.
        dialog.findViewById(R.id.cancelBtn).setOnClickListener(new DialogActionListener(2, dialog));
        dialog.show();
    }
}
