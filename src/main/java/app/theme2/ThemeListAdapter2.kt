/*
 * RecyclerView adapter that shows either the user's own themes or the displayed theme models, with
 * some rows used for native ads. currentFilter picks the source: if it equals the localized My
 * Themes title, myThemeList is used, and otherwise displayedThemes. Items with id -2 become ad
 * rows, and onBindViewHolder picks the ad unit by row position, then either shows a cached
 * NativeAd or starts a load through AdLoadCallback. With no network every row, ad rows included,
 * gets a theme holder bound with bindTheme.
 */
package app.theme2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.work.AdSettings as AdsConfig
import utils.ActivityUtils
import app.keyboard.binding.ContainerBinding
import app.keyboard.binding.ThemeEditorBinding
import app.keyboard.model.KeyboardTheme
import app.keyboard.model.ThemeType
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class ThemeListAdapter2(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var myThemeList: List<Any> = emptyList()
    @JvmField var themeList: List<Any> = emptyList()
    @JvmField var currentFilter: String = ""
    @JvmField var featuredThemes: List<Any> = emptyList()

    /**
     * Rows shown when currentFilter is not the My Themes title; each item must be a
     * ThemeDataModel.
     */
    @JvmField var displayedThemes: List<Any> = emptyList()

    /**
     * Cached ads for position 2 and for the other ad rows; while null, binding such a row starts a
     * new load.
     */
    @JvmField var categoryAd1: NativeAd? = null
    @JvmField var categoryAd2: NativeAd? = null

    @JvmField var onAdClickCallback: ((Any?) -> Unit)? = null
    @JvmField var onAdDismissCallback: ((Any?) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {

        // Type 0 is a theme row and type 1 is an ad row. currentFilter is compared with the
        // localized name, so it must come from ThemeType.MY_THEMES.getTitle(context). myThemeList must
        // hold KeyboardTheme and displayedThemes must hold ThemeDataModel, or the casts throw.
        return if ((currentFilter == ThemeType.MY_THEMES.getTitle(context) && (myThemeList[position] as KeyboardTheme).id != -2)  || (currentFilter != ThemeType.MY_THEMES.getTitle(context)  && (displayedThemes[position] as ThemeDataModel).id != -2)) {
            0
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        // The count follows the same source choice as getItemViewType, so both always index the
        // same list.
        return if (currentFilter == ThemeType.MY_THEMES.getTitle(context)) myThemeList.size else displayedThemes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val activity = context

        // Without network, ad rows are never bound; only theme holders get data.
        if (ActivityUtils.isNetworkAvailable(activity)) {
            if (holder is ThemeItemViewHolder) {
                holder.bindTheme()
            } else if (holder is BindingViewHolder) {
                val binding = holder.binding
                try {
                    // Ad units by position: 2 uses native_category1 with callback code 0, 9 uses
                    // native_category2 with code 1, and any other ad row, such as 5, uses
                    // native_category2 with code 2.
                    if (position == 2) {
                        if (ConsentHelper.getInstance(activity).canRequestAds() && AdsConfig.nativeCategory1Enabled) {
                            if (categoryAd1 != null) {
                                populateNativeAd(categoryAd1!!, binding.frame)
                            } else {
                                Admob.getInstance().loadNativeAd(
                                    activity,
                                    activity.getString(R.string.native_category1),
                                    AdLoadCallback(
                                        this,
                                        holder,
                                        0
                                    )
                                )
                            }
                        } else {
                            // Without consent or with the unit switched off, the ad row is emptied
                            // and collapsed.
                            binding.frame.removeAllViews()
                            binding.frame.visibility = View.GONE

                        }

                    } else if (position == 9) {
                        if (ConsentHelper.getInstance(activity).canRequestAds() && AdsConfig.nativeCategory2Enabled) {
                            if (categoryAd2 != null) {
                                populateNativeAd(categoryAd2!!, binding.frame)
                            } else {
                                Admob.getInstance().loadNativeAd(
                                    activity,
                                    activity.getString(R.string.native_category2),
                                    AdLoadCallback(
                                        this,
                                        holder,
                                        1
                                    )
                                )
                            }
                        } else {
                            binding.frame.removeAllViews()
                            binding.frame.visibility = View.GONE
                        }
                    } else {
                        if (ConsentHelper.getInstance(activity).canRequestAds() && AdsConfig.nativeCategory2Enabled) {
                            if (categoryAd2 != null) {
                                populateNativeAd(categoryAd2!!, binding.frame)
                            } else {
                                Admob.getInstance().loadNativeAd(
                                    activity,
                                    activity.getString(R.string.native_category2),
                                    AdLoadCallback(
                                        this,
                                        holder,
                                        2
                                    )
                                )
                            }
                        } else {
                            binding.frame.removeAllViews()
                            binding.frame.visibility = View.GONE
                        }
                    }

                } catch (e: Exception) {
                    // Any failure while filling the ad leaves the frame empty but keeps its
                    // visibility.
                    binding.frame.removeAllViews()
                }
            }
        } else {
            if (holder is ThemeItemViewHolder) {
                holder.bindTheme()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Holder types depend on network at creation time: with network, view type 0 gets a theme
        // holder and any other type gets an ad container.
        if (ActivityUtils.isNetworkAvailable(context)) {
            return when (viewType) {
                0 -> {
                    ThemeItemViewHolder(
                        this,
                        ThemeEditorBinding.bind(
                            LayoutInflater.from(parent.context).inflate(
                                R.layout.item_theme, parent, false
                            )
                        )
                    )
                }

                else -> {

                     BindingViewHolder(
                         ContainerBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_theme_ads, parent, false))
                     )
                }
            }
        } else {
            return ThemeItemViewHolder(
                this,
                ThemeEditorBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_theme, parent, false
                    )
                )
            )
        }
    }

    /**
     * Inflates the full or small ad layout by the Admob isLoadFullAds setting, swaps it into the
     * frame, makes the frame visible and then binds the ad to the view.
     */
    fun populateNativeAd(nativeAd: NativeAd, adFrame: FrameLayout) {
        val adView = if (Admob.getInstance().isLoadFullAds) {
            LayoutInflater.from(context)
                .inflate(R.layout.ads_native_inlist_full, null) as NativeAdView
        } else {
            LayoutInflater.from(context)
                .inflate(R.layout.ads_native_small, null) as NativeAdView
        }

        adFrame.removeAllViews()
        adFrame.visibility = View.VISIBLE
        adFrame.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }


}
