/*
 * Lists and searches keyboard themes. With the boolean extra "search" set, it shows the full
 * in-memory theme list under the all-themes filter. Otherwise it shows the user's own themes,
 * filled by the view model. Each edit of the search box calls searchThemes, and each result
 * emitted by resultLiveData replaces the adapter's lists and is passed on to
 * SearchResultsCallback. Back navigation may show a back-to-home dialog instead of closing, and
 * touching anywhere outside the search box drops its focus and hides the soft keyboard.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.search

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import app.theme2.ThemeListAdapter2
import app.background.InjectableActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.TypeKeyboardViewModel
import com.nlbn.ads.util.Admob
import app.backtohome.BackToHomeDialog
import app.backtohome.ThemeStore
import dagger.hilt.android.AndroidEntryPoint
import app.keyboard.binding.ActivitySearchBinding
import app.keyboard.model.ThemeType
import app.background.DependencyProvider
import app.themes.ui.SearchResultsCallback

@AndroidEntryPoint
class SearchActivity : InjectableActivity<ActivitySearchBinding>(7, ActivitySearchBinding::inflate) {

    /**
     * Scoped to this activity, so it keeps the theme list and search results across configuration
     * changes.
     */
    private val typeViewModel by viewModels<TypeKeyboardViewModel>()
    private val themeAdapter by lazy {
        ThemeListAdapter2(this@SearchActivity)
    }

    override fun initPreferences() {
        // All themes are searched in memory; the user's own come from Room.
        if (intent?.getBooleanExtra("search", false) == true) typeViewModel.themeList = ThemeStore.backgroundThemes as List<Any> else typeViewModel.loadThemes()

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.listSearch.adapter = themeAdapter
        if (intent == null) return
        if (intent.getBooleanExtra("search", false)) {
            // Filter, full list and displayed list are set one at a time, with a notify after each
            // step.
            themeAdapter.currentFilter = ThemeType.ALL_THEMES.getTitle(this)
            themeAdapter.notifyDataSetChanged()
            themeAdapter.themeList = ThemeStore.backgroundThemes as List<Any>
            themeAdapter.notifyDataSetChanged()
            themeAdapter.displayedThemes = ThemeStore.backgroundThemes as List<Any>
            themeAdapter.notifyDataSetChanged()
        } else {
            themeAdapter.currentFilter = ThemeType.MY_THEMES.getTitle(this)
            themeAdapter.notifyDataSetChanged()
            // In this mode resultLiveData has two observers, this one and the one below. Both
            // receive every emission.
            typeViewModel.resultLiveData.observe(this) {
                themeAdapter.themeList = it
                themeAdapter.displayedThemes = it
            }
        }

        binding.edtName.addTextChangedListener {
            // Runs on every text change with the whole current text. Clearing the box searches
            // with an empty string.
            typeViewModel.searchThemes(it.toString())
        }

        // Ad clicks and ad dismissals are forwarded with kinds 1 and 2. Search results use kind 0.
        themeAdapter.onAdClickCallback = {
            SearchResultsCallback(this, 1).invoke(it)
        }

        themeAdapter.onAdDismissCallback = {
            SearchResultsCallback(this, 2).invoke(it)
        }

        typeViewModel.resultLiveData.observe(this) {
            themeAdapter.displayedThemes = it
            themeAdapter.themeList = it
            SearchResultsCallback(this, 0).invoke(it)
        }


    }

    override fun onBackPressed() {
        // The dialog appears only when the screen was opened with "open" equal to "home", in
        // full-ads mode, and while the stored counter is odd. Example: the default 1 shows the
        // dialog, while 2 finishes and bumps the counter. The counter is bumped only on the finish
        // path.
        if (intent.getStringExtra("open") == "home" && Admob.getInstance().isLoadFullAds && preferenceHelper.getPreferences().getInt("show_dialog_back", 1) % 2 == 1) {
            BackToHomeDialog(this).apply {
                listener = DependencyProvider(this@SearchActivity, this, 1)
                show()
            }
        } else {
            preferenceHelper.increaseShowDialogBack()
            finish()
        }
    }

    /**
     * The first call creates the lazy adapter if nothing has used it yet.
     */
    fun getAdapter() = themeAdapter

    override fun initViews(){
        setupTouchListeners(binding.root)

    }

    /**
     * Walks the whole view tree from the root down. Each view that is not an EditText gets a touch
     * listener, which replaces any touch listener it already had.
     */
    private fun setupTouchListeners(view: View) {
        if (view !is android.widget.EditText) {
            view.setOnTouchListener { _, _ ->
                if (binding.edtName.isFocused) {
                    binding.edtName.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.edtName.windowToken, 0)
                }
                // Returning false leaves the touch unconsumed, so taps and scrolls still reach the
                // view's own handling.
                false
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupTouchListeners(innerView)
            }
        }
    }

}
