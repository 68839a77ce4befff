package com.design.keyboardtheme.simejikeyboard.leds.service

import android.inputmethodservice.InputMethodService
import android.widget.ImageView
import android.widget.TextView
import color.ColorResolver
import com.design.keyboardtheme.simejikeyboard.leds.R
import component.GeneratedComponent
import app.keyboard.binding.KeyboardPanelBinding
import events.KeyEventSender
import fonts.FontLoader
import app.keyboard.layout.KeyClickListener
import app.resource.KeyIdGroups
import app.keyboard.model.KeyboardTheme

/**
 * Input method service whose keyboard panel is labelled and coloured from a KeyboardTheme.
 */
class MyKeyboardService : InputMethodService(), GeneratedComponent {

    /**
     * Must be assigned before applyTheme3 runs. Reading a lateinit property first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: KeyboardPanelBinding

    /**
     * Sets digit and abc labels for the stored language first, then backgrounds, tints and colours
     * by keyStyle, then font, click listeners and finally alpha. Alpha is applied last so it
     * covers every key styled above.
     */
    fun applyTheme3(theme: KeyboardTheme) {

        getPreferenceHelper().getPreferences().getString("language_keyboard", null) == "hi"
        val lang = getPreferenceHelper().getPreferences().getString("language_keyboard", null)
        // A missing preference gives null, which like any unlisted code takes the else branch with
        // the default digits and abc label.
        when (lang) {

            "th" -> {
                binding.keyboard.key1.text = getString(R.string.string_1)
                binding.keyboard.key2.text = getString(R.string.string_2)
                binding.keyboard.key3.text = getString(R.string.string_3)
                binding.keyboard.key4.text = getString(R.string.string_4)
                binding.keyboard.key5.text = getString(R.string.string_5)
                binding.keyboard.key6.text = getString(R.string.string_6)
                binding.keyboard.key7.text = getString(R.string.string_7)
                binding.keyboard.key8.text = getString(R.string.string_8)
                binding.keyboard.key9.text = getString(R.string.string_9)
                binding.keyboard.key0.text = getString(R.string.string_0)
                binding.keyboard.abcKey.text = ("\u0e01\u0e02\u0e04")
            }

            "hi" -> {
                binding.keyboard.key1.text = getString(R.string.string_१)
                binding.keyboard.key2.text = getString(R.string.string_२)
                binding.keyboard.key3.text = getString(R.string.string_३)
                binding.keyboard.key4.text = getString(R.string.string_४)
                binding.keyboard.key5.text = getString(R.string.string_५)
                binding.keyboard.key6.text = getString(R.string.string_६)
                binding.keyboard.key7.text = getString(R.string.string_७)
                binding.keyboard.key8.text = getString(R.string.string_८)
                binding.keyboard.key9.text = getString(R.string.string_९)
                binding.keyboard.key0.text = getString(R.string.string_०)
                binding.keyboard.abcKey.text = ("एबीसी")
            }

            "ar" -> {
                binding.keyboard.key1.text = ("١")
                binding.keyboard.key2.text = ("٢")
                binding.keyboard.key3.text = ("٣")
                binding.keyboard.key4.text = ("٤")
                binding.keyboard.key5.text = ("٥")
                binding.keyboard.key6.text = ("٦")
                binding.keyboard.key7.text = ("٧")
                binding.keyboard.key8.text = ("٨")
                binding.keyboard.key9.text = ("٩")
                binding.keyboard.key0.text = ("٠")
                // Only the "ar" branch rewrites the question, exclamation, semicolon and comma
                // labels. The other branches leave their text as it is.
                binding.keyboard.questionKey.text = ("؟")
                binding.keyboard.exclamationKey.text = ("!")
                binding.keyboard.semicolonKey.text = ("؛")
                binding.keyboard.abcKey.text = ("ا ب ج")
                binding.keyboard.commaKey.text = ("،")
            }

            else -> {
                binding.keyboard.key1.text = getString(R.string.string_1)
                binding.keyboard.key2.text = getString(R.string.string_2)
                binding.keyboard.key3.text = getString(R.string.string_3)
                binding.keyboard.key4.text = getString(R.string.string_4)
                binding.keyboard.key5.text = getString(R.string.string_5)
                binding.keyboard.key6.text = getString(R.string.string_6)
                binding.keyboard.key7.text = getString(R.string.string_7)
                binding.keyboard.key8.text = getString(R.string.string_8)
                binding.keyboard.key9.text = getString(R.string.string_9)
                binding.keyboard.key0.text = getString(R.string.string_0)
                binding.keyboard.abcKey.text = (getString(R.string.string_abc))
            }
        }

        binding.keyboard.abcKey.setBackgroundResource(theme.abcKeyBackground)
        binding.keyboard.abcKey.setTextColor(ColorResolver.getColorStateList(this, theme.abcKeyTextColor))
        // A tint of 0 is treated as "no tint" and skipped, so the view keeps whatever tint it
        // already had. Backgrounds are always set, and setBackgroundResource(0) clears the
        // background.
        if (theme.abcKeyBackgroundTint != 0) binding.keyboard.abcKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.abcKeyBackgroundTint)

