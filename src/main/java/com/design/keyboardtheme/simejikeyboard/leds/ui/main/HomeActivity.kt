/*
 * Runs the home screen: a ViewPager2 whose pages change only through four bottom tab buttons, plus
 * an add-keyboard button, an exit flow on back press and a consent check at start. A tab click
 * goes to selectTabWithAd, which either shows an interstitial and hands the index to
 * HomeAdCallback, or switches the page at once. The page-change callback then colors the matching
 * tab. A counter in preferences picks which exit dialog a back press shows.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.ads.intro.HomePagerAdapter
import app.background.InjectableActivity
import app.click.ClickListenerWrapper
import app.resource.FragmentDialogs
import app.home.ExitDialogFragment
import app.home.HomeAdCallback
import app.home.HomeDataLoader
import app.home.HomeMenuAction
import app.keyboard.binding.ActivityHomeBinding
import app.keyboard.model.TextDataModel
import utils.ActivityUtils
import app.work.AdSettings
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class HomeActivity : InjectableActivity<ActivityHomeBinding>(
    5,
    ActivityHomeBinding::inflate
){

    /**
     * Stays null until initPreferences builds it and attaches it to the pager.
     */
    var pagerAdapter: HomePagerAdapter? = null

    companion object {
        const val DEFAULT_TAB = 0

        @JvmStatic
        fun selectTabWithAd(index: Int, activity: HomeActivity) {
            fun goTo(pos: Int) {
                activity.binding.viewPager.setCurrentItem(pos, false)
            }

            if (ActivityUtils.isNetworkAvailable(activity) &&
                AdSettings.tabInterEnabled &&
                Admob.getInstance().isLoadFullAds &&
                ConsentHelper.getInstance(activity).canRequestAds()
            ) {
                Admob.getInstance().loadAndShowInter(
                    activity,
                    activity.getString(R.string.inter_tab),
                    true,
                    HomeAdCallback(index, activity)  // Pass index to the callback
                )

            } else {
                // Handle the case where ad cannot be shown
                when (index) {
                    0 -> {
                        FragmentDialogs.prepareHomeTab(activity)
                        FragmentDialogs.resetHomeTab(activity)
                        goTo(0)
                    }
                    1 -> {
                        goTo(1)  // Navigate to the second tab
                    }
                    2 -> {
                        goTo(2)  // Navigate to the third tab
                    }
                    3 -> {
                        goTo(3)  // Navigate to the fourth tab
                    }
                    4 -> {
                        goTo(4)  // Navigate to the fifth tab
                    }
                    else -> {
                        // Handle unexpected index
                    }
                }
            }
        }


    }

    /**
     * Starts false and becomes true on the UI thread only once the consent flow in initViews calls
     * back.
     */
    var consentFlag = false

    override fun initPreferences() {
        // HomeDataLoader runs on the IO dispatcher, which keeps its work off the main thread while
        // the pager is set up below.
        CoroutineScope(Dispatchers.IO).launch {
            HomeDataLoader(this@HomeActivity, null).o(Unit)
        }

        pagerAdapter = HomePagerAdapter(this, 1)
        binding.viewPager.adapter = pagerAdapter
        // With swiping off, pages change only through setCurrentItem calls such as the one in
        // selectTabWithAd. A limit of 3 keeps up to three pages on each side of the current one
        // alive.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 3

        // Highlight the tab when the page changes
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Any position outside 0–3 leaves the current highlight as it is.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> highlightTab(binding.keyboardIcon, binding.keyboardLabel)
                    1 -> highlightTab(binding.myThemesIcon, binding.myThemesLabel)
                    2 -> highlightTab(binding.textArtIcon, binding.textArtLabel)
                    3 -> highlightTab(binding.wallpaperIcon, binding.wallpaperLabel)
                }
            }
        })

        binding.keyboardLabel.text = getString(R.string.string_keyboard)
        binding.keyboardLabel.isSelected = true

        binding.myThemesLabel.text = getString(R.string.string_my_themes)
        binding.myThemesLabel.isSelected = true

        binding.textArtLabel.text = getString(R.string.string_text_art)
        binding.textArtLabel.isSelected = true

        binding.wallpaperLabel.text = getString(R.string.string_wallpaper)
        binding.wallpaperLabel.isSelected = true

        binding.llKeyboard.setOnClickListener(ClickListenerWrapper {
            selectTabWithAd(0, this)
        })

        binding.llMyThemes.setOnClickListener(ClickListenerWrapper {
            selectTabWithAd(1, this)
        })

        binding.llTextArt.setOnClickListener(ClickListenerWrapper {
            selectTabWithAd(2, this)
        })

        binding.llWallpaper.setOnClickListener(ClickListenerWrapper {
            selectTabWithAd(3, this)
        })


        binding.btnAddKeyboard.setOnClickListener(ClickListenerWrapper {
            HomeMenuAction(4, this).runAction()
        })

    }
    // -----------------------------------------------------------------------------------------------------------------

    fun highlightTab(icon: ImageView, label: TextView) {

        // All four tabs are greyed before the chosen pair is colored, so exactly one tab ends up
        // highlighted; doing it the other way round would grey the chosen tab too.
        binding.keyboardIcon.setColorFilter(resources.getColor(R.color.color_ADADAD))
        binding.myThemesIcon.setColorFilter(resources.getColor(R.color.color_ADADAD))
        binding.textArtIcon.setColorFilter(resources.getColor(R.color.color_ADADAD))
        binding.wallpaperIcon.setColorFilter(resources.getColor(R.color.color_ADADAD))

        binding.keyboardLabel.setTextColor(resources.getColor(R.color.color_ADADAD))
        binding.myThemesLabel.setTextColor(resources.getColor(R.color.color_ADADAD))
        binding.textArtLabel.setTextColor(resources.getColor(R.color.color_ADADAD))
        binding.wallpaperLabel.setTextColor(resources.getColor(R.color.color_ADADAD))

        icon.setColorFilter(resources.getColor(R.color.color_app))
        label.setTextColor(resources.getColor(R.color.color_app))
    }

    override fun onBackPressed() {
        var count = preferenceHelper.getInt("count_exit")
        val prefs = preferenceHelper
        val isRated = prefs.get("is_rated")

        // is_rated must compare equal to false; any other value, null included, leads to
        // ExitDialogFragment. Example: with is_rated false, presses at stored counts 0, 2 and 5
        // show the FragmentDialogs dialog, and all other presses show the exit dialog.
        if (isRated == false && (count == 0 || count == 2 || count == 5)) {
            EventBus.getDefault().post(TextDataModel("hide"))
            FragmentDialogs.show(
                supportFragmentManager,
                { finishAndRemoveTask() },
                { finishAndRemoveTask() }
            )
        } else {
            EventBus.getDefault().post(TextDataModel("hide"))
            val exitDialog = ExitDialogFragment()
            // Exiting from either dialog calls finishAndRemoveTask, which also drops the task from
            // recents. Cancel only dismisses this dialog.
            exitDialog.exitListener = { finishAndRemoveTask() }
            exitDialog.cancelListener = { exitDialog.dismiss() }
            exitDialog.show(supportFragmentManager, null)
        }

        // The incremented count is saved after every press, whichever dialog was shown. From the
        // sixth press on, the count exceeds 5, so the FragmentDialogs branch never runs again.
        prefs.putInt( ++count,  "count_exit")

    }

    override fun initViews() {
        binding.adContainer.visibility = View.GONE

        var consentHelper = ConsentHelper.getInstance(this@HomeActivity)
        if (!consentHelper.canLoadAndShowAds()) {
            consentHelper.reset()
        }
        consentHelper.obtainConsentAndShow(this) {
            runOnUiThread {
                consentFlag = true
            }
        }
    }
}
