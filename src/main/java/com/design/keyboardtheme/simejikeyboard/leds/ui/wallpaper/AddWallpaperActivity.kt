/*
 * Previews a Wallpaper received as a serializable "wallpaper" extra and switches between two
 * preview states through updateTabs. In initArguments, the same drawable goes into both preview
 * image views and a native ad is either placed or requested. A preloaded
 * AdSettings.primaryNativeAd is rendered into a small template, otherwise a new load is started.
 * The five buttons share WallpaperActionListener, told apart by codes 0 to 4. When an activity
 * started through resultLauncher returns RESULT_OK, this screen passes RESULT_OK to its own caller
 * and finishes, so success travels back up the chain.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.wallpaper

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import app.ads.AdSlotCallback
import app.keyboard.binding.ActivityAddWallpaperBinding
import utils.ActivityUtils
import app.wallpaper.ActivityAddWallpaperBindingInflater
import app.wallpaper.Wallpaper
import app.wallpaper.WallpaperActionListener
import app.work.AdSettings
import ui.base.BaseActivity

class AddWallpaperActivity : BaseActivity<ActivityAddWallpaperBinding>(ActivityAddWallpaperBindingInflater.INSTANCE) {
    @JvmField var selectedTab = DEFAULT_TAB
    @JvmField var adLoaded = false
    /**
     * Reading this before initArguments assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var wallpaper: Wallpaper
    override fun onResume() {
        super.onResume()
        // The call runs on every resume, so the setting is applied again each time this screen
        // returns to the foreground.
        AppOpenManager.getInstance().enableAppResumeWithActivity(AddWallpaperActivity::class.java)
    }
    /**
     * Registering in a property initializer happens during construction, before the activity is
     * started, as registerForActivityResult requires.
     */
    @JvmField val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // The returned intent carries no data; only the result code signals success.
                val returnIntent = Intent()
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }

    override fun initArguments() {
        // A missing or differently typed extra makes this cast throw, so launchers must put a
        // Wallpaper under "wallpaper".
        wallpaper = intent.getSerializableExtra("wallpaper") as Wallpaper
        // Both views get the same drawable now, so switching tabs only toggles visibility and
        // never reloads the image.
        binding.imvItem.setImageResource(wallpaper!!.imageWallpaper)
        binding.imvItemWallpaper.setImageResource(wallpaper!!.imageWallpaper)


        if (ActivityUtils.canShowAds(this) && ConsentHelper.getInstance(this).canRequestAds() && AdSettings.showWallpaperAds) {

            binding.frNativeAds.visibility =View.VISIBLE
            // Reusing the preloaded ad avoids a second request for this screen.
            if (AdSettings.primaryNativeAd != null) {
                val adView = LayoutInflater.from(this).inflate(R.layout.ads_native_small, null) as NativeAdView
                // Only in full-ads mode does the ad content get the rounded background with its
                // tint removed.
                if (Admob.getInstance().isLoadFullAds) {
                    val adContent = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                    adContent.background = ContextCompat.getDrawable(this, R.drawable.bg_rounded_8dp_white_50) // Bo góc nền quảng cáo
                    adContent.backgroundTintList = null
                }
                // Clearing first keeps at most one ad view inside frNativeAds.
                binding.frNativeAds.removeAllViews()
                app.input.KeyEventSender.populateNativeAd(binding.frNativeAds, adView, AdSettings.primaryNativeAd!!, adView)
            }
            else Admob.getInstance().loadNativeAd(this, getString(R.string.native_all), AdSlotCallback(12, this))
        } else {
            // When ads are not allowed, the frame is emptied and collapsed so it takes no space.
            binding.frNativeAds.removeAllViews()
            binding.frNativeAds.visibility =View.GONE
        }


        // Update selected status based on saved tab value
        updateTabs(selectedTab)

        // Set listeners for buttons
        binding.btnBackWP.setOnClickListener(WallpaperActionListener(this,0)) // Thêm listener cho btnBackWP
        binding.btnApplyWallpaper.setOnClickListener(WallpaperActionListener(this,1))
        binding.btnApplyToWallpaper.setOnClickListener(WallpaperActionListener(this,2))
        binding.btnBottomApplyStatic.setOnClickListener(WallpaperActionListener(this,3))
        binding.btnBottomApply.setOnClickListener(WallpaperActionListener(this,4))

    }

    // Tab 0 highlights the static apply button, tab 1 shows the wallpaper preview
    fun updateTabs(tab: Int) {
        // Only 0 and 1 change anything, and any other value leaves every view as it is.
        when (tab) {
            0 -> {
                binding.viewSelectedStatic.visibility = View.VISIBLE
                binding.viewUnselectedStatic.visibility = View.GONE
                // Going back to tab 0 shows the ad frame again only under the same three checks
                // used in initArguments, so a disallowed ad stays hidden.
                if (ActivityUtils.canShowAds(this) && ConsentHelper.getInstance(this).canRequestAds() && AdSettings.showWallpaperAds)
                    binding.frNativeAds.visibility =View.VISIBLE
                binding.btnBottomApplyStatic.setTextColor(Color.parseColor("#00A3FF"))
                binding.btnBottomApplyStatic.setBackgroundTintList(ColorStateList.valueOf(
                    Color.parseColor("#00A3FF")))
                binding.glImg.visibility =View.VISIBLE
                binding.imvItemWallpaper.visibility = View.GONE
            }

            1 -> {
                binding.viewSelectedStatic.visibility = View.GONE
                binding.viewUnselectedStatic.visibility = View.VISIBLE
                // Tab 1 hides the ad frame without any check.
                binding.frNativeAds.visibility =View.GONE
                binding.btnBottomApplyStatic.setTextColor(Color.parseColor("#FFFFFF"))
                binding.btnBottomApplyStatic.setBackgroundTintList(ColorStateList.valueOf(
                    Color.parseColor("#FFFFFF")))
                binding.glImg.visibility =View.GONE
                binding.imvItemWallpaper.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val DEFAULT_TAB = 0    }

    /**
     * This screen does all of its setup in initArguments.
     */
    override fun initViews() {  }

}
