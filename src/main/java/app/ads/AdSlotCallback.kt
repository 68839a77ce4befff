/*
 * Fills a screen's native ad slot when an ad loads, and empties or hides that slot when loading
 * fails. The caller passes a kind code from the companion constants together with the matching
 * screen or holder. Both callbacks switch on that code and cast target to the single type that
 * branch expects, so a mismatched pair throws ClassCastException. On load, each branch inflates a
 * NativeAdView layout, chosen or restyled by Admob's isLoadFullAds flag, and empties the slot's
 * container. It then either passes the container and view to KeyEventSender.populateNativeAd, or
 * adds the view itself and calls pushAdsToViewCustom. The two callbacks share no state except kind
 * and target.
 */
package app.ads

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.ui.favourite_theme.FavouriteThemesActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.KeyboardLanguageActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.DetailStickersActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.PreviewEmoticonActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.download.SuccessActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.wallpaper.AddWallpaperActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import app.ads.intro.Intro1AdFragment
import app.ads.intro.Intro2AdFragment
import app.ads.intro.Intro4AdFragment
import app.keyboard.binding.ActivityAddWallpaperBinding
import app.keyboard.binding.ActivityPreviewEmoticonBinding
import app.keyboard.binding.ApplyThemeBinding
import app.keyboard.binding.DownloadSuccessBinding
import app.keyboard.binding.FavouriteBinding
import app.keyboard.binding.InlistBinding
import app.keyboard.binding.LanguageBinding
import app.keyboard.binding.OverlayBinding
import app.keyboard.binding.PreviewFrameBinding
import app.keyboard.binding.ProgressBinding
import app.keyboard.binding.ThemeListBinding
import app.input.KeyEventSender
import app.theme2.ThemeFragment
import app.ui.click.DownloadFragment
import views.hide

/**
 * Native ad callback shared by several screens; [kind] selects the screen and
 * [target] is the screen (or holder) whose container receives the ad.
 */
