/*
 * Shows a horizontal strip of theme categories above a two-column grid of wallpapers, filling the
 * grid from fixed drawable lists chosen by a category position. setupViews builds the strip and
 * then calls loadCategory(0), which falls through to the default list. Each loadCategory call
 * builds a fresh list, may insert empty Wallpaper() ad placeholders, and installs a new
 * AdItemAdapter. The attach hooks, getContext, onGetLayoutInflater and getGeneratedComponent share
 * componentManager, contextChecked, generatedComponent and injected, so the context wrapper is
 * built once and the component cast in onAttach runs at most once per instance.
 */
package app.wallpaper

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdItemAdapter
import app.backtohome.ThemeStore
import app.gallery.GalleryFragmentInjector
import app.keyboard.binding.FragmentWallpapersBinding
import app.resource.KeyIdGroups
import app.work.AdSettings
import dagger.hilt.internal.Preconditions
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.android.gms.internal.play_billing.g3_2
import com.nlbn.ads.util.Admob
import component.GeneratedComponent
import dagger.hilt.android.internal.managers.g_2
import dagger.hilt.android.internal.managers.l_2
import ui.base.BaseListFragment
import utils.ActivityUtils
import app.storage.AppPreferences

/**
 * The Preconditions message in onAttach requires that this fragment is not retained across
 * activities; a reattach to a different activity fails.
 */
