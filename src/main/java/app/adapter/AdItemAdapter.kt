/*
 * Drives a RecyclerView that lists either sticker categories or wallpapers and mixes native ad
 * rows into the list. Any item whose id is -1 becomes an ad row; every other item is a content
 * row. onCreateViewHolder picks a content or ad layout from the mode and from whether ads may be
 * shown. onBindViewHolder fills content rows with text, icon or image and a click handler. It
 * fills ad rows from the cached NativeAd fields, or requests an ad and passes this adapter, the
 * holder and a slot index to a callback object. Those two NativeAd fields are the state shared
 * between binding and the callbacks.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import content.DrawableLoader
import app.keyboard.binding.ContainerBinding
import app.keyboard.binding.StickerCategoryItemBinding
import app.keyboard.binding.WallpaperItemBinding
import kotlin.jvm.functions.Function2
import utils.ActivityUtils
import androidx.viewbinding.ViewBindings
import app.wallpaper.ItemWallpaperViewHolder
import app.wallpaper.ShowWallpaperAction
import app.wallpaper.Wallpaper
import app.wallpaper.WallpaperAdCallback
import app.wallpaper.WallpaperItemClickListener
import app.wallpaper.WallpaperItemViewHolder
import app.work.AdSettings
import com.bumptech.glide.Glide
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

/**
 * The constructor used fixes the mode for the adapter's whole life, and every override below
 * branches on that mode first.
 */
class AdItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val context: Context
    @JvmField val items: List<Any?>
    /**
     * Stored as a Function2 so both handler kinds fit one field. The cast is checked when the
     * constructor runs, so a handler that is not a Function2 fails at construction rather than on
     * a click.
     */
    @JvmField val listener: Function2<Any?, Any?, Any?>
    /**
     * View type returned for ad rows. onCreateViewHolder treats any viewType other than 0 as an
     * ad, so this value only needs to differ from 0.
     */
    val adViewType: Int = 1
    /**
     * Ad used for ad rows at every position other than 1. It is null until set, and while it is
     * null each bind of such a row requests a new ad.
     */
    var secondNativeAd: NativeAd? = null
    /**
     * Ad used only for the ad row at position 1. While it is null, binding that row requests an ad
     * with slot index 0.
     */
    var firstNativeAd: NativeAd? = null

    // 0 = sticker categories, 1 = wallpapers
    val type: Int

    /**
     * Overload resolution on the listener type selects sticker mode, type 0.
     */
    constructor(context: Context, items: ArrayList<out Any?>, listener: StickerSelectHandler) {
        this.context = context
        this.items = items
        this.listener = listener as Function2<Any?, Any?, Any?>
        this.type = 0
    }

    /**
     * Wallpaper mode, type 1, is chosen when the listener is a ShowWallpaperAction.
     */
    constructor(context: Context, items: ArrayList<out Any?>, listener: ShowWallpaperAction) {
        this.context = context
        this.items = items
        this.listener = listener as Function2<Any?, Any?, Any?>
        this.type = 1
    }

    /**
     * When ads cannot be shown, viewType is ignored and every row, including id -1 rows, gets a
     * content holder. onBindViewHolder then binds those rows as content as well.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when (type) {
            0 -> {
                return if (ActivityUtils.canShowAds(context)) {
                    when (viewType) {
                        0 -> {
                            // The cast requires the parent to be the RecyclerView itself.
                            val binding = StickerCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
                            ItemViewHolder(binding)
                        }

                        else -> {
                            // attachToRoot is false because RecyclerView attaches item views
                            // itself.
                            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ads_category_sticker, parent, false)
                            // Both ids must exist in the ad layout. If either is missing, creation
                            // fails with a NullPointerException that names the resource.
                            val nativeAds =
                                ViewBindings.findChildViewById(view, R.id.native_ads) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                                    .getResourceName(R.id.native_ads)))
                            val rlNative =
                                ViewBindings.findChildViewById<View>(view, R.id.rl_native) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                                    .getResourceName(R.id.rl_native)))
                            // The ConstraintLayout root and the native_ads frame are wrapped so
                            // binding can reach the frame as binding.frame; the last argument is 0
                            // here and 1 in the wallpaper branch.
                            val binding = ContainerBinding(view as ConstraintLayout, nativeAds, 0)
                            SimpleViewHolder(binding)
                        }
                    }

                } else {
                    val binding = StickerCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
                    ItemViewHolder(binding)
                }
            }

            else -> {
                if (ActivityUtils.canShowAds(context)) {
                    when (viewType) {
                        0 -> {
                            val binding = WallpaperItemBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
                            return ItemWallpaperViewHolder(binding)
                        }

                        else -> {
                            // Same ad-row setup as the sticker branch, except that it uses the
                            // wallpaper ad layout and a WallpaperItemViewHolder.
                            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ads_wallpaper, parent, false)
                            val nativeAds =
                                ViewBindings.findChildViewById(view, R.id.native_ads) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                                    .getResourceName(R.id.native_ads)))
                            val rlNative =
                                ViewBindings.findChildViewById<View>(view, R.id.rl_native) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources
                                    .getResourceName(R.id.rl_native)))
                            val binding = ContainerBinding(view as ConstraintLayout, nativeAds, 1)
                            return WallpaperItemViewHolder(binding)
                        }
                    }
                } else {
                    // With ads off, wallpaper rows always use the content layout, just as sticker
                    // rows do.
                    val binding = WallpaperItemBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
                    return ItemWallpaperViewHolder(binding)
                }
            }
        }

    }

    /**
     * An id of -1 marks an ad placeholder. For example, items with ids [3, -1, 5, 8, -1] give view
     * types [0, 1, 0, 0, 1].
     */
    override fun getItemViewType(position: Int): Int {
        when (type) {
            0 -> {
                return if ((items.get(position) as StickerCategory).id == -1) {
                    adViewType
                } else {
                    0
                }
            }

            else -> {
                return if ((items.get(position) as Wallpaper).id == -1) {
                    adViewType
                } else {
                    0
                }
            }
        }


    }

    /**
     * Dispatch depends on the holder's class, not on the item. Ad holders fill or clear their
     * frame, and content holders get data plus a click listener. Holders of any other class are
     * left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                if (ActivityUtils.canShowAds(context)) {
                    // In sticker mode with ads on, a holder that is not an ItemViewHolder is
                    // treated as an ad row only if it is a SimpleViewHolder.
                    if (holder !is ItemViewHolder) {
                        if (holder is SimpleViewHolder) {
                            val adHolder = holder
                            val binding = adHolder.binding

                            try {
                                // Position 1 uses the first ad slot, its nativeSticker1Enabled
                                // flag and the native_sticker1 unit; every other position uses the
                                // second slot. With ad rows at positions 1, 6 and 11, row 1 uses
                                // firstNativeAd, while rows 6 and 11 share secondNativeAd.
                                if (position == 1) {
                                    // Without consent the frame is emptied and hidden, so a
                                    // recycled holder cannot keep showing an ad from an earlier
                                    // row.
                                    if (ConsentHelper.getInstance(context).canRequestAds()) {
                                        // Both the remote flag and the full-ads setting must be
                                        // on, or the slot collapses like the no-consent case.
                                        if (AdSettings.nativeSticker1Enabled && Admob.getInstance()
                                                .isLoadFullAds()
                                        ) {
                                            if (firstNativeAd != null) {
                                                binding.frame.visibility = View.VISIBLE

                                                // A fresh NativeAdView is inflated on every bind.
                                                // The null root means it gets no layout params from
                                                // a parent, so the frame's default params apply when
                                                // it is added.
                                                val adView =
                                                    LayoutInflater.from(context)
                                                        .inflate(R.layout.ads_native_small, null) as NativeAdView

                                                if (Admob.getInstance()
                                                        .isLoadFullAds()
                                                ) {
                                                    val adUnitContent: RelativeLayout = adView.findViewById(R.id.ad_unit_content)
                                                    // The rounded background replaces the layout's own
                                                    // background, and clearing the tint lets the
                                                    // drawable's colour show unchanged.
                                                    adUnitContent.background = DrawableLoader.getDrawable(adUnitContent.context, R.drawable.bg_rounded_8dp_white_50)
                                                    adUnitContent.backgroundTintList = null
                                                }

                                                // The frame is cleared first so a rebound or
                                                // recycled frame holds exactly one ad view.
                                                binding.frame.removeAllViews()
                                                binding.frame.addView(adView)
                                                Admob.getInstance()
                                                    .pushAdsToViewCustom(firstNativeAd, adView)
                                            } else {
                                                // With no cached ad, the frame keeps whatever it
                                                // shows now while the request runs; the callback
                                                // gets this adapter, the holder and slot 0.
                                                Admob.getInstance()
                                                    .loadNativeAd(
                                                        context,
                                                        context.getString(R.string.native_sticker1),
                                                        SmallAdCallback(this, adHolder, 0))
                                            }

                                        } else {
                                            binding.frame.removeAllViews()
                                            binding.frame.visibility = View.GONE
                                        }
                                    } else {
                                        binding.frame.removeAllViews()
                                        binding.frame.visibility = View.GONE
                                    }
                                } else {
                                    if (ConsentHelper.getInstance(context).canRequestAds()) {
                                        if (AdSettings.nativeSticker2Enabled && Admob.getInstance()
                                                .isLoadFullAds()
                                        ) {
                                            // Identical handling to the position-1 branch, but it
                                            // reads secondNativeAd and requests with slot 1.
                                            if (secondNativeAd != null) {
                                                binding.frame.visibility = View.VISIBLE

                                                val adView =
                                                    LayoutInflater.from(context)
                                                        .inflate(R.layout.ads_native_small, null) as NativeAdView

                                                if (Admob.getInstance()
                                                        .isLoadFullAds()
                                                ) {
                                                    val adUnitContent: RelativeLayout = adView.findViewById(R.id.ad_unit_content)
                                                    adUnitContent.background = DrawableLoader.getDrawable(adUnitContent.context, R.drawable.bg_rounded_8dp_white_50)
                                                    adUnitContent.backgroundTintList = null
                                                }
                                                binding.frame.removeAllViews()
                                                binding.frame.addView(adView)
                                                Admob.getInstance()
                                                    .pushAdsToViewCustom(secondNativeAd, adView)
                                            } else {
                                                // Every non-1 ad row that binds while secondNativeAd
                                                // is null starts its own request, so two such rows
                                                // bound at once give two requests.
                                                Admob.getInstance()
                                                    .loadNativeAd(
                                                        context,
                                                        context.getString(R.string.native_sticker2),
                                                        SmallAdCallback(this, adHolder, 1))

                                            }
                                        } else {
                                            binding.frame.removeAllViews()
                                            binding.frame.visibility = View.GONE
                                        }
                                    } else {
                                        binding.frame.removeAllViews()
                                        binding.frame.visibility = View.GONE
                                    }
                                }

                            } catch (e: Exception) {
                                binding.frame.removeAllViews()
                            }
                        }
                    } else {
                        // nameCategory is a string resource id and imageCategory a drawable
                        // resource id, so both are resolved through the context.
                        val category = items.get(position) as StickerCategory
                        holder.binding.nameView.setText(context.getString(category.nameCategory))
                        holder.binding.icon.setImageResource(category.imageCategory)

                        // The position is captured at bind time. After items are inserted or
                        // removed, rows must be rebound, for example through a notify call, or
                        // clicks will report stale positions. The third argument is 0 here and 1
                        // in the ads-off path.
                        holder.binding.root.setOnClickListener(AdItemClickListener(this@AdItemAdapter, position, 0))
                    }
                } else {
                    // With ads off, onCreateViewHolder only makes ItemViewHolder instances, so
                    // this return only guards against other holder classes.
                    if (holder !is ItemViewHolder) return
                    val category = items.get(position) as StickerCategory
                    holder.binding.nameView.setText(context.getString(category.nameCategory))
                    holder.binding.icon.setImageResource(category.imageCategory)

                    holder.binding.root.setOnClickListener(AdItemClickListener(this@AdItemAdapter, position, 1))
                }
            }

            else -> {
                if (ActivityUtils.canShowAds(context)) {
                    // Mirrors the sticker branch. ItemWallpaperViewHolder is a content row, and
                    // WallpaperItemViewHolder is an ad row.
                    if (holder !is ItemWallpaperViewHolder) {
                        if (holder is WallpaperItemViewHolder) {
                            val adHolder = holder
                            val binding = adHolder.binding


                            try {
                                // Position 1 again selects the first slot, this time with the
                                // nativeWallpaper1Enabled flag and the native_wallpaper1 unit.
                                if (position == 1) {
                                    if (ConsentHelper.getInstance(context).canRequestAds()) {
                                        if (AdSettings.nativeWallpaper1Enabled && Admob.getInstance()
                                                .isLoadFullAds()
                                        ) {
                                            if (firstNativeAd != null) {
                                                binding.frame.visibility = View.VISIBLE
                                                // The wallpaper ad layout is used in place of the
                                                // small sticker ad layout, but the restyling and
                                                // frame replacement are the same.
                                                val adView =
                                                    LayoutInflater.from(context)
                                                        .inflate(R.layout.ads_native_wallpaper_bottom, null) as NativeAdView

                                                if (Admob.getInstance()
                                                        .isLoadFullAds()
                                                ) {
                                                    val adUnitContent: RelativeLayout = adView.findViewById(R.id.ad_unit_content)
                                                    adUnitContent.background = DrawableLoader.getDrawable(adUnitContent.context, R.drawable.bg_rounded_8dp_white_50)
                                                    adUnitContent.backgroundTintList = null
                                                }
                                                binding.frame.removeAllViews()
                                                binding.frame.addView(adView)
                                                Admob.getInstance()
                                                    .pushAdsToViewCustom(firstNativeAd, adView)
                                            } else {
                                                // WallpaperAdCallback receives the adapter, the
                                                // wallpaper ad holder and slot 0.
                                                Admob.getInstance()
                                                    .loadNativeAd(
                                                        context,
                                                        context.getString(R.string.native_wallpaper1),
                                                        WallpaperAdCallback(this, adHolder, 0))
                                            }
                                        } else {
                                            binding.frame.removeAllViews()
                                            binding.frame.visibility = View.GONE
                                        }
                                    } else {
                                        binding.frame.removeAllViews()
                                        binding.frame.visibility = View.GONE
                                    }
                                } else {
                                    if (ConsentHelper.getInstance(context).canRequestAds()) {
                                        if (AdSettings.nativeWallpaper2Enabled && Admob.getInstance()
                                                .isLoadFullAds()
                                        ) {
                                            // Rows other than position 1 share secondNativeAd and
                                            // the nativeWallpaper2Enabled flag.
                                            if (secondNativeAd != null) {
                                                binding.frame.visibility = View.VISIBLE
                                                val adView =
                                                    LayoutInflater.from(context)
                                                        .inflate(R.layout.ads_native_wallpaper_bottom, null) as NativeAdView

                                                if (Admob.getInstance()
                                                        .isLoadFullAds()
                                                ) {
                                                    val adUnitContent: RelativeLayout = adView.findViewById(R.id.ad_unit_content)
                                                    adUnitContent.background = DrawableLoader.getDrawable(adUnitContent.context, R.drawable.bg_rounded_8dp_white_50)
                                                    adUnitContent.backgroundTintList = null
                                                }
                                                binding.frame.removeAllViews()
                                                binding.frame.addView(adView)
                                                Admob.getInstance()
                                                    .pushAdsToViewCustom(secondNativeAd, adView)
                                            } else {
                                                // Same request as above, but with slot 1 and the
                                                // native_wallpaper2 unit.
                                                Admob.getInstance()
                                                    .loadNativeAd(
                                                        context,
                                                        context.getString(R.string.native_wallpaper2),
                                                        WallpaperAdCallback(this, adHolder, 1))

                                            }
                                        } else {
                                            binding.frame.removeAllViews()
                                            binding.frame.visibility = View.GONE
                                        }
                                    } else {
                                        binding.frame.removeAllViews()
                                        binding.frame.visibility = View.GONE
                                    }
                                }

                            } catch (e: Exception) {
                                // On any failure the frame is emptied, matching the sticker
                                // branch.
                                binding.frame.removeAllViews()
                            }


                        }
                    } else {

                        // Glide loads imageWallpaper into the recycled ImageView. A new load on
                        // the same view replaces that view's earlier request, so a fast scroll
                        // does not show another row's image.
                        Glide.with(context)
                            .load((items.get(position) as Wallpaper).imageWallpaper)
                            .into(holder.binding.wallpaperImage)

                        // The third argument is 0 when ads are on and 1 in the ads-off path below,
                        // matching the sticker listeners.
                        holder.binding.root.setOnClickListener(WallpaperItemClickListener(this@AdItemAdapter, position, 0))
                    }
                } else {
                    // Only content holders exist when ads are off, so any other holder returns
                    // without binding.
                    if (holder !is ItemWallpaperViewHolder) return
                    Glide.with(context).load((items.get(position) as Wallpaper).imageWallpaper)
                        .into(holder.binding.wallpaperImage)

                    holder.binding.root.setOnClickListener(WallpaperItemClickListener(this@AdItemAdapter, position, 1))
                }
            }
        }


    }


    /**
     * Both modes return the raw list size, so ad placeholders count as rows and ad rows take real
     * list positions.
     */
    override fun getItemCount(): Int {
        when (type) {
            0 -> {
                return items.size
            }

            else -> {
                return items.size
            }
        }
    }

}
