package com.design.keyboardtheme.simejikeyboard.leds.service

import android.content.Context
import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.design.keyboardtheme.simejikeyboard.leds.R
import dagger.hilt.android.internal.managers.ServiceComponentManager
import app.adapter.StickerCategory
import app.resource.KeyIdGroups
import app.di.ServiceComponentImpl
import qf.KeyEventSender
import app.keyboard.binding.KeyboardPanelBinding
import ud.InjectionHolder
import v4.AppPreferences
import app.keyboard.layout.ClipboardAdapter
import app.keyboard.layout.EmojiAdapter
import app.keyboard.layout.KeyboardActionHandler
import app.keyboard.layout.KeyboardActionListener
import app.keyboard.layout.KeyboardClickListener
import app.keyboard.layout.KeyboardLongClickListener
import app.keyboard.layout.KeyboardServiceInjector
import app.keyboard.layout.LanguageVisibilityListener
import app.keyboard.layout.StickerAdapter
import app.keyboard.layout.TextCommitter

class MyKeyboardService : InputMethodService(), InjectionHolder {
    /**
     * This stays -2 until the first input view is built, because state is only assigned in
     * onCreateInputView.
     */
    var state: Int = -2
    var injected = false
    @Volatile
    var componentManager: ServiceComponentManager? = null

    lateinit var preferenceHelper: AppPreferences

    /**
     * The keys are checked in the fixed order 0 to 8, and the first true one wins. It returns -1
     * when no pack is enabled.
     */
    fun firstEnabledStickerIndex(): Int {
        return when {
            KeyEventSender.readBoolean(this, "is_add_sticker_cute_polar_bear", false) -> 0
            KeyEventSender.readBoolean(this, "is_add_sticker_empty_minded_man", false) -> 1
            KeyEventSender.readBoolean(this, "is_add_sticker_adorable_things", false) -> 2
            KeyEventSender.readBoolean(this, "is_add_sticker_kawaii_line_emojis", false) -> 3
            KeyEventSender.readBoolean(this, "is_add_sticker_colorful_retro_vibes", false) -> 4
            KeyEventSender.readBoolean(this, "is_add_sticker_scrumptious_food", false) -> 5
            KeyEventSender.readBoolean(this, "is_add_sticker_baby_shark", false) -> 6
            KeyEventSender.readBoolean(this, "is_add_sticker_birthday_party", false) -> 7
            KeyEventSender.readBoolean(this, "is_add_sticker_cute_cat", false) -> 8
            else -> -1
        }
    }
    /**
     * Each adapter is created on the first build and then reused by every rebuilt view, so its
     * items outlive a single input view.
     */
    val emojiAdapter = lazy { EmojiAdapter() }
    val keyLayout = lazy { ClipboardAdapter() }

    lateinit var audioManager: AudioManager
    lateinit var binding: KeyboardPanelBinding
    /**
     * A value of 0 shows the emoji list. Any other value shows the sticker panel.
     */
    var currentTab = 0