class AdSlotCallback(
    val kind: Int,
    val target: Any
) : NativeCallback() {

    /**
     * Runs once the ad arrives. Every branch follows the same order: pick and inflate the layout,
     * apply full-ads styling, empty the container, then bind. Because the container is emptied
     * first, a second load into the same slot replaces the earlier ad instead of adding a second
     * one beside it.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // A fragment that was left before the ad arrived has no context or view to fill.
        if (target is Fragment && (!target.isAdded || target.view == null)) return
        // Only kind values 0 through 11 have their own branch. Any other value reaches else, and
        // its target must then be an AddWallpaperActivity.
        when (kind) {
            K_ADULT -> {
                // The holder is not a Fragment, so the guard above never stops this branch. The
                // holder supplies both the inflation context and the container.
                val holder = target as AdViewHolder
                val adView = LayoutInflater.from(holder.context)
                    .inflate(R.layout.ads_native_small, null) as NativeAdView
                // In full-ads mode the small layout is kept, but its content block gets the
                // rounded background drawable. Setting the tint list to null afterwards keeps a
                // tint from the layout from recoloring that drawable.
                if (Admob.getInstance().isLoadFullAds) {
                    val container = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                    // Takes the context from the inflated view, which is the holder's context,
                    // rather than from an activity.
                    container.background = ContextCompat.getDrawable(container.context, R.drawable.bg_rounded_8dp_white_50)
                    container.backgroundTintList = null
                }
                // The view is added directly instead of through populateNativeAd, so binding the
                // ad's assets to adView is left to pushAdsToViewCustom below.
                holder.adContainer.removeAllViews()
                holder.adContainer.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }
            K_FAVOURITE -> {
                val act = target as FavouriteThemesActivity
                // Example: with isLoadFullAds true this inflates ads_native_bottom_full; with it
                // false, ads_native_small, the layout most other screens here also use.
                val layout = if (Admob.getInstance().isLoadFullAds) R.layout.ads_native_bottom_full else R.layout.ads_native_small
                val adView = LayoutInflater.from(act).inflate(layout, null) as NativeAdView
                (act.binding as FavouriteBinding).nativeAds.removeAllViews()
                // The emptied container, the view to insert and the view to bind are passed
                // together. Here the inserted view and the bound view are the same object.
                KeyEventSender.populateNativeAd((act.binding as FavouriteBinding).nativeAds, adView, nativeAd, adView)
            }
            // The three intro branches differ only in fragment class and binding type. Each picks
            // ads_native_bottom_full in full-ads mode and ads_native_bottom otherwise.
            K_INTRO1 -> {
                val frag = target as Intro1AdFragment
                val layout = if (Admob.getInstance().isLoadFullAds) R.layout.ads_native_bottom_full else R.layout.ads_native_bottom
                // requireContext() throws for a detached fragment; the isAdded check at the top of
                // the method returns before this branch in that case.
                val adView = LayoutInflater.from(frag.requireContext()).inflate(layout, null) as NativeAdView
                (frag.binding as PreviewFrameBinding).frame.removeAllViews()
                KeyEventSender.populateNativeAd((frag.binding as PreviewFrameBinding).frame, adView, nativeAd, adView)
            }
            K_INTRO2 -> {
                val frag = target as Intro2AdFragment
                val layout = if (Admob.getInstance().isLoadFullAds) R.layout.ads_native_bottom_full else R.layout.ads_native_bottom
                val adView = LayoutInflater.from(frag.requireContext()).inflate(layout, null) as NativeAdView
                (frag.binding as OverlayBinding).frame.removeAllViews()
                KeyEventSender.populateNativeAd((frag.binding as OverlayBinding).frame, adView, nativeAd, adView)
            }
            K_INTRO4 -> {
                val frag = target as Intro4AdFragment
                val layout = if (Admob.getInstance().isLoadFullAds) R.layout.ads_native_bottom_full else R.layout.ads_native_bottom
                val adView = LayoutInflater.from(frag.requireContext()).inflate(layout, null) as NativeAdView
                (frag.binding as ProgressBinding).frame.removeAllViews()
                KeyEventSender.populateNativeAd((frag.binding as ProgressBinding).frame, adView, nativeAd, adView)
            }
            // From here on, most activity branches use the restyled-small-layout pattern: the same
            // layout in both modes, with only the content background changed when isLoadFullAds is
            // true.
            K_KEYBOARD_LANG -> {
                val act = target as KeyboardLanguageActivity
                val adView = LayoutInflater.from(act).inflate(R.layout.ads_native_small, null) as NativeAdView
                if (Admob.getInstance().isLoadFullAds) {
                    val container = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                    container.background = ContextCompat.getDrawable(act, R.drawable.bg_rounded_8dp_white_50)
                    container.backgroundTintList = null
                }
                (act.binding as LanguageBinding).frNativeAds.removeAllViews()
                KeyEventSender.populateNativeAd((act.binding as LanguageBinding).frNativeAds, adView, nativeAd, adView)
            }
            K_DETAIL_STICKERS -> {
                val act = target as DetailStickersActivity
                val adView = LayoutInflater.from(act).inflate(R.layout.ads_native_small, null) as NativeAdView
                if (Admob.getInstance().isLoadFullAds) {
                    val container = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                    container.background = ContextCompat.getDrawable(act, R.drawable.bg_rounded_8dp_white_50)
                    container.backgroundTintList = null
                }
                (act.binding as ThemeListBinding).frameContainer.removeAllViews()
                KeyEventSender.populateNativeAd((act.binding as ThemeListBinding).frameContainer, adView, nativeAd, adView)
            }
            K_PREVIEW_EMOTICON -> {
                val act = target as PreviewEmoticonActivity
                val adView = LayoutInflater.from(act).inflate(R.layout.ads_native_small, null) as NativeAdView
                if (Admob.getInstance().isLoadFullAds) {
                    (act.binding as ActivityPreviewEmoticonBinding).vDivider.visibility = View.GONE
                    val container = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                    container.background = ContextCompat.getDrawable(act, R.drawable.bg_rounded_8dp_white_50)
                    container.backgroundTintList = null
                }
                (act.binding as ActivityPreviewEmoticonBinding).nativeAds.removeAllViews()
                KeyEventSender.populateNativeAd((act.binding as ActivityPreviewEmoticonBinding).nativeAds, adView, nativeAd, adView)
            }
            K_APPLY_THEME -> {
                val act = target as ApplyThemeActivity
                val adView = LayoutInflater.from(act).inflate(R.layout.ads_native_small, null) as NativeAdView
                if (Admob.getInstance().isLoadFullAds) {
                    val container = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                    container.background = ContextCompat.getDrawable(act, R.drawable.bg_rounded_8dp_white_50)
                    container.backgroundTintList = null
                }
                (act.binding as ApplyThemeBinding).nativeAds.removeAllViews()
                KeyEventSender.populateNativeAd((act.binding as ApplyThemeBinding).nativeAds, adView, nativeAd, adView)
            }
            K_THEME_FRAGMENT -> {
                val frag = target as ThemeFragment
                // Example: for the in-list slot, full mode inflates ads_native_inlist_full and
                // otherwise ads_native_small. The host activity is the inflation context.
                val layout = if (Admob.getInstance().isLoadFullAds) R.layout.ads_native_inlist_full else R.layout.ads_native_small
                val adView = LayoutInflater.from(frag.requireActivity()).inflate(layout, null) as NativeAdView
                (frag.binding as InlistBinding).frAds.removeAllViews()
                KeyEventSender.populateNativeAd((frag.binding as InlistBinding).frAds, adView, nativeAd, adView)
            }
            // Like the holder branch, this one adds the view to the container itself rather than
            // calling populateNativeAd.
            K_DOWNLOAD_FRAGMENT -> {
                val frag = target as DownloadFragment
                val adView = LayoutInflater.from(frag.requireActivity()).inflate(R.layout.ads_native_small, null) as NativeAdView
                if (Admob.getInstance().isLoadFullAds) {
                    val container = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                    container.background = ContextCompat.getDrawable(frag.requireActivity(), R.drawable.bg_rounded_8dp_white_50)
                    container.backgroundTintList = null
                }
                frag.binding.flDownloadThemeAds.removeAllViews()
                frag.binding.flDownloadThemeAds.addView(adView)
                // adShown is set before the ad is pushed. The failure path sets it too, so it
                // turns true as soon as the request settles, whichever way it ends.
                frag.adShown = true
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }
            K_DOWNLOAD_SUCCESS -> {
                val act = target as SuccessActivity
                val adView = LayoutInflater.from(act).inflate(R.layout.ads_native_small, null) as NativeAdView
                if (Admob.getInstance().isLoadFullAds) {
                    val container = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                    container.background = ContextCompat.getDrawable(act, R.drawable.bg_rounded_8dp_white_50)
                    container.backgroundTintList = null
                }
                (act.binding as DownloadSuccessBinding).flSuccessAds.removeAllViews()
                KeyEventSender.populateNativeAd((act.binding as DownloadSuccessBinding).flSuccessAds, adView, nativeAd, adView)
            }
            else -> {
                val act = target as AddWallpaperActivity
                val adView = LayoutInflater.from(act).inflate(R.layout.ads_native_small, null) as NativeAdView
                if (Admob.getInstance().isLoadFullAds) {
                    val container = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                    container.background = ContextCompat.getDrawable(act, R.drawable.bg_rounded_8dp_white_50)
                    container.backgroundTintList = null
                }
                (act.binding as ActivityAddWallpaperBinding).frNativeAds.removeAllViews()
                KeyEventSender.populateNativeAd((act.binding as ActivityAddWallpaperBinding).frNativeAds, adView, nativeAd, adView)
            }
        }
    }

    /**
     * Called when no ad could be loaded. Every branch empties its slot so that no earlier ad stays
     * on screen. The branches differ in whether the container is also removed from view.
     */
    override fun onAdFailedToLoad() {
        when (kind) {
            K_ADULT -> (target as AdViewHolder).adContainer.removeAllViews()
            K_FAVOURITE -> ((target as FavouriteThemesActivity).binding as FavouriteBinding).nativeAds.removeAllViews()
            // The intro slots are emptied and then passed to the hide() extension from views. This
            // is the only branch group here that uses that helper.
            K_INTRO1 -> {
                val frag = target as Intro1AdFragment
                (frag.binding as PreviewFrameBinding).frame.removeAllViews()
                (frag.binding as PreviewFrameBinding).frame.hide()
            }
            K_INTRO2 -> {
                val frag = target as Intro2AdFragment
                (frag.binding as OverlayBinding).frame.removeAllViews()
                (frag.binding as OverlayBinding).frame.hide()
            }
            K_INTRO4 -> {
                val frag = target as Intro4AdFragment
                (frag.binding as ProgressBinding).frame.removeAllViews()
                (frag.binding as ProgressBinding).frame.hide()
            }
            // In this branch, and in the other clear-only branches below, visibility is not
            // touched, so the container stays in the layout with no children.
            K_KEYBOARD_LANG -> {
                val act = target as KeyboardLanguageActivity
                (act.binding as LanguageBinding).frNativeAds.removeAllViews()
            }
            K_DETAIL_STICKERS -> {
                val act = target as DetailStickersActivity
                (act.binding as ThemeListBinding).frameContainer.removeAllViews()
            }
            K_PREVIEW_EMOTICON -> {
                val act = target as PreviewEmoticonActivity
                (act.binding as ActivityPreviewEmoticonBinding).nativeAds.removeAllViews()
            }
            // Same clear-only handling as the favourite screen, written as a single expression.
            K_APPLY_THEME -> ((target as ApplyThemeActivity).binding as ApplyThemeBinding).nativeAds.removeAllViews()
            K_THEME_FRAGMENT -> {
                val frag = target as ThemeFragment
                (frag.binding as InlistBinding).frAds.removeAllViews()
            }
            // adShown is set first, just as on the load path. The container is then emptied and
            // set to GONE, so it takes up no layout space.
            K_DOWNLOAD_FRAGMENT -> {
                val frag = target as DownloadFragment
                frag.adShown = true
                frag.binding.flDownloadThemeAds.removeAllViews()
                frag.binding.flDownloadThemeAds.visibility = View.GONE
            }
            // The success screen also sets its slot to GONE after emptying it, instead of leaving
            // an empty frame.
            K_DOWNLOAD_SUCCESS -> {
                val act = target as SuccessActivity
                (act.binding as DownloadSuccessBinding).flSuccessAds.removeAllViews()
                (act.binding as DownloadSuccessBinding).flSuccessAds.visibility = View.GONE
            }
            else -> {
                // Every kind code not matched above lands here, so target must be an
                // AddWallpaperActivity or the cast throws.
                val act = target as AddWallpaperActivity
                (act.binding as ActivityAddWallpaperBinding).frNativeAds.removeAllViews()
            }
        }
    }

    /**
     * Kind codes that callers pass as kind. The values only need to be distinct. Both callbacks
     * match 0 to 11 by name and send every other value to the AddWallpaperActivity branch.
     */
    companion object {
        const val K_ADULT = 0
        const val K_FAVOURITE = 1
        const val K_INTRO1 = 2
        const val K_INTRO2 = 3
        const val K_INTRO4 = 4
        const val K_KEYBOARD_LANG = 5
        const val K_DETAIL_STICKERS = 6
        const val K_PREVIEW_EMOTICON = 7
        const val K_APPLY_THEME = 8
        const val K_THEME_FRAGMENT = 9
        const val K_DOWNLOAD_FRAGMENT = 10
        const val K_DOWNLOAD_SUCCESS = 11
        /**
         * No branch names this constant; its value 12 is handled by the else branches in both
         * callbacks.
         */
        const val K_ADD_WALLPAPER = 12
    }
}
