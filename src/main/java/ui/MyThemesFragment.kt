package ui

import androidx.fragment.app.activityViewModels
import app.keyboard.binding.FragmentMyThemesBinding
import app.keyboard.model.ThemeType
import app.theme2.ThemeListAdapter2
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.TypeKeyboardViewModel
import ui.base.BaseListFragment

/**
 * The My Themes tab: the user's own keyboards from Room, newest first, with search and settings.
 * A card opens the apply screen.
 */
class MyThemesFragment : BaseListFragment<FragmentMyThemesBinding>(MyThemesBindingInflater.INSTANCE) {

    companion object {
        const val requestCode = 0
    }

    // The host activity's factory builds it with the theme repository.
    private val themeViewModel: TypeKeyboardViewModel by activityViewModels()

    val adapter by lazy { ThemeListAdapter2(requireContext()) }

    override fun setupViews() {
        // The My Themes filter makes the adapter show myThemeList as keyboard previews.
        adapter.currentFilter = ThemeType.MY_THEMES.getTitle(requireContext())
        adapter.onAdDismissCallback = { ThemeActionHandler(this, 1).invoke(it) }
        binding.lstTheme.adapter = adapter
    }

    override fun setupObservers() {
        themeViewModel.resultLiveData.observe(viewLifecycleOwner) { ThemeActionHandler(this, 0).invoke(it) }
    }

    override fun setupListeners() {
        binding.ivSearch.setOnClickListener(ClickHandler(this, 0))
        binding.ivSetting.setOnClickListener(ClickHandler(this, 1))
        themeViewModel.loadThemes()
    }
}