        binding.keyboard.checkKey.setBackgroundResource(theme.checkKeyBackground)
        if (theme.checkKeyBackgroundTint != 0) binding.keyboard.checkKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.checkKeyBackgroundTint)
        binding.keyboard.checkKey.setImageResource(theme.checkKeyImage)
        if (theme.checkKeyImageTint != 0) binding.keyboard.checkKey.imageTintList =
            ColorResolver.getColorStateList(this, theme.checkKeyImageTint)

        binding.keyboard.styleKey.setBackgroundResource(theme.styleKeyBackground)
        if (theme.styleKeyImageTint != 0) binding.keyboard.styleKey.imageTintList =
            ColorResolver.getColorStateList(this, theme.styleKeyImageTint)
        if (theme.styleKeyBackgroundTint != 0) binding.keyboard.styleKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.styleKeyBackgroundTint)

        binding.keyboard.shiftKey.setBackgroundResource(theme.shiftKeyBackground)
        // Unlike the abc, comma and emoji keys, the shift key's text colour is only changed when
        // the theme gives a nonzero id.
        if (theme.shiftKeyTextColor != 0) binding.keyboard.shiftKey.setTextColor(ColorResolver.getColorStateList(this, theme.shiftKeyTextColor))
        if (theme.shiftKeyBackgroundTint != 0) binding.keyboard.shiftKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.shiftKeyBackgroundTint)

        binding.keyboard.backspaceKey.setBackgroundResource(theme.backspaceKeyBackground)
        if (theme.backspaceKeyImageTint != 0) binding.keyboard.backspaceKey.imageTintList =
            ColorResolver.getColorStateList(this, theme.backspaceKeyImageTint)
        if (theme.backspaceKeyBackgroundTint != 0) binding.keyboard.backspaceKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.backspaceKeyBackgroundTint)

        (binding.keyboard.micKey as ImageView).setBackgroundResource(theme.micKeyBackground)
        // The mic image is replaced only for a nonzero id. Its background is always set.
        if (theme.micKeyImage != 0) (binding.keyboard.micKey as ImageView).setImageResource(theme.micKeyImage)

        binding.keyboard.commaKey.setBackgroundResource(theme.commaKeyBackground)
        if (theme.commaKeyBackgroundTint != 0) binding.keyboard.commaKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.commaKeyBackgroundTint)
        binding.keyboard.commaKey.setTextColor(ColorResolver.getColorStateList(this, theme.commaKeyTextColor))

        binding.keyboard.emojiKey.setBackgroundResource(theme.emojiKeyBackground)
        if (theme.emojiKeyBackgroundTint != 0) binding.toolbar.toolbarButton.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.emojiKeyBackgroundTint)
        binding.keyboard.emojiKey.setTextColor(ColorResolver.getColorStateList(this, theme.emojiKeyTextColor))

        // keyStyle picks how keys are grouped for colouring. Any value other than 0 to 3, for
        // example 7, falls to the ten-group layout below.
        when (theme.keyStyle) {
            0 -> {
                for (key in KeyIdGroups.mainKeys()) {
                    // findViewById gives null for an id not under keysContainer, and calling a
                    // setter on that result then throws. Every id in mainKeys must therefore live
                    // inside keysContainer.
                    val tv = binding.keyboard.keysContainer.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor))
                    if (theme.keyBackgroundTint != 0) tv.backgroundTintList = ColorResolver.getColorStateList(this, theme.keyBackgroundTint)
                }
            }

            1 -> {
                // Style 1 colours primary keys through styleKey and secondary keys from the
                // theme's secondary values.
                val primaryKeys = KeyIdGroups.typeOnePrimaryKeys()
                var index = 0
                // index is never incremented here. The loop moves on only through styleKey's
                // return value, so styleKey must return a larger index each time or the loop never
                // ends.
                while (index < primaryKeys.size) {
                    val tv = binding.keyboard.keysContainer.findViewById<TextView>(primaryKeys[index])

                    tv.setBackgroundResource(theme.typeOneKeyBackground)
                    // styleKey returns the index of the next key
                    index = KeyEventSender.styleKey(this, theme.keyTextColor, tv, index, 1)

                }
                for (key in KeyIdGroups.typeOneSecondaryKeys()) {
                    // Secondary keys are looked up from the keyboard root rather than
                    // keysContainer, so these ids may sit anywhere in the keyboard layout.
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.typeOneSecondaryBackground())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.typeOneSecondaryTextColor()))
                }
            }

            2 -> {
                // Style 2 adds a third group with its own background and text colour.
                val primaryKeys = KeyIdGroups.typeTwoPrimaryKeys()
                var index = 0
                // Same stepping as the style 1 loop. styleKey's returned index decides which entry
                // of primaryKeys comes next.
                while (index < primaryKeys.size) {
                    val tv = binding.keyboard.keysContainer.findViewById<TextView>(primaryKeys[index])
                    tv.setBackgroundResource(theme.typeTwoKeyBackground)
                    // styleKey returns the index of the next key
                    index = KeyEventSender.styleKey(this, theme.typeTwoKeyTextColor, tv, index, 1)
                }
                for (key in KeyIdGroups.typeTwoSecondaryKeys()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.typeTwoSecondaryBackground())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.typeTwoSecondaryTextColor()))
                }
                for (key in KeyIdGroups.typeTwoTertiaryKeys()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.typeTwoTertiaryBackground())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.typeTwoTertiaryTextColor()))
                }

            }

            3 -> {
                // Style 3 splits keys into two groups using the first two background and text
                // colour pairs.
                for (key in KeyIdGroups.typeThreePrimaryKeys()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground1())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor1()))
                }
                for (key in KeyIdGroups.typeThreeSecondaryKeys()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground2())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor2()))
                }
            }

            else -> {
                // Each keyGroupN is paired with keyBackgroundN and keyTextColorN, so groups 1 to
                // 10 map one-to-one onto the theme's numbered values.
                for (key in KeyIdGroups.keyGroup1()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground1())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor1()))
                }
                for (key in KeyIdGroups.keyGroup2()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground2())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor2()))
                }
                for (key in KeyIdGroups.keyGroup3()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground3())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor3()))
                }
                for (key in KeyIdGroups.keyGroup4()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground4())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor4()))
                }
                for (key in KeyIdGroups.keyGroup5()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground5())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor5()))
                }
                for (key in KeyIdGroups.keyGroup6()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground6())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor6()))
                }
                for (key in KeyIdGroups.keyGroup7()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground7())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor7()))
                }
                for (key in KeyIdGroups.keyGroup8()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground8())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor8()))
                }
                for (key in KeyIdGroups.keyGroup9()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground9())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor9()))
                }
                for (key in KeyIdGroups.keyGroup10()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground10())
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor10()))
                }

            }
        }

        // With keyFont 0 the keys keep their current typeface. The font only ever reaches
        // mainKeys, not the special keys.
        if (theme.keyFont != 0) {
            for (key in KeyIdGroups.mainKeys()) {
                val tv = binding.keyboard.keysContainer.findViewById<TextView>(key)
                tv.typeface = FontLoader.getFont(this, theme.keyFont)
            }
        }
        // Each call installs new listeners that capture this theme, replacing the ones from the
        // previous call.
        for (key in KeyIdGroups.clickableKeys()) {
            val tv = binding.keyboard.keysContainer.findViewById<TextView>(key)
            tv.setOnClickListener(
                KeyClickListener(
                    this,
                    tv,
                    theme,
                    1
                )
            )
        }

        // keyAlpha feeds View.alpha, where 0 is invisible and 1 is opaque. For example, 0.5f makes
        // every key, special keys included, half transparent.
        val opacity = theme.keyAlpha
        for (key in KeyIdGroups.mainKeys()) {
            val tv = binding.keyboard.root.findViewById<TextView>(key)
            tv.alpha = opacity
        }
        binding.keyboard.styleKey.alpha = opacity
        binding.keyboard.abcKey.alpha = opacity
        binding.keyboard.backspaceKey.alpha = opacity
        binding.keyboard.checkKey.alpha = opacity
        binding.keyboard.shiftKey.alpha = opacity
        binding.keyboard.emojiKey.alpha = opacity
        (binding.keyboard.micKey as ImageView).alpha = opacity
        binding.keyboard.commaKey.alpha = opacity
    }
}
