/*
 * Builds a full-width, non-cancelable sticker download dialog from a layout and wires its close
 * icon and outer layout to ButtonClickListener with indices 0 and 1. It also fills a frame with a
 * small native ad. The ad is requested only when the network is up, consent allows ads and the
 * AdSettings flag is set. Its result goes to NativeAdLoadCallback with kind 0, which swaps the
 * prebuilt ad view into the frame. Otherwise the frame is just emptied.
 */
package app.ads

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.adapter.StickerDialogHolder
import app.work.AdSettings
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.DetailStickersActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.imageview.ShapeableImageView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import utils.ActivityUtils

class DownloadThemeDialog(activity: DetailStickersActivity) : Dialog(activity, R.style.CustomAlertDialogRate) {
    @JvmField var binding: StickerDialogHolder? = null

    val ivStickerDownload: ShapeableImageView
    val tvStickerDownloadTitle: TextView
    val tvStickerDownloadDes: TextView

    val layoutAds: FrameLayout

    init {
    setContentView(R.layout.add_sticker_dlg)

    // Width fills the parent and height wraps the content. The changed attributes are written back
    // to the window below, because the window only applies them once they are assigned again.
    window!!.attributes.apply {
      width = WindowManager.LayoutParams.MATCH_PARENT
      height = WindowManager.LayoutParams.WRAP_CONTENT
      // Hides the navigation bar in sticky immersive mode while the dialog is shown.
      window!!.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
      window!!.attributes = this
    }
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    val ivClose = findViewById<View>(R.id.ivDownloadThemeClose) as ImageView
    ivStickerDownload = findViewById<View>(R.id.ivDownloadTheme) as ShapeableImageView
    tvStickerDownloadTitle = findViewById<View>(R.id.tvDownloadThemeTitle) as TextView
    tvStickerDownloadDes = findViewById<View>(R.id.tvDownloadThemeDes) as TextView
    val layoutOutSide = findViewById<View>(R.id.llDownloadTheme) as LinearLayout
    layoutAds = findViewById<View>(R.id.flDownloadThemeAds) as FrameLayout

    ivClose.setOnClickListener(ButtonClickListener(this, 0))
    layoutOutSide.setOnClickListener(ButtonClickListener(this, 1))

    // Back presses and touches outside the dialog do not dismiss it, so it only closes through the
    // views wired above.
    setCancelable(false)


    if (ActivityUtils.isNetworkAvailable(activity) && ConsentHelper.getInstance(activity).canRequestAds() && AdSettings.showNativeDownload) {
      val adView = LayoutInflater.from(activity).inflate(R.layout.ads_native_small, null) as NativeAdView
      // With full ads, the ad content gets a rounded white background. Its tint is cleared so the
      // drawable's own colors show.
      if (Admob.getInstance().isLoadFullAds) {
        val adUnitContent = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
        val color = ContextCompat.getDrawable(
          adUnitContent.context,
          R.drawable.bg_rounded_8dp_white_50,
        )
        adUnitContent.background = color
        adUnitContent.backgroundTintList = null
      }
      // Kind 0 makes the callback treat layoutAds as a FrameLayout host and adView as the view to
      // fill.
      Admob.getInstance().loadNativeAd(
        activity,
        activity.getString(R.string.native_download),
        NativeAdLoadCallback(layoutAds, 0, adView),
      )
    } else {
      // Removes whatever the layout placed in the ad frame, so no empty ad slot stays visible.
      layoutAds.removeAllViews()
    }
  }
}