class ThemeCategoryFragment
    : BaseListFragment<FragmentWallpapersBinding>(FragmentWallpapersBindingInflater.INSTANCE),
        GeneratedComponent {
    companion object {
        /**
         * Matches none of the branches 1–6 in loadCategory, so the first grid shows
         * KeyIdGroups.defaultWallpapers().
         */
        const val DEFAULT_CATEGORY = 0
    }

    // Built lazily by initComponentManager from super.getContext(); once set, getContext returns
    // this object instead of the base context.
    private var componentManager: l_2? = null
    // Result of g3_2.p on the base context, stored together with componentManager; getContext
    // still returns the wrapper when the base context is null but this flag is true.
    private var contextChecked = false

    // Volatile so the unlocked read in getGeneratedComponent sees an instance that another thread
    // fully published.
    @Volatile private var generatedComponent: g_2? = null
    private val componentLock = Any()
    // Shared by both onAttach overloads, so whichever runs first does the component cast and later
    // attaches skip it.
    private var injected = false

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentManager
        // On a reattach, the existing wrapper must map back to the same activity; any other
        // activity makes checkState throw IllegalStateException.
        Preconditions.checkState(
            wrapper == null || g_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        // Creates the wrapper only when absent, so a second attach keeps the first one.
        initComponentManager()
        if (!injected) {
            injected = true
            // The result is discarded; the cast throws ClassCastException if the component is not
            // a GalleryFragmentInjector.
            getGeneratedComponent() as GalleryFragmentInjector
        }
    }

    // Same steps as the Activity overload but without the same-activity check.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        if (!injected) {
            injected = true
            getGeneratedComponent() as GalleryFragmentInjector
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the l_2 wrapper as their context rather than
        // the base one.
        return inflater.cloneInContext(l_2(inflater, this))
    }

    override fun setupOnBackPressed() = Unit

    override fun setupViews() {
        AppPreferences(requireContext().applicationContext)

        // The category strip is set up once here; only the wallpaper grid is rebuilt by later
        // loadCategory calls.
        binding.categoryRecycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter =
                CategoryAdapter(
                    requireContext(),
                    ThemeStore.themeItems,
                    ShowWallpaperAction(this@ThemeCategoryFragment, 0),
                )
        }

        // Runs after the strip exists, so the grid is filled on first display without a tap.
        loadCategory(DEFAULT_CATEGORY)
    }

    override fun getContext(): Context? {
        // With no base context and contextChecked false this returns null, as an unattached
        // fragment would; otherwise it ensures the wrapper exists and returns it.
        return if (super.getContext() == null && !contextChecked) {
            null
        } else {
            initComponentManager()
            componentManager
        }
    }

    override val defaultViewModelProviderFactory
        get() = WallpaperSource.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onStop() {
        super.onStop()
    }

    private fun initComponentManager() {
        // Runs at most once per instance; both fields are set together from the same base context.
        if (componentManager == null) {
            componentManager = l_2(super.getContext(), this)
            contextChecked = g3_2.p(super.getContext())
        }
    }

    override fun getGeneratedComponent(): Any =
        generatedComponent?.d() ?: synchronized(componentLock) {
            if (generatedComponent == null) {
                generatedComponent = g_2(this)
            }
            generatedComponent!!.d()
        }

    override fun setupObservers() {
        binding.lblKeyboardThemes.setOnClickListener {
            runCatching {
            }.onFailure {}
        }
    }

    // Rebuilds the grid for a category position; calling it again replaces the adapter and drops
    // the previous list.
    fun loadCategory(position: Int) {
        val wallpapers = arrayListOf<Wallpaper>()
        wallpapers.clear()

        // Positions 1–6 map to fixed lists of 20, 22, 16, 16, 16 and 20 items; the first Wallpaper
        // argument runs without gaps from 0 to 109 across them, and the second equals the
        // position. Any other position, including 0 and negatives, uses the default list.
        val list = when (position) {
            1 ->
                arrayListOf(
                    Wallpaper(22, 1, R.drawable.img_neon),
                    Wallpaper(23, 1, R.drawable.img_neon_1),
                    Wallpaper(24, 1, R.drawable.img_neon_2),
                    Wallpaper(25, 1, R.drawable.img_neon_3),
                    Wallpaper(26, 1, R.drawable.img_neon_4),
                    Wallpaper(27, 1, R.drawable.img_neon_5),
                    Wallpaper(28, 1, R.drawable.img_neon_6),
                    Wallpaper(29, 1, R.drawable.img_neon_7),
                    Wallpaper(30, 1, R.drawable.img_neon_8),
                    Wallpaper(31, 1, R.drawable.img_neon_9),
                    Wallpaper(32, 1, R.drawable.img_neon_10),
                    Wallpaper(33, 1, R.drawable.img_neon_11),
                    Wallpaper(34, 1, R.drawable.img_neon_12),
                    Wallpaper(35, 1, R.drawable.img_neon_13),
                    Wallpaper(36, 1, R.drawable.img_neon_14),
                    Wallpaper(37, 1, R.drawable.img_neon_15),
                    Wallpaper(38, 1, R.drawable.img_neon_16),
                    Wallpaper(39, 1, R.drawable.img_neon_17),
                    Wallpaper(40, 1, R.drawable.img_neon_18),
                    Wallpaper(41, 1, R.drawable.img_neon_19),
                )
            2 ->
                arrayListOf(
                    Wallpaper(0, 2, R.drawable.img_anime),
                    Wallpaper(1, 2, R.drawable.img_anime_1),
                    Wallpaper(2, 2, R.drawable.img_anime_2),
                    Wallpaper(3, 2, R.drawable.img_anime_3),
                    Wallpaper(4, 2, R.drawable.img_anime_4),
                    Wallpaper(5, 2, R.drawable.img_anime_5),
                    Wallpaper(6, 2, R.drawable.img_anime_6),
                    Wallpaper(7, 2, R.drawable.img_anime_7),
                    Wallpaper(8, 2, R.drawable.img_anime_8),
                    Wallpaper(9, 2, R.drawable.img_anime_9),
                    Wallpaper(10, 2, R.drawable.img_anime_10),
                    Wallpaper(11, 2, R.drawable.img_anime_11),
                    Wallpaper(12, 2, R.drawable.img_anime_12),
                    Wallpaper(13, 2, R.drawable.img_anime_13),
                    Wallpaper(14, 2, R.drawable.img_anime_14),
                    Wallpaper(15, 2, R.drawable.img_anime_15),
                    Wallpaper(16, 2, R.drawable.img_anime_16),
                    Wallpaper(17, 2, R.drawable.img_anime_17),
                    Wallpaper(18, 2, R.drawable.img_anime_18),
                    Wallpaper(19, 2, R.drawable.img_anime_19),
                    Wallpaper(20, 2, R.drawable.img_anime_20),
                    Wallpaper(21, 2, R.drawable.img_anime_21),
                )
            3 ->
                arrayListOf(
                    Wallpaper(42, 3, R.drawable.img_nature),
                    Wallpaper(43, 3, R.drawable.img_nature_1),
                    Wallpaper(44, 3, R.drawable.img_nature_2),
                    Wallpaper(45, 3, R.drawable.img_nature_3),
                    Wallpaper(46, 3, R.drawable.img_nature_4),
                    Wallpaper(47, 3, R.drawable.img_nature_5),
                    Wallpaper(48, 3, R.drawable.img_nature_6),
                    Wallpaper(49, 3, R.drawable.img_nature_7),
                    Wallpaper(50, 3, R.drawable.img_nature_8),
                    Wallpaper(51, 3, R.drawable.img_nature_9),
                    Wallpaper(52, 3, R.drawable.img_nature_10),
                    Wallpaper(53, 3, R.drawable.img_nature_11),
                    Wallpaper(54, 3, R.drawable.img_nature_12),
                    Wallpaper(55, 3, R.drawable.img_nature_13),
                    Wallpaper(56, 3, R.drawable.img_nature_14),
                    Wallpaper(57, 3, R.drawable.img_nature_15),
                )
            4 ->
                arrayListOf(
                    Wallpaper(58, 4, R.drawable.img_game),
                    Wallpaper(59, 4, R.drawable.img_game_1),
                    Wallpaper(60, 4, R.drawable.img_game_2),
                    Wallpaper(61, 4, R.drawable.img_game_3),
                    Wallpaper(62, 4, R.drawable.img_game_4),
                    Wallpaper(63, 4, R.drawable.img_game_5),
                    Wallpaper(64, 4, R.drawable.img_game_6),
                    Wallpaper(65, 4, R.drawable.img_game_7),
                    Wallpaper(66, 4, R.drawable.img_game_8),
                    Wallpaper(67, 4, R.drawable.img_game_9),
                    Wallpaper(68, 4, R.drawable.img_game_10),
                    Wallpaper(69, 4, R.drawable.img_game_11),
                    Wallpaper(70, 4, R.drawable.img_game_12),
                    Wallpaper(71, 4, R.drawable.img_game_13),
                    Wallpaper(72, 4, R.drawable.img_game_14),
                    Wallpaper(73, 4, R.drawable.img_game_15),
                )
            5 ->
                arrayListOf(
                    Wallpaper(74, 5, R.drawable.img_zodiac),
                    Wallpaper(75, 5, R.drawable.img_zodiac_1),
                    Wallpaper(76, 5, R.drawable.img_zodiac_2),
                    Wallpaper(77, 5, R.drawable.img_zodiac_3),
                    Wallpaper(78, 5, R.drawable.img_zodiac_4),
                    Wallpaper(79, 5, R.drawable.img_zodiac_5),
                    Wallpaper(80, 5, R.drawable.img_zodiac_6),
                    Wallpaper(81, 5, R.drawable.img_zodiac_7),
                    Wallpaper(82, 5, R.drawable.img_zodiac_8),
                    Wallpaper(83, 5, R.drawable.img_zodiac_9),
                    Wallpaper(84, 5, R.drawable.img_zodiac_10),
                    Wallpaper(85, 5, R.drawable.img_zodiac_11),
                    Wallpaper(86, 5, R.drawable.img_zodiac_12),
                    Wallpaper(87, 5, R.drawable.img_zodiac_13),
                    Wallpaper(88, 5, R.drawable.img_zodiac_14),
                    Wallpaper(89, 5, R.drawable.img_zodiac_15),
                )
            6 ->
                arrayListOf(
                    Wallpaper(90, 6, R.drawable.img_character),
                    Wallpaper(91, 6, R.drawable.img_character_1),
                    Wallpaper(92, 6, R.drawable.img_character_2),
                    Wallpaper(93, 6, R.drawable.img_character_3),
                    Wallpaper(94, 6, R.drawable.img_character_4),
                    Wallpaper(95, 6, R.drawable.img_character_5),
                    Wallpaper(96, 6, R.drawable.img_character_6),
                    Wallpaper(97, 6, R.drawable.img_character_7),
                    Wallpaper(98, 6, R.drawable.img_character_8),
                    Wallpaper(99, 6, R.drawable.img_character_9),
                    Wallpaper(100, 6, R.drawable.img_character_10),
                    Wallpaper(101, 6, R.drawable.img_character_11),
                    Wallpaper(102, 6, R.drawable.img_character_12),
                    Wallpaper(103, 6, R.drawable.img_character_13),
                    Wallpaper(104, 6, R.drawable.img_character_14),
                    Wallpaper(105, 6, R.drawable.img_character_15),
                    Wallpaper(106, 6, R.drawable.img_character_16),
                    Wallpaper(107, 6, R.drawable.img_character_17),
                    Wallpaper(108, 6, R.drawable.img_character_18),
                    Wallpaper(109, 6, R.drawable.img_character_19),
                )

            else -> KeyIdGroups.defaultWallpapers()
        }
        // Copied into a mutable list, so the placeholder inserts below never modify the list
        // returned by KeyIdGroups.defaultWallpapers().
        wallpapers.addAll(list)

        // Ad placeholders: one at index 1, then one every fifth slot.
        // Only where the adapter shows ad cells: without ads it binds every cell as a wallpaper.
        var size = 0
        // With 20 wallpapers and the first ad enabled, a placeholder goes to index 1 and size
        // becomes 1, leaving 21 items.
        if (AdSettings.showFirstListAd) {
            if (Admob.getInstance().isLoadFullAds() && ActivityUtils.canShowAds(requireContext())) {
                wallpapers.add(1, Wallpaper())
                size = 1
            }
        }

        // size starts at 1 if the first ad was placed, else 0, so repeated ads continue from that
        // offset.
        if (AdSettings.showRepeatedListAds) {
            if (Admob.getInstance().isLoadFullAds() && ActivityUtils.canShowAds(requireContext())) {
                // Each insert grows the list, so the spacing counts earlier placeholders. Example:
                // 21 items and size 1 give placeholders at 6, 11, 16 and 21 (25 items); then size
                // 26 exceeds 25 and the loop ends. Without the first ad, 20 items give
                // placeholders at 5, 10, 15 and 20.
                while (size < wallpapers.size) {
                    size += 5
                    // When size equals the list length the placeholder is appended at the end; a
                    // larger size skips the insert and ends the loop.
                    if (size <= wallpapers.size) {
                        wallpapers.add(size, Wallpaper())
                    }
                }
            }
        }

        // A new GridLayoutManager and AdItemAdapter are set on every call, so the grid always
        // reflects the list built above.
        binding.wallpaperRecycler.apply {
            setHasFixedSize(true)
            layoutManager =
                GridLayoutManager(
                    requireContext(),
                    2,
                )
            adapter =
                AdItemAdapter(
                    requireContext(),
                    wallpapers,
                    ShowWallpaperAction(this@ThemeCategoryFragment, 1),
                )
        }
    }
}
