/*
 * Shows a two-column grid of themes for the ThemeType in the intent's "theme_type" extra. The
 * type's ordinal picks the ThemeStore list, and when ads may be shown, ad slots marked with -2 are
 * inserted into it. The resulting list goes to one lazily built ThemeListAdapter2 and to
 * ThemeSpanSizeLookup, so grid positions and adapter positions refer to the same items. A back
 * press may open BackToHomeDialog instead of finishing, depending on how the screen was opened and
 * a stored counter.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.show_themes

import androidx.recyclerview.widget.GridLayoutManager

import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

import showthemesscreen.ShowThemesBindingInflater
import showthemesscreen.ThemeSpanSizeLookup

import app.keyboard.binding.ShowThemesBinding

import app.backtohome.BackToHomeDialog
import app.backtohome.ThemeStore

import app.keyboard.model.ThemeType
import utils.ActivityUtils

import app.background.InjectableActivity
import app.background.ClickDispatcher
import app.background.DependencyProvider

import app.flow.SwitchLambda
import app.flow.ActionRunnable

import app.theme2.ThemeListAdapter2

class ShowThemesActivity : InjectableActivity<ShowThemesBinding>(11, ShowThemesBindingInflater) {

    /**
     * Built once on first access; every use below casts its value to ThemeListAdapter2.
     */
    private val themesAdapterLazy = lazy(ActionRunnable(17, this))

    override fun initViews() {
        ConsentHelper.getInstance(this).canRequestAds()
    }

    override fun initPreferences() {
        // Wired before the intent check, so the back button works even when there is no intent.
        binding.backButton.setOnClickListener(ClickDispatcher(8, this))

        if (intent == null) {
            return
        }
        // The cast throws if the extra is missing or is not a ThemeType.
        val themeType = intent.getSerializableExtra("theme_type") as ThemeType
        binding.titleText.text = themeType.getTitle(this)

        // Ordinal 1 has no backing list and gets an empty one; any ordinal above 7 falls back to
        // the categories list.
        val filteredThemes: List<ThemeDataModel> = when (themeType.ordinal) {
            0 -> ThemeStore.backgroundThemes as List<ThemeDataModel>
            1 -> emptyList()
            2 -> ThemeStore.searchResults as List<ThemeDataModel>
            3 -> ThemeStore.recentThemes as List<ThemeDataModel>
            4 -> ThemeStore.favorites as List<ThemeDataModel>
            5 -> ThemeStore.downloaded as List<ThemeDataModel>
            6 -> ThemeStore.popular as List<ThemeDataModel>
            7 -> ThemeStore.newest as List<ThemeDataModel>
            else -> ThemeStore.categories as List<ThemeDataModel>
        }

        // A new list, so inserting ad slots leaves the ThemeStore list unchanged.
        val themes = ArrayList<ThemeDataModel>()
        themes.clear()
        themes.addAll(filteredThemes)

        // Add ad slots: one at position 2, then every 7 items starting at 9
        if (ActivityUtils.canShowAds(this)) {
            themes.add(2, ThemeDataModel(-2))
            // Example with 10 themes: the slot at 2 makes 11 items, index 9 is below 11 so a slot
            // goes there (12 items), and 16 stops the loop. Because size grows with each insert,
            // there are six themes between consecutive slots.
            var index = 9
            while (index < themes.size) {
                themes.add(index, ThemeDataModel(-2))
                index += 7
            }
        }

        val gridLayoutManager = GridLayoutManager(this, 2)
        // The lookup gets the list with ad slots in it, so its positions match the adapter's.
        gridLayoutManager.spanSizeLookup = ThemeSpanSizeLookup(themes)

        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = themesAdapterLazy.value as ThemeListAdapter2
        val adapter = themesAdapterLazy.value as ThemeListAdapter2
        // Both fields share one list instance, then the whole grid is refreshed because the data
        // was replaced.
        adapter.themeList = themes; adapter.displayedThemes = themes
        adapter.notifyDataSetChanged()
        (themesAdapterLazy.value as ThemeListAdapter2).onAdClickCallback = { SwitchLambda(6, this).k(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The dialog is possible only when "open" equals "home" and full-screen ads are loaded; in
        // every other case back increments the counter and finishes.
        if (intent.getStringExtra("open") == "home" && Admob.getInstance().isLoadFullAds) {
            // The count defaults to 1, so with nothing stored the dialog shows. On that path this
            // method neither increments the counter nor finishes.
            if (preferenceHelper.getPreferences()
                    .getInt("show_dialog_back", 1) % 2 == 1
            ) {
                val dialog = BackToHomeDialog(this)
                dialog.listener = DependencyProvider(this, dialog, 2)
                dialog.show()
                return
            }
        }
        preferenceHelper.increaseShowDialogBack()
        finish()
    }
}
