package app.ads.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.adapter.TextStyleFragment
import app.theme2.ThemeFragment
import app.wallpaper.ThemeCategoryFragment
import ui.MyThemesFragment

/**
 * The pages of a screen's pager; kind picks the screen: 0 the intro (IntroActivity), 1 Home's
 * tabs (HomeActivity).
 */
class HomePagerAdapter(activity: FragmentActivity, val kind: Int) : FragmentStateAdapter(activity) {

    private val pages: List<() -> Fragment> = when (kind) {
        // Onboarding: the four intro pages, each with a next button.
        0 -> listOf(::Intro1AdFragment, ::Intro2AdFragment, ::Intro3AdFragment, ::Intro4AdFragment)
        // Home: Keyboard, My themes, Text art and Wallpaper, in the order of the bottom tabs.
        else -> listOf(::ThemeFragment, ::MyThemesFragment, ::TextStyleFragment, ::ThemeCategoryFragment)
    }

    fun pageCount(): Int = pages.size

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]()
}