    /**
     * The sticker grid always has four columns. Each call replaces the grid's adapter with one for
     * the given pack.
     */
    fun loadStickerList(polarBear: Int) {
        binding.stickerList.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@MyKeyboardService, 4)
        }
        val stickerList = when (polarBear) {
            0 -> {
                KeyIdGroups.cutePolarBearStickers()
            }
            1 -> {
                KeyIdGroups.emptyMindedManStickers()
            }
            2 -> {
                KeyIdGroups.adorableThingsStickers()
            }
            3 -> {
                KeyIdGroups.kawaiiLineEmojisStickers()
            }
            4 -> {
                KeyIdGroups.colorfulRetroVibesStickers()
            }
            5 -> {
                KeyIdGroups.scrumptiousFoodStickers()
            }
            6 -> {
                KeyIdGroups.babySharkStickers()
            }
            7 -> {
                KeyIdGroups.birthdayPartyStickers()
            }
            else -> {
                KeyIdGroups.cutePolarBearStickers()
            }
        }
        binding.stickerList.adapter = StickerAdapter(
            stickerList,
            KeyboardActionHandler(this, 0),
            0)
    }

    /**
     * super.onCreate() is reached only through initComponent, so this call must stay.
     */
    override fun onCreate() {
        initComponent()
    }

    /**
     * Field injection runs at most once per instance because of the injected flag, and it happens
     * before super.onCreate(). onCreateInputView reads preferenceHelper, so it must already be
     * assigned by then.
     */
    fun initComponent() {
        if (!injected) {
            injected = true
            // Field injection through the generated service component
            preferenceHelper = ((d() as KeyboardServiceInjector) as ServiceComponentImpl)
                .singletonComponent.preferenceHelperProvider.get() as AppPreferences
        }
        super.onCreate()
    }


    override fun onCreateInputView(): View {
        // A null parent with attachToRoot false leaves the view unattached, so the input method
        // window can attach it through setInputView.
        binding = KeyboardPanelBinding.bind(layoutInflater.inflate(R.layout.layout_keyboard_full, null, false))
        // audioManager is lateinit and first set here. Reading it before the first input view is
        // built throws UninitializedPropertyAccessException.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        binding.emojiList.setHasFixedSize(false)
        binding.emojiList.adapter = emojiAdapter.value

        binding.clipboardList.setHasFixedSize(false)
        binding.clipboardList.adapter = keyLayout.value
        // When no sticker pack is enabled, the sticker tab button is hidden and the category list
        // and grid are left unset.
        if (!preferenceHelper.sharedPreferences().getBoolean("is_add_sticker_cute_polar_bear", false)
            && !KeyEventSender.readBoolean(this, "is_add_sticker_empty_minded_man", false)
            && !KeyEventSender.readBoolean(this, "is_add_sticker_adorable_things", false)
            && !KeyEventSender.readBoolean(this, "is_add_sticker_kawaii_line_emojis", false)
            && !KeyEventSender.readBoolean(this, "is_add_sticker_colorful_retro_vibes", false)
            && !KeyEventSender.readBoolean(this, "is_add_sticker_scrumptious_food", false)
            && !KeyEventSender.readBoolean(this, "is_add_sticker_baby_shark", false)
            && !KeyEventSender.readBoolean(this, "is_add_sticker_birthday_party", false)
            && !KeyEventSender.readBoolean(this, "is_add_sticker_cute_cat", false)
        ) {
            binding.imgStickerOption.visibility = View.GONE
        } else {
            binding.imgStickerOption.visibility = View.VISIBLE
            binding.categoryList.apply {
                setHasFixedSize(true)
            }
            // Categories are added in id order, so the strip lists packs in the same order
            // firstEnabledStickerIndex checks them. The ids here must keep matching that method
            // and the cases in loadStickerList.
            val stickerCategories = ArrayList<StickerCategory>()
            if (KeyEventSender.readBoolean(this, "is_add_sticker_cute_polar_bear", false)) {
                stickerCategories.add(
                    StickerCategory(
                        0,
                        R.string.string_cute_polar_bear,
                        R.drawable.ic_cate_cute_polar_bear
                    )
                )
            }
            if (KeyEventSender.readBoolean(this, "is_add_sticker_empty_minded_man", false)) {
                stickerCategories.add(
                    StickerCategory(
                        1,
                        R.string.string_empty_minded_man,
                        R.drawable.ic_cate_empty_minded_man
                    )
                )
            }
            if (KeyEventSender.readBoolean(this, "is_add_sticker_adorable_things", false)) {
                stickerCategories.add(
                    StickerCategory(
                        2,
                        R.string.string_adorable_things,
                        R.drawable.ic_cate_adorable_things
                    )
                )
            }
            if (KeyEventSender.readBoolean(this, "is_add_sticker_kawaii_line_emojis", false)) {
                stickerCategories.add(
                    StickerCategory(
                        3,
                        R.string.string_kawaii_line_emojis,
                        R.drawable.ic_cate_kawaii_line_emojis
                    )
                )
            }
            if (KeyEventSender.readBoolean(this, "is_add_sticker_colorful_retro_vibes", false)) {
                stickerCategories.add(
                    StickerCategory(
                        4,
                        R.string.string_colorful_retro_vibes,
                        R.drawable.ic_cate_colorful_retro_vibes
                    )
                )
            }
            if (KeyEventSender.readBoolean(this, "is_add_sticker_scrumptious_food", false)) {
                stickerCategories.add(
                    StickerCategory(
                        5,
                        R.string.string_scrumptious_food,
                        R.drawable.ic_cate_scrumptious_food
                    )
                )
            }
            if (KeyEventSender.readBoolean(this, "is_add_sticker_baby_shark", false)) {
                stickerCategories.add(
                    StickerCategory(
                        6,
                        R.string.string_baby_shark,
                        R.drawable.ic_cate_baby_shark
                    )
                )
            }
            if (KeyEventSender.readBoolean(this, "is_add_sticker_birthday_party", false)) {
                stickerCategories.add(
                    StickerCategory(
                        7,
                        R.string.string_birthday_party,
                        R.drawable.ic_cate_birthday_party
                    )
                )
            }
            if (KeyEventSender.readBoolean(this, "is_add_sticker_cute_cat", false)) {
                stickerCategories.add(
                    StickerCategory(
                        8,
                        R.string.string_cute_cat,
                        R.drawable.ic_cate_cute_cat
                    )
                )
            }

            binding.categoryList.adapter = StickerAdapter(
                stickerCategories,
                KeyboardActionHandler(this, 1)
            )
            // The guard skips the grid when no pack is enabled. Otherwise the grid opens on the
            // first enabled pack in id order. For example, if only adorable_things and baby_shark
            // are enabled, the categories hold ids 2 and 6 and pack 2 is loaded.
            if (firstEnabledStickerIndex() != -1) {
                loadStickerList(firstEnabledStickerIndex())
            }
        }

        updateTabState()
        preferenceHelper.sharedPreferences().getString("language_keyboard", null)
        val layoutLang: String? =
            preferenceHelper.sharedPreferences().getString("language_keyboard", null)
        KeyEventSender.bindKeyView(this, 0, binding.keyboardEnglish.topFrameKeys)
        KeyEventSender.bindKeyView(this, 9, binding.keyboardSymbol.topFrameKeys)
        // The cast throws ClassCastException if this view in the layout stops being an ImageView.
        val keyboardNumber: ImageView = binding.keyboardNumber.topFrameKeys as ImageView

        KeyEventSender.bindKeyView(this, 20, keyboardNumber)
        binding.keyboardHindi.topFrame.setOnClickListener(
            KeyboardActionListener(this, 0))
        binding.keyboardGerman.topFrame.setOnClickListener(
            KeyboardActionListener(this, 6))
        binding.keyboardArabic.topFrame.setOnClickListener(
            KeyboardActionListener(this, 7))
        binding.keyboardThai.topFrame.setOnClickListener(
            KeyboardActionListener(this, 8))
        binding.keyboardEnglish.topFrame.setOnClickListener(
            KeyboardActionListener(this, 9))
        binding.keyboardSymbol.topFrame.setOnClickListener(
            KeyboardActionListener(this, 10))
        binding.keyboardNumber.topFrame.setOnClickListener(
            KeyboardActionListener(this, 11))
        KeyEventSender.bindKeyView(this, 1, binding.keyboardHindi.topFrameKeys)
        KeyEventSender.bindKeyView(this, 2, binding.keyboardGerman.topFrameKeys)
        KeyEventSender.bindKeyView(this, 3, binding.keyboardArabic.topFrameKeys)
        KeyEventSender.bindKeyView(this, 4, binding.keyboardThai.topFrameKeys)
        binding.imgEmojiOption.setOnClickListener(
            KeyboardClickListener(this, 5))
        binding.imgStickerOption.setOnClickListener(
            KeyboardClickListener(this, 6))
        binding.keyboardEnglish.btnTranslate.setOnClickListener(
            KeyboardClickListener(this, 7))
        binding.keyboardNumber.btnLetters.setOnClickListener(
            LanguageVisibilityListener(layoutLang, this, 0))
        binding.keyboardSymbol.btnLetters.setOnClickListener(
            LanguageVisibilityListener(layoutLang, this, 1))
        binding.keyboardHindi.btnSpace.setOnClickListener(
            KeyboardClickListener(this, 8))
        binding.keyboardGerman.btnSpace.setOnClickListener(
            KeyboardClickListener(this, 10))
        binding.keyboardArabic.btnSpace.setOnClickListener(
            KeyboardClickListener(this, 11)
        )
        binding.keyboardThai.btnSpace.setOnClickListener(
            KeyboardClickListener(this, 12)
        )
        binding.keyboardNumber.btnSpace.setOnClickListener(
            KeyboardClickListener(this, 13))
        binding.keyboardSymbol.btnSpace.setOnClickListener(
            KeyboardClickListener(this, 14))
        KeyEventSender.bindKeyView(this, 15, binding.keyboardEnglish.btnNext)
        KeyEventSender.bindKeyView(this, 16, binding.keyboardSymbol.btnNext)
        KeyEventSender.bindKeyView(this, 17, binding.keyboardNumber.btnNext)
        KeyEventSender.bindKeyView(this, 18, binding.keyboardHindi.btnNext)
        KeyEventSender.bindKeyView(this, 19, binding.keyboardGerman.btnNext)
        KeyEventSender.bindKeyView(this, 21,binding.keyboardArabic.btnNext)
        KeyEventSender.bindKeyView(this, 22, binding.keyboardThai.btnNext)
        KeyEventSender.bindKeyView(
            this, 23, binding.keyboardEnglish.btnBackspace)
        KeyEventSender.bindKeyView(
            this,
            24,
            binding.keyboardNumber.btnBackspace
        )
        KeyEventSender.bindKeyView(
            this, 25, binding.keyboardHindi.btnBackspace)
        KeyEventSender.bindKeyView(
            this, 26, binding.keyboardGerman.btnBackspace)
        KeyEventSender.bindKeyView(
            this, 27, binding.keyboardArabic.btnBackspace)
        KeyEventSender.bindKeyView(
            this, 28, binding.keyboardThai.btnBackspace)
        binding.keyboardSymbol.btnExtra.setOnClickListener(
            KeyboardClickListener(this, 29))

        (emojiAdapter.value as EmojiAdapter).onEmojiClick = TextCommitter(this, 0)
        (keyLayout.value as ClipboardAdapter).onItemClick =TextCommitter(this, 1)
        // layoutLang is read once per build and captured by these listeners. A changed
        // language_keyboard value only takes effect on the next onStartInputView.
        binding.btnBack.setOnClickListener(LanguageVisibilityListener(layoutLang,this, 2))
        binding.btnClipboard.setOnClickListener(
            KeyboardActionListener(this, 1))

        binding.keyboardEnglish.btnLongPress.setOnClickListener(
            KeyboardActionListener(this, 2))
        binding.keyboardEnglish.btnLongPress.setOnLongClickListener(
            KeyboardLongClickListener(this, 0))
        binding.keyboardGerman.btnLongPress.setOnClickListener(
            KeyboardActionListener(this, 3))
        binding.keyboardGerman.btnLongPress.setOnLongClickListener(
            KeyboardLongClickListener(this, 1))
        binding.keyboardThai.btnLongPress.setOnClickListener(
            KeyboardActionListener(this, 4))
        binding.keyboardThai.btnLongPress.setOnLongClickListener(
            KeyboardLongClickListener(this, 2))
        binding.keyboardHindi.btnAction.setOnClickListener(
            KeyboardActionListener(this, 5))
        // state is refreshed from the stored theme_id on every build, before a() runs.
        state = preferenceHelper.getInt("theme_id")
        a()
        return binding.rootView
    }

    /**
     * This must run after binding is set, and it is applied on every build so the selected tab
     * survives a rebuild.
     */
    fun updateTabState() {
        if (currentTab == 0) {
            binding.imgEmojiOption.setImageResource(R.drawable.ic_emoji_select)
            binding.imgStickerOption.setImageResource(R.drawable.ic_sticker_default)
            binding.emojiList.visibility = View.VISIBLE
            binding.llSticker.visibility = View.GONE
        } else {
            binding.imgEmojiOption.setImageResource(R.drawable.ic_emoji_default)
            binding.imgStickerOption.setImageResource(R.drawable.ic_sticker_select)
            binding.emojiList.visibility = View.GONE
            binding.llSticker.visibility = View.VISIBLE
        }
    }


    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // The whole panel is inflated again and every listener rebound each time input starts, so
        // binding always refers to the newest view. Field state such as currentTab and the lazy
        // adapters carries over between rebuilds.
        setInputView(onCreateInputView())
    }

}
