/*
 * Shows one sticker category passed in the launching intent. It reads that category's saved added
 * flag from preferences, sets the add/remove button, fills a three-column grid with the category's
 * stickers and, when network, consent and ad settings allow, puts a native ad in the frame
 * container. The category id selects both the preference key and the sticker list, so
 * initArguments and saveStickerState must keep the same id-to-key mapping. saveStickerState only
 * writes the flag, and updateAddButton has to be called on its own to refresh the button.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.text_art

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.design.keyboardtheme.simejikeyboard.leds.R
import app.ads.AdSlotCallback
import app.adapter.DetailClickListener
import app.adapter.DetailStickersBindingInflater
import app.adapter.StickerItem
import app.adapter.StickerCategory as CategoryStickers
import app.keyboard.layout.StickerAdapter
import app.background.InjectableActivity
import com.design.keyboardtheme.simejikeyboard.leds.app.flow.StickerClickHandler
import app.input.KeyEventSender
import app.keyboard.binding.ThemeListBinding
import app.resource.KeyIdGroups
import app.work.AdSettings
import utils.ActivityUtils
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class DetailStickersActivity : InjectableActivity<ThemeListBinding>(
    14, DetailStickersBindingInflater.INSTANCE
) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds the flag read for the current category in initArguments. It keeps its false default
     * when the id has no preference key, which is any id outside 0 to 8.
     */
    @JvmField var stickerAdded = false
    @JvmField var adsShown = false
    lateinit var stickerCate: CategoryStickers

    override fun initArguments() {
        // The intent must carry a CategoryStickers under "stickerCate". If the extra is missing or
        // of another type, the cast throws and setup stops here.
        val argument = intent.getSerializableExtra("stickerCate")
        stickerCate = argument as CategoryStickers

        // nameCategory is passed to getString, so it must be a string resource id rather than
        // text.
        binding.footerView.text = getString(stickerCate.nameCategory)

        // Trạng thái nút add or remove
        when (stickerCate.id) {
            // Ids 0 to 8 each read their own key with a false default, so a category that was
            // never saved shows the add label. Any other id matches no branch and leaves
            // stickerAdded unchanged.
            0 -> stickerAdded =
                preferenceHelper.getPreferences().getBoolean("is_add_sticker_cute_polar_bear", false)

            1 -> stickerAdded =
                preferenceHelper.getPreferences().getBoolean("is_add_sticker_empty_minded_man", false)

            2 -> stickerAdded =
                preferenceHelper.getPreferences().getBoolean("is_add_sticker_adorable_things", false)

            3 -> stickerAdded =
                preferenceHelper.getPreferences().getBoolean("is_add_sticker_kawaii_line_emojis", false)

            4 -> stickerAdded =
                preferenceHelper.getPreferences().getBoolean("is_add_sticker_colorful_retro_vibes", false)

            5 -> stickerAdded =
                preferenceHelper.getPreferences().getBoolean("is_add_sticker_scrumptious_food", false)

            6 -> stickerAdded =
                preferenceHelper.getPreferences().getBoolean("is_add_sticker_baby_shark", false)

            7 -> stickerAdded =
                preferenceHelper.getPreferences().getBoolean("is_add_sticker_birthday_party", false)

            8 -> stickerAdded =
                preferenceHelper.getPreferences().getBoolean("is_add_sticker_cute_cat", false)

        }

        // Runs after the when so the button reflects the stored flag. For example, a saved true
        // for id 6 shows the remove label and makes the subtitle visible.
        updateAddButton(stickerAdded)

        binding.list.apply {
            setHasFixedSize(true)
            // Three columns, so the 24 stickers of the built-in list below lay out as 8 full rows.
            layoutManager = GridLayoutManager(this@DetailStickersActivity, 3)
        }
        // Ids 0 to 7 take prepared lists from KeyIdGroups. Every other id, including 8 and any id
        // outside the range, falls to the built-in list below.
        val items = when (stickerCate.id) {
            0 -> KeyIdGroups.getCutePolarBearList()
            1 -> KeyIdGroups.getEmptyMindedManList()
            2 -> KeyIdGroups.getAdorableThingsList()
            3 -> KeyIdGroups.getKawaiiLineEmojisList()
            4 -> KeyIdGroups.getColorfulRetroVibesList()
            5 -> KeyIdGroups.getScrumptiousFoodList()
            6 -> KeyIdGroups.getBabySharkList()
            7 -> KeyIdGroups.getBirthdayPartyList()
            else -> {
                // Item numbers run from 1 to 24 in step with the drawable names.
                val stickerList = arrayListOf<StickerItem>()
                stickerList.add(StickerItem(1, R.drawable.cute_cat1))
                stickerList.add(StickerItem(2, R.drawable.cute_cat2))
                stickerList.add(StickerItem(3, R.drawable.cute_cat3))
                stickerList.add(StickerItem(4, R.drawable.cute_cat4))
                stickerList.add(StickerItem(5, R.drawable.cute_cat5))
                stickerList.add(StickerItem(6, R.drawable.cute_cat6))
                stickerList.add(StickerItem(7, R.drawable.cute_cat7))
                stickerList.add(StickerItem(8, R.drawable.cute_cat8))
                stickerList.add(StickerItem(9, R.drawable.cute_cat9))
                stickerList.add(StickerItem(10, R.drawable.cute_cat10))
                stickerList.add(StickerItem(11, R.drawable.cute_cat11))
                stickerList.add(StickerItem(12, R.drawable.cute_cat12))
                stickerList.add(StickerItem(13, R.drawable.cute_cat13))
                stickerList.add(StickerItem(14, R.drawable.cute_cat14))
                stickerList.add(StickerItem(15, R.drawable.cute_cat15))
                stickerList.add(StickerItem(16, R.drawable.cute_cat16))
                stickerList.add(StickerItem(17, R.drawable.cute_cat17))
                stickerList.add(StickerItem(18, R.drawable.cute_cat18))
                stickerList.add(StickerItem(19, R.drawable.cute_cat19))
                stickerList.add(StickerItem(20, R.drawable.cute_cat20))
                stickerList.add(StickerItem(21, R.drawable.cute_cat21))
                stickerList.add(StickerItem(22, R.drawable.cute_cat22))
                stickerList.add(StickerItem(23, R.drawable.cute_cat23))
                stickerList.add(StickerItem(24, R.drawable.cute_cat24))

                stickerList

            }
        }
        val adapter = StickerAdapter(items, StickerClickHandler, 1)
        binding.list.adapter = adapter

        // All four checks must pass to show the ad area. If any one fails, such as when there is
        // no network, control goes to the else branch, which clears and hides the area.
        if (ActivityUtils.isNetworkAvailable(this) && ConsentHelper.getInstance(this)
                .canRequestAds() && AdSettings.isShowNativeDetailSticker
            && Admob.getInstance().isLoadFullAds
        ) {
            binding.frameContainer.visibility = View.VISIBLE // Hiện ads
            val nativeAd = AdSettings.primaryNativeAd
            // A cached ad is shown at once. Otherwise a load is requested and its result goes to
            // AdSlotCallback, and nothing is added to the container here.
            if (nativeAd != null) {
                val layoutInflater = LayoutInflater.from(this)
                val adView = layoutInflater.inflate(
                    R.layout.ads_native_small, null
                ) as NativeAdView
                if (Admob.getInstance()
                        .isLoadFullAds) {
                    // The ad's content area gets a rounded background, and its tint is cleared so
                    // the drawable's own colours show.
                    val iconLayout = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                    iconLayout.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.bg_rounded_8dp_white_50
                    )
                    iconLayout.backgroundTintList = null
                }
                // The container is emptied first so that populateNativeAd starts from an empty
                // container when setup repeats.
                binding.frameContainer.removeAllViews()
                KeyEventSender.populateNativeAd(
                    binding.frameContainer, adView,
                    nativeAd, adView
                )
            } else {
                Admob.getInstance().loadNativeAd(
                    this,
                    getString(R.string.native_all),
                    AdSlotCallback(6, this)
                )
            }
        } else {
            binding.frameContainer.removeAllViews()
            // GONE rather than INVISIBLE, so the hidden ad area takes no layout space.
            binding.frameContainer.visibility = View.GONE           // Ẩn ads
        }

        binding.iconView.setOnClickListener(
            DetailClickListener(this, 0)
        )

        binding.titleView.setOnClickListener(
            DetailClickListener(this, 1)
        )
    }

    // Hàm lưu trạng thái từng sticker riêng biệt
    fun saveStickerState(categoryId: Int, isAdded: Boolean) {
        // Each id writes the same key that initArguments reads. apply() updates the in-memory
        // preferences at once and writes to disk in the background. Ids outside 0 to 8 write
        // nothing, and neither stickerAdded nor the button changes here.
        when (categoryId) {
            0 -> preferenceHelper.getPreferences().edit()
                .putBoolean("is_add_sticker_cute_polar_bear", isAdded)
                .apply()
            1 -> preferenceHelper.getPreferences().edit()
                .putBoolean("is_add_sticker_empty_minded_man", isAdded)
                .apply()
            2 -> preferenceHelper.getPreferences().edit()
                .putBoolean("is_add_sticker_adorable_things", isAdded)
                .apply()
            3 -> preferenceHelper.getPreferences().edit()
                .putBoolean("is_add_sticker_kawaii_line_emojis", isAdded)
                .apply()
            4 -> preferenceHelper.getPreferences().edit()
                .putBoolean("is_add_sticker_colorful_retro_vibes", isAdded)
                .apply()
            5 -> preferenceHelper.getPreferences().edit()
                .putBoolean("is_add_sticker_scrumptious_food", isAdded)
                .apply()
            6 -> preferenceHelper.getPreferences().edit()
                .putBoolean("is_add_sticker_baby_shark", isAdded)
                .apply()
            7 -> preferenceHelper.getPreferences().edit()
                .putBoolean("is_add_sticker_birthday_party", isAdded)
                .apply()
            8 -> preferenceHelper.getPreferences().edit()
                .putBoolean("is_add_sticker_cute_cat", isAdded)
                .apply()
        }
    }

    // Cập nhật giao diện nút add/remove
    fun updateAddButton(isAdded: Boolean) {
        // A true flag shows the remove label and the subtitle. INVISIBLE on the false path keeps
        // the subtitle's space, so the title does not shift between the two states.
        if (isAdded) {
            binding.titleView.text = getString(R.string.string_remove)
            binding.subtitleView.visibility = View.VISIBLE
        } else {
            binding.titleView.text = getString(R.string.string_add)
            binding.subtitleView.visibility = View.INVISIBLE
        }
    }

    override fun initViews() {}
}
