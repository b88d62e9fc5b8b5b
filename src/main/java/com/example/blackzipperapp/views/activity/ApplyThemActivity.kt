/*
 * Shows a preview of a chosen wallpaper, row or zipper theme, wires the screen's buttons to
 * listeners, and records the choice once it is applied. onCreate reads the intent extras into
 * fields. A wallpaper is decoded from its path on IO and published in the shared themeBitmap,
 * while other types show a drawable id taken from the passed list. onApplied is called from
 * ApplyThemActivityListener when the ad flow ends; it switches the UI to its applied state and
 * saves the selection under keys chosen by type. After that, back finishes the screen directly,
 * and an overlay-permission result starts LockScreenService.
 */
package com.example.blackzipperapp.views.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.RemoteSwitches
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.q0_2
import app.ads2.AdHelper
import app.ui.listeners.ActionClickListener
import app.ui.listeners.ActivityClickListener
import app.ui.listeners.BitmapLoadTask
import app.ui.listeners.BitmapPreloadTask
import app.ui.listeners.DashboardClickListener
import app.ui.listeners.NavigationClickListener
import app.ui.listeners.RowsShortcutListener
import app.ui.listeners.WallpaperShortcutListener
import com.dev.love.photo.frames.hd.R
import com.dev.love.photo.frames.hd.databinding.ActivityApplyThemBinding
import com.example.blackzipperapp.service.LockScreenService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PreferenceUtil

class ApplyThemActivity : base.BaseActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; every later use gets the same
     * binding.
     */
    private val binding: ActivityApplyThemBinding by lazy {
        ActivityApplyThemBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Kept in the companion, so it is shared across instances and readable without a reference
         * to this activity; this class writes it only after a wallpaper decode completes.
         */
        @JvmField var themeBitmap: Bitmap? = null
    }
    private var imagePath: String? = null
    /**
     * Chooses both the preview branch in onCreate and the preference keys in onApplied, and is
     * appended to the title.
     */
    private var type : String = ""
    /**
     * Public so other classes can read it; it becomes true in onApplied and changes how back is
     * handled.
     */
    @JvmField var applied: Boolean = false
    /**
     * Index into the IMAGELIST extra for non-wallpaper types, and the value saved as the
     * selection; it is 0 when the extra is missing.
     */
    private var imagePosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // With edge-to-edge enabled, the root is padded by the system bar insets so content is not
        // drawn under them; returning the insets leaves them available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        imagePath = intent?.getStringExtra("IMAGEPATH")
        val imagelist = intent?.getIntegerArrayListExtra("IMAGELIST")
      imagePosition  = intent.getIntExtra("IMAGEPOSITION",0)
        // TYPE is required: a missing extra throws here, before any view is set up.
        type = intent?.getStringExtra("TYPE")!!
        // load native ad
            if (RemoteSwitches.applyThemNative == "am") {
                AdHelper.showNativeAd(this, binding.blackZipNativeLy, false)
            }else{
                binding.blackZipNativeLy.visibility = View.GONE
            }
        binding.title.setText(getString(R.string.select)+type)

        if (type == "wallpaper") {
            Log.d("LISTIMAGES", "path " + imagePath)
            // The decode runs on IO. The views and themeBitmap are touched only after switching
            // back to Main, and the job is cancelled when the screen is destroyed.
            lifecycleScope.launch {
                // A wallpaper launch needs IMAGEPATH; a null path throws inside the coroutine.
                val path = imagePath!!
                val bitmap = withContext(Dispatchers.IO) {
                    BitmapLoadTask(this@ApplyThemActivity, path).run()
                }
                binding.applythemimg.setImageBitmap(bitmap)
                binding.applythemimg.scaleType = ImageView.ScaleType.FIT_XY
                binding.placeholderframe.visibility = View.GONE
                themeBitmap = bitmap
            }
        } else {
            // The list holds drawable resource ids, and imagePosition must be a valid index into
            // it.
            binding.applythemimg.setImageResource(imagelist!![imagePosition])
            binding.applythemimg.scaleType = ImageView.ScaleType.CENTER_INSIDE
            binding.placeholderframe.visibility = View.GONE
        }


        binding.continueBtn.setOnClickListener(ActivityClickListener(this, 0))

        binding.blackZipBtn.setOnClickListener(ActionClickListener(0, this))
        binding.selectzipperbtn.setOnClickListener(NavigationClickListener(0, this))
        binding.homebtn.setOnClickListener(DashboardClickListener(0, this))
        binding.selectrowbtn.setOnClickListener(RowsShortcutListener(this, 0))
        binding.selectwallpaperbtn.setOnClickListener(WallpaperShortcutListener(this, 0))
        q0_2.runOnUiThread(this, BitmapPreloadTask())

    }
/**
 * Selections are saved as strings: rows and zipper store only the index under their own key, so
 * position 3 saves "3", while wallpaper stores both the path and the index. Any other type only
 * updates the UI.
 */
fun onApplied(){
    binding.homebtn.visibility = View.VISIBLE
    Toast.makeText(this@ApplyThemActivity, "Successfully Applied!", Toast.LENGTH_SHORT).show()
    binding.continueBtn.text  = getString(R.string.preview)
    binding.title.setText(null)
    applied = true

    if (type == "rows") {
        PreferenceUtil.save(
            this@ApplyThemActivity,
            "row",
            imagePosition.toString() + ""
        )
    }else if (type == "zipper"){
        PreferenceUtil.save(
            this@ApplyThemActivity,
            "zipper",
            imagePosition.toString() + ""
        )

    }else if (type == "wallpaper"){
        // toString on a null path saves the text "null" rather than failing.
        PreferenceUtil.save(
            this@ApplyThemActivity,
            "SelectedWallpaperPATH",
            imagePath.toString()
        )
        PreferenceUtil.save(
            this@ApplyThemActivity,
            "SelectedWallpaper",
            imagePosition.toString() + ""
        )
    }

}

    override fun onBackPressed() {
          // Once applied, back finishes the activity instead of running the default back handling.
          if(applied){
              finish()
          }else{
              super.onBackPressed()
          }

    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 769 is the request code matched for the overlay permission prompt.
        if (requestCode == 769) {
            // canDrawOverlays is checked as well, so a granted permission counts even when the
            // result code is not RESULT_OK.
            if (resultCode == RESULT_OK || Settings.canDrawOverlays(this)) {
                // permission granted by user
                LockScreenService.enabled = true
                LockScreenService.LockServiceLauncher.start(this)
            } else {
                // user denied
                Toast.makeText(this, "Overlay permission is needed!", Toast.LENGTH_SHORT).show()
            }
        }


    }

}
