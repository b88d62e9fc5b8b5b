/*
 * Started service that owns one overlay window for the zipper lock. onCreate prepares a
 * main-thread handler, a one-stream SoundPool holding the unzip sound, and the sound switch. The
 * first onStartCommand adds the window and hands its Drawer view to ZipperOverlay's statics before
 * starting the scene. onDestroy undoes all of this, then clears the static enabled flag and
 * instance.
 */
package com.example.blackzipperapp.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.libzipper.UgameLib.GameAdapters.Drawer;

import app.ui.listeners.ResourceCleanupClickListener;
import prefs.PreferenceUtil;
import zipper.ZipperOverlay;
import zipper.ZipperTouchListener;

/**
 * Shows the zipper lock: a full-screen overlay window (the same one BlackZipPreview adds) running
 * the ZipperOverlay scene. The unzip sound is played through soundPool when the SoActivePref
 * switch is on. When the zipper is fully open the scene stops the service, which takes the window
 * away and uncovers whatever is beneath.
 */
public final class LockScreenService extends Service {
    /**
     * Set in onCreate, and cleared in onDestroy only while it still points at this service; null
     * before creation and after destruction.
     */
    public static LockScreenService instance;
    /** Set by the screens that ask for the lock (preview, apply, PIN set) before starting it. */
    public static boolean enabled;

    public Handler handler;
    public SoundPool soundPool;
    public int soundId;
    public boolean soundEnabled;
    private RelativeLayout overlayRoot;

    public static LockScreenService getInstance() {
        return instance;
    }

    /**
     * startService on a running service does not create a second one; onCreate runs only once per
     * instance.
     */
    public static void start(Context context) {
        context.startService(new Intent(context, LockScreenService.class));
    }

    public static final class LockServiceLauncher {
        public static void start(Context context) {
            LockScreenService.start(context);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        handler = new Handler(Looper.getMainLooper());
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        soundId = soundPool.load(this, R.raw.unzip, 1);
        // Read once per service creation, and defaults to true when the key was never written.
        soundEnabled = PreferenceUtil.open(this).getBoolean("SoActivePref", true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start while the zipper is already showing leaves it as it is.
        if (overlayRoot == null) {
            showOverlay();
        }
        // NOT_STICKY: if the process is killed, the system does not recreate the service, so the
        // lock does not come back on its own.
        return START_NOT_STICKY;
    }

    private void showOverlay() {
        // From O onward, windows over other apps need TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // Translucent, so the part the zipper has opened shows what lies beneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        params.gravity = Gravity.TOP;
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        // The shorter side becomes the width and the longer the height, so the window is sized for
        // portrait even on a landscape display. For example, a 2400x1080 display gives 1080 wide
        // and 2400 high.
        params.width = Math.min(size.x, size.y);
        params.height = Math.max(size.x, size.y);
        params.screenOrientation = 1;
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.activity_black_zip_preview, null);
        Drawer drawer = root.findViewById(R.id.drawer);
        // The transparent surface goes above the window so the opening shows through.
        drawer.setZOrderOnTop(true);
        try {
            windowManager.addView(root, params);
        } catch (Exception e) {
            // No draw-over-apps permission: nothing to show.
            Log.e("LockScreenService", "overlay not added: " + e.getMessage());
            // Stopping here leads to onDestroy with overlayRoot still null, so no removeView is
            // attempted.
            stopSelf();
            return;
        }
        // overlayRoot is set only after addView succeeds. It marks that a window exists, both for
        // onStartCommand and for removal in onDestroy.
        overlayRoot = root;
        // The drawer is assigned before attach and start, so both find it already in place.
        ZipperOverlay.drawer = drawer;
        ZipperOverlay.attach(this);
        drawer.setOnClickListener(new ResourceCleanupClickListener(1));
        drawer.setOnTouchListener(new ZipperTouchListener());
        ZipperOverlay.start();
    }

    @Override
    public void onDestroy() {
        // Only the service that currently owns the scene stops and clears it; a newer instance's
        // host is left alone.
        if (ZipperOverlay.host == this) {
            ZipperOverlay.stop();
            ZipperOverlay.host = null;
            ZipperOverlay.drawer = null;
        }
        if (overlayRoot != null) {
            // removeView can throw if the window is already gone. The error is only logged, so the
            // rest of the cleanup still runs.
            try {
                ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlayRoot);
            } catch (Exception e) {
                Log.e("LockScreenService", "overlay not removed: " + e.getMessage());
            }
            overlayRoot = null;
        }
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        // enabled is cleared on every destroy, so a screen has to set it again before the next
        // start.
        enabled = false;
        // Skips clearing when a newer instance has already replaced this one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
