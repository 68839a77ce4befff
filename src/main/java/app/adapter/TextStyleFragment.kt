/*
 * Sets up a text-art screen with four lists: emoticon categories, the texts themselves, fonts, and
 * sticker packs mixed with ad rows. setupViews fills each adapter and attaches it to its list.
 * setupObservers then wires tab clicks and item picks back to this fragment. The adapters are
 * lazy, so both methods reach the same instances whichever one touches them first.
 */
package app.adapter

import app.backtohome.ThemeStore
import app.keyboard.binding.FragmentTextArtBinding
import app.keyboard.model.EmoticonsDataModel
import app.keyboard.model.FontDataModel
import app.resource.KeyIdGroups
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.base.BaseListFragment
import utils.ActivityUtils
import app.storage.AppPreferences

@AndroidEntryPoint
class TextStyleFragment : BaseListFragment<FragmentTextArtBinding>(TextArtBindingInflater.INSTANCE) {
    companion object {
        /**
         * Same value as the emoticon tab's index passed to TabClickListener.
         */
        const val DEFAULT_TAB = 0
    }

    private val adapter by lazy {
        CategoryAdapter()
    }

    val adapterColor by lazy {
        TextAdapter()
    }

    private val adapterFont by lazy {
        FontAdapter()
    }

    override fun setupViews() {
        binding.lstType.setHasFixedSize(false)
        // Same string as the label of category 0 below, so the initial selected name is that first
        // entry's.
        adapter.selectedName = requireContext().getString(R.string.string_all_texts)
        val context = requireContext()
        // Ids 0 to 5 follow list order, and entry 0 is the all-texts category.
        val categories = ArrayList<EmoticonsDataModel>()
        categories.add(EmoticonsDataModel(0, context.getString(R.string.string_all_texts)))
        categories.add(EmoticonsDataModel(1, context.getString(R.string.string_flirty)))
        categories.add(EmoticonsDataModel(2, context.getString(R.string.string_kiss)))
        categories.add(EmoticonsDataModel(3, context.getString(R.string.string_happy)))
        categories.add(EmoticonsDataModel(4, context.getString(R.string.string_love)))
        categories.add(EmoticonsDataModel(5, context.getString(R.string.string_angry)))
        adapter.items = categories
        adapter.notifyDataSetChanged()
        binding.lstType.adapter = adapter

        binding.lstContent.setHasFixedSize(false)
        // The content list starts with every text, in step with the all-texts category selected
        // above.
        adapterColor.items = KeyIdGroups.allTexts()
        adapterColor.notifyDataSetChanged()
        binding.lstContent.adapter = adapterColor

        binding.lstFont.setHasFixedSize(false)
        requireContext()
        // List order is display order, and entry 0, Roboto, is labelled as the default.
        val fonts = ArrayList<FontDataModel>()
        fonts.add(FontDataModel("Roboto(default)", R.font.font_roboto))
        fonts.add(FontDataModel("Scripto", R.font.font_scripto))
        fonts.add(FontDataModel("American typewriter", R.font.font_american_typewriter))
        fonts.add(FontDataModel("Twinkle Star", R.font.font_twinkle_star))
        fonts.add(FontDataModel("Comic Sans MS", R.font.font_comic_sans))
        fonts.add(FontDataModel("Noteworthy", R.font.font_noteworthy))
        fonts.add(FontDataModel("Space mono", R.font.font_space_mono))
        fonts.add(FontDataModel("Quicksand", R.font.quicksand_400))
        fonts.add(FontDataModel("Hachi Maru pop", R.font.font_hachi_mary_pop))
        fonts.add(FontDataModel("PT Serif", R.font.font_pt_serif))
        fonts.add(FontDataModel("Shrikhand", R.font.font_shrikhand))
        fonts.add(FontDataModel("Bungee Inline", R.font.font_bungee_inline))
        fonts.add(FontDataModel("Nosifer", R.font.font_nosifer))
        fonts.add(FontDataModel("Lily Script One", R.font.font_lily_script_one))
        fonts.add(FontDataModel("Joti One", R.font.font_joti_one))
        fonts.add(FontDataModel("Monofett", R.font.font_monofett))
        fonts.add(FontDataModel("Mystery Quest", R.font.font_mystery_quest))
        fonts.add(FontDataModel("Shojumaru", R.font.font_shojumaru))
        fonts.add(FontDataModel("Rubik Glitch", R.font.font_rubik_glitch))
        fonts.add(FontDataModel("Dancing Script", R.font.font_dancing_script))
        fonts.add(FontDataModel("Caesar Dressing", R.font.font_caesar_dressing))
        adapterFont.fonts = fonts
        adapterFont.notifyDataSetChanged()
        binding.lstFont.adapter = adapterFont

        val list = ArrayList<StickerCategory>()
        list.clear()
        // The cast to List checks only the list itself, so an element of another type would fail
        // with ClassCastException only when it is read as StickerCategory.
        list.addAll(ThemeStore.keyboardItems as List<StickerCategory>)
        // Each insert counts earlier placeholders: from n store items the list ends with n+3,
        // store items at 0, 2-4, 6-8 and 10 onward. Needs n of at least 7, else add throws
        // IndexOutOfBoundsException.
        // Only where the adapter shows ad rows: without ads it binds every row as a pack.
        if (ActivityUtils.canShowAds(requireContext())) {
        // Each StickerCategory(-1) is a placeholder row for the adapter's ad slots.
        list.add(1, StickerCategory(-1))
        list.add(5, StickerCategory(-1))
        list.add(9, StickerCategory(-1))
        }

        binding.lstCateSticker.setHasFixedSize(true)
        binding.lstCateSticker.adapter =
            AdItemAdapter(requireContext(), list, StickerSelectHandler(0, this))
    }

    override fun setupOnBackPressed() {
    }

    override fun setupObservers() {
        // Each tab view gets its own index, 0 to 2, in the order emoticon, text fonts, stickers.
        binding.tvEmoticon.setOnClickListener(TabClickListener(this, 0))
        binding.tvTextFonts.setOnClickListener(TabClickListener(this, 1))
        binding.tvStickers.setOnClickListener(TabClickListener(this, 2))

        // One handler class serves all three lists, and its second argument tells it which list
        // fired: 0 for categories, 1 for fonts, 2 for texts.
        adapter.listener = TextArtPickHandler(this, 0)

        adapterFont.onFontSelected = TextArtPickHandler(this, 1)

        adapterColor.listener = TextArtPickHandler(this, 2)

    }

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun setupToolbar() {
        ConsentHelper.getInstance(requireContext()).canRequestAds()
    }
}
