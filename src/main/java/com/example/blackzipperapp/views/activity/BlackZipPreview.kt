/*
 * Adds a non-focusable system overlay window sized to the screen in portrait, inflates the zipper
 * layout into it, and hands its Drawer view to ZipperOverlay. The steps run in a fixed order: the
 * drawer is assigned to ZipperOverlay, ZipperOverlay is attached to this activity, the drawer's
 * click and touch listeners are set, and then ZipperOverlay is started. The overlay root is added
 * through WindowManager rather than set as the activity's content.
 */
package com.example.blackzipperapp.views.activity

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import app.ui.listeners.ResourceCleanupClickListener
import com.dev.love.photo.frames.hd.R
import com.example.blackzipperapp.libzipper.UgameLib.GameAdapters.Drawer
import zipper.ZipperOverlay
import zipper.ZipperTouchListener

class BlackZipPreview : AppCompatActivity() {
    /**
     * Root of the overlay window; it is held here after being passed to WindowManager.addView.
     */
    private var overlayRoot: RelativeLayout? = null

    @SuppressLint("SourceLockedOrientationActivity")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is MATCH_PARENT for both sides, replaced below with explicit sizes;
        // FLAG_NOT_FOCUSABLE keeps key input going to the windows behind the overlay.
        val params = WindowManager.LayoutParams(
                -1,
                -1,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                3

            )
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            params.gravity = Gravity.TOP

            overlayRoot =
                (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.activity_black_zip_preview, null) as RelativeLayout

            val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
            // Despite the name, this Point holds both sides of the display in its current
            // orientation: x is the width and y is the height.
            val screenHeight =
                    windowManager.defaultDisplay.let { defaultDisplay ->
                        Point().also { point ->
                            defaultDisplay.getSize(
                            point
                        )
                        }
                    }
            // Portrait overlay: the longer screen side always becomes the height
            if (screenHeight.x > screenHeight.y) {
                params.height = screenHeight.x
                params.width = screenHeight.y
            } else {
                params.height = screenHeight.y
                params.width = screenHeight.x
            }
            // 1 is the portrait screen orientation constant, matching the sizes chosen above.
            params.screenOrientation = 1
            windowManager.addView(overlayRoot, params)
            // The cast throws if the drawer id in this layout is not a Drawer.
            ZipperOverlay.drawer =
                overlayRoot?.findViewById<View>(R.id.drawer) as Drawer
            ZipperOverlay.attach(this)
            ZipperOverlay.drawer?.setOnClickListener(ResourceCleanupClickListener(1))
            // When both listeners are set, the touch listener's return value decides whether the
            // click listener is ever reached.
            ZipperOverlay.drawer?.setOnTouchListener(ZipperTouchListener())
            ZipperOverlay.start()


    }

}
