/*
 * Shows a completion screen whose texts, images and ad container state depend on the "open" extra.
 * The extra can be "wallpaper", "sticker", or anything else, including a missing extra. The
 * wallpaper and sticker branches show a drawable id passed under their own extra keys, and the
 * fallback branch uses the id read from "SRC_KEY". After the branch, the same click wiring and
 * native-ad gating run for every mode. Pressing back always restarts HomeActivity and closes this
 * task's activities.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.type.download

import android.content.Intent
import android.view.View
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import app.ads.AdSlotCallback
import app.keyboard.binding.DownloadSuccessBinding
import app.ui.click.DownloadSuccessBindingFactory
import app.ui.click.SuccessClickListener
import utils.ActivityUtils
import app.work.AdSettings
import ui.base.BaseActivity

class SuccessActivity : BaseActivity<DownloadSuccessBinding>(DownloadSuccessBindingFactory.INSTANCE) {

    override fun initViews() {
        // A missing "SRC_KEY" extra yields DEFAULT_SOURCE (0), so after this line srcImageRes
        // holds an Int rather than null.
        srcImageRes = intent.getIntExtra("SRC_KEY", DEFAULT_SOURCE)
        // getStringExtra returns null when "open" is absent, and null equals neither literal, so
        // such launches take the final else branch.
        if (intent.getStringExtra("open") == "wallpaper") {

            binding.tvContent.text = getString(R.string.string_content_success)
            // The description is blanked explicitly so no layout default text remains in the
            // wallpaper mode.
            binding.tvDescription.text = ""
            binding.tvAction.text = getString(R.string.string_home)

            // INVISIBLE, unlike GONE, keeps the container's space in the layout while hiding it.
            binding.adContainer.visibility = View.INVISIBLE
            binding.imvDownloadSuccess.visibility = View.GONE
            binding.imvWallpaperSuccess.visibility = View.VISIBLE
            // An absent "wallpaper" extra gives 0, which is then passed to setImageResource.
            val wallpaper = intent.getIntExtra("wallpaper", 0)
            (binding.imvWallpaperSuccess).setImageResource(wallpaper)

        } else if (intent.getStringExtra("open") == "sticker") {

            // The sticker mode reuses imvDownloadSuccess for its image instead of the wallpaper
            // image view.
            binding.tvContent.text = getString(R.string.string_content_success_sticker)
            binding.tvDescription.text = ""
            binding.tvAction.text = getString(R.string.string_home)

            binding.adContainer.visibility = View.INVISIBLE
            binding.imvDownloadSuccess.visibility = View.VISIBLE
            binding.imvWallpaperSuccess.visibility = View.GONE

            val sticker = intent.getIntExtra("sticker", 0)
            (binding.imvDownloadSuccess).setImageResource(sticker)

        } else {
            (binding.imvDownloadSuccess).setImageResource(srcImageRes ?: 0)

            // Only this default mode fills tvDescription and makes adContainer visible.
            binding.tvContent.text = getString(R.string.success_content)
            binding.tvDescription.text = getString(R.string.success_des)
            binding.tvAction.text = getString(R.string.test)

            binding.adContainer.visibility = View.VISIBLE
            binding.imvDownloadSuccess.visibility = View.VISIBLE
            binding.imvWallpaperSuccess.visibility = View.GONE
        }

        // Both listeners share one class and are told apart by the integer passed with this
        // activity: 0 for adContainer, 1 for tvAction.
        binding.adContainer.setOnClickListener(SuccessClickListener(this,0))
        binding.tvAction.setOnClickListener(SuccessClickListener(this,1))


        // Native ad is shown only when allowed, consented and enabled for this screen
        if (ActivityUtils.canShowAds(this) && ConsentHelper.getInstance(this).canRequestAds() && AdSettings.showSuccessAds) {
            // The frame is shown before the load starts, and the load result is delivered to
            // AdSlotCallback with this activity.
            binding.flSuccessAds.visibility = View.VISIBLE
            Admob.getInstance().loadNativeAd(this, getString(R.string.native_successfully), AdSlotCallback(11, this))
        } else {
            // Clearing the frame drops any ad view already placed in it before it is hidden.
            binding.flSuccessAds.removeAllViews()
            binding.flSuccessAds.visibility = View.GONE
        }

    }
    /**
     * Back always opens HomeActivity and then finishes this activity together with the ones below
     * it sharing its affinity, so back does not return to the previous screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@SuccessActivity, HomeActivity::class.java))
        finishAffinity()
    }
    companion object {
        const val DEFAULT_SOURCE = 0
    }
    /**
     * Holds the drawable id read in initViews, and the fallback branch uses it for the success
     * image.
     */
    var srcImageRes: Int? = null
}
