/*
 * Builds a fixed list of themes for the favourites screen. It loads eight KeyIdGroups collections,
 * takes one element at a set position from seven ThemeStore lists, wraps each as a
 * CheckableThemeDataModel and publishes the list as ThemeStore.trending. The same list goes to a
 * lazily built adapter that feeds the recycler. A native ad slot gets a large or small shimmer
 * placeholder when consent, network and a settings flag allow it; otherwise the slot is cleared
 * and hidden.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.favourite_theme

import android.view.View
import app.ads.AdSlotCallback
import app.backtohome.ThemeStore
import app.background.ClickDispatcher
import app.background.InjectableActivity
import app.flow.ActionRunnable
import app.keyboard.binding.FavouriteBinding
import app.keyboard.model.CheckableThemeDataModel
import app.resource.KeyIdGroups
import app.theme2.ThemeFavouriteAdapter
import utils.ActivityUtils
import app.work.AdSettings
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class FavouriteThemesActivity : InjectableActivity<FavouriteBinding>(2, FavouriteBinding::inflate) {

    /**
     * ActionRunnable builds the adapter on the first .value read, which happens in
     * initPreferences; later reads reuse that same instance.
     */
    val themeAdapterLazy = kotlin.lazy(ActionRunnable(13, this) as () -> ThemeFavouriteAdapter)

    val themeList = arrayListOf<Any>()

    override fun initPreferences() {

        KeyIdGroups.loadPopular(this)
        KeyIdGroups.loadRecentThemes(this)
        KeyIdGroups.loadFavorites(this)
        KeyIdGroups.loadDownloaded(this)
        KeyIdGroups.loadSearchResults(this)
        KeyIdGroups.loadNewest(this)
        KeyIdGroups.loadCategories(this)
        KeyIdGroups.loadFeatured(this)

        // Each pick uses a fixed index, so the list holds seven entries in the order written; an
        // index past a list's end throws IndexOutOfBoundsException, and a non-ThemeDataModel
        // element throws ClassCastException.
        val list = arrayListOf<Any>()
        list.add(CheckableThemeDataModel(ThemeStore.popular[2] as ThemeDataModel))
        list.add(CheckableThemeDataModel(ThemeStore.recentThemes[1] as ThemeDataModel))
        list.add(CheckableThemeDataModel(ThemeStore.favorites[8] as ThemeDataModel))

        list.add(CheckableThemeDataModel(ThemeStore.downloaded[5] as ThemeDataModel))
        list.add(CheckableThemeDataModel(ThemeStore.searchResults[3] as ThemeDataModel))
        list.add(CheckableThemeDataModel(ThemeStore.newest[5] as ThemeDataModel))
        list.add(CheckableThemeDataModel(ThemeStore.categories[1] as ThemeDataModel))

        // Published to ThemeStore first, because the adapter reads ThemeStore.trending just below.
        ThemeStore.trending = list

        themeAdapterLazy.value.apply {

            themes = ThemeStore.trending

            // notifyDataSetChanged redraws every row because the whole list was replaced.
            notifyDataSetChanged()
        }.also {
            binding.recycler.setAdapter(it)
        }

        binding.actionButton.setColorFilter(resources.getColor(R.color.color_E1E1E1))

        binding.actionButton.setOnClickListener(ClickDispatcher(3, this))
    }

    override fun initViews() {

        if (ConsentHelper.getInstance(this).canRequestAds() && ActivityUtils.isNetworkAvailable(this) && AdSettings.showNativeFavourite) {
            binding.nativeAds.visibility = View.VISIBLE
            // isLoadFullAds chooses the placeholder: the big shimmer when true, the small one
            // otherwise, so exactly one of them is visible.
            if (Admob.getInstance().isLoadFullAds) {
                binding.flShimmerBig.visibility = View.VISIBLE
                binding.flShimmerSmall.visibility = View.GONE
            } else {
                binding.flShimmerSmall.visibility = View.VISIBLE
                binding.flShimmerBig.visibility = View.GONE
            }
            Admob.getInstance().loadNativeAd(
                this, getString(
                    R.string.native_favorite
                ), AdSlotCallback(1, this)
            )
        } else {
            // removeAllViews empties the container of any earlier content before it is hidden.
            binding.nativeAds.removeAllViews()
            binding.nativeAds.visibility = View.GONE
        }
    }

    companion object {
        private const val defaultIndex = 0

        @JvmStatic
        fun accessBinding(activity: FavouriteThemesActivity): FavouriteBinding {
            return activity.binding
        }

    }


}
