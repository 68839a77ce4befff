package com.design.keyboardtheme.simejikeyboard.leds.service

import android.inputmethodservice.InputMethodService
import android.widget.TextView
import color.ColorResolver
import com.design.keyboardtheme.simejikeyboard.leds.R
import component.GeneratedComponent
import app.keyboard.binding.KeyboardPanelBinding
import font.FontLoader
import app.resource.KeyIdGroups
import app.keyboard.layout.KeyClickListener
import app.keyboard.model.KeyboardTheme

// This file shows part of the MyKeyboardService class: the part that applies a keyboard theme
// to the panel's labels, backgrounds, tints, icons and key alpha. Members used here but declared
// in other parts of the class:
// fun getPreferenceHelper(): AppPreferences
class MyKeyboardService : InputMethodService(), GeneratedComponent {

    /**
     * Created on first access with an empty list. The click callback reads currentInputConnection
     * at each click, so the emoji goes to whichever field is bound at that moment.
     */
    val emojiAdapter: NormalEmojiAdapter by lazy {
        NormalEmojiAdapter(emptyList()) { emoji ->
            for (c in emoji.unicode) {
                KeySender.commitChar(currentInputConnection, c)
            }
        }
    }


    /**
     * Must be assigned before applyTheme4 runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: KeyboardPanelBinding

    /**
     * Unqualified key names resolve against binding.kbdSymbols, so this@MyKeyboardService is
     * needed wherever a Context is passed.
     */
    fun applyTheme4(t: KeyboardTheme) = binding.kbdSymbols.run {
        // Null when no language has been saved, which falls through to the default labels.
        val lang = getPreferenceHelper().getPreferences().getString("language_keyboard", null)
        when (lang) {
            "th" -> {
                numbersKey.text = getString(R.string.string_123)
                lettersKey.text = "\u0e01\u0e02\u0e04"
            }
            "hi" -> {
                numbersKey.text = getString(R.string.string_१२३)
                lettersKey.text = getString(R.string.`string_एबीसी`)
            }
            "ar" -> {
                numbersKey.text = "\u0663\u0662\u0661\u061f"
                lettersKey.text = "\u0627 \u0628 \u062c"
                // Only this branch sets commaKey's text; the other branches leave whatever label
                // it already had.
                commaKey.text = "\u060c"
            }
            else -> {
                numbersKey.text = getString(R.string.string_123)
                lettersKey.text = getString(R.string.string_abc)
            }
        }
        lettersKey.apply {
            setBackgroundResource(t.lettersKeyBackground)
            setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.lettersKeyTextColor))
            // A tint of 0 means no tint change. Background tint is a View property that outlives
            // setBackgroundResource, so a tint from an earlier theme stays in place.
            if (t.lettersKeyTint != 0) setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.lettersKeyTint))
        }
        periodKey.setBackgroundResource(t.periodKeyBackground)
        periodKey.setBackgroundResource(t.punctuationKeyBackground)
        if (t.punctuationKeyTint != 0) periodKey.setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.punctuationKeyTint))
        // Text colors for the period, comma, space and letters keys are always applied, so those
        // theme fields must hold valid color resources; only numbersKeyTextColor may be 0.
        periodKey.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.punctuationKeyTextColor))
        shiftKey.setBackgroundResource(t.shiftKeyBackground)
        if (t.shiftKeyIconTint != 0) shiftKey.setImageTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.shiftKeyIconTint))
        if (t.shiftKeyTint != 0) shiftKey.setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.shiftKeyTint))
        numbersKey.setBackgroundResource(t.numbersKeyBackground)
        if (t.numbersKeyTextColor != 0) numbersKey.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.numbersKeyTextColor))
        if (t.numbersKeyTint != 0) numbersKey.setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.numbersKeyTint))
        deleteKey.setBackgroundResource(t.deleteKeyBackground)
        if (t.deleteKeyIconTint != 0) deleteKey.setImageTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.deleteKeyIconTint))
        if (t.deleteKeyTint != 0) deleteKey.setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.deleteKeyTint))
        enterKey.setBackgroundResource(t.enterKeyBackground)
        if (t.enterKeyIcon != 0) enterKey.setImageResource(t.enterKeyIcon)
        commaKey.setBackgroundResource(t.punctuationKeyBackground)
        if (t.punctuationKeyTint != 0) commaKey.setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.punctuationKeyTint))
        commaKey.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.punctuationKeyTextColor))
        spaceKey.setBackgroundResource(t.spaceKeyBackground)
        if (t.spaceKeyTint != 0) spaceKey.setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.spaceKeyTint))
        spaceKey.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.spaceKeyTextColor))
        // keyStyle picks how letter keys are grouped: 0 gives one style, 1 two split groups, 2
        // three rows, 3 two halves, and any other value ten groups.
        when (t.keyStyle) {
            0 -> {
                // Every id must resolve to a TextView inside keyContainer; a missing id yields
                // null and the calls on it fail.
                for (id in KeyIdGroups.letterKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.keyBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.keyTextColor))
                    // Only style 0 applies a background tint to letter keys; the other styles
                    // leave the existing tint untouched.
                    if (t.keyBackgroundTint != 0) setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.keyBackgroundTint))
                }
            }
            1 -> {
                for (id in KeyIdGroups.splitFirstKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.splitFirstBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.keyTextColor))
                }
                for (id in KeyIdGroups.splitSecondKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.splitSecondBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.keyTextColor))
                }
            }
            2 -> {
                for (id in KeyIdGroups.rowOneKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.rowOneBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.rowOneTextColor))
                }
                for (id in KeyIdGroups.rowTwoKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.rowTwoBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.rowTwoTextColor))
                }
                for (id in KeyIdGroups.rowThreeKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.rowThreeBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.rowThreeTextColor))
                }
            }
            // Style 3 reuses the group one and group two fields, but with the half key id lists
            // rather than the group lists.
            3 -> {
                for (id in KeyIdGroups.halfFirstKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.groupOneBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.groupOneTextColor))
                }
                for (id in KeyIdGroups.halfSecondKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.groupTwoBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.groupTwoTextColor))
                }
            }
            else -> {
                for (id in KeyIdGroups.groupOneKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.groupOneBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.groupOneTextColor))
                }
                for (id in KeyIdGroups.groupTwoKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.groupTwoBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.groupTwoTextColor))
                }
                for (id in KeyIdGroups.groupThreeKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.groupThreeBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.groupThreeTextColor))
                }
                for (id in KeyIdGroups.groupFourKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.groupFourBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.groupFourTextColor))
                }
                for (id in KeyIdGroups.groupFiveKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.groupFiveBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.groupFiveTextColor))
                }
                for (id in KeyIdGroups.groupSixKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.groupSixBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.groupSixTextColor))
                }
                for (id in KeyIdGroups.groupSevenKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.groupSevenBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.groupSevenTextColor))
                }
                for (id in KeyIdGroups.groupEightKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.groupEightBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.groupEightTextColor))
                }
                for (id in KeyIdGroups.groupNineKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.groupNineBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.groupNineTextColor))
                }
                for (id in KeyIdGroups.groupTenKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.groupTenBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.groupTenTextColor))
                }
            }
        }
        // 0 keeps the current typeface. FontLoader.load is called once per key.
        if (t.keyFont != 0) {
            for (id in KeyIdGroups.letterKeyIds()) keyContainer.findViewById<TextView>(id).typeface = FontLoader.load(this@MyKeyboardService, t.keyFont)
        }
        // Listeners are replaced on every call, and each one holds this theme, so clicks follow
        // the most recently applied theme.
        for (id in KeyIdGroups.clickableKeyIds()) {
            val view = keyContainer.findViewById<TextView>(id)
            view.setOnClickListener(KeyClickListener(this@MyKeyboardService, view, t))
        }
        // The same alpha goes to every letter key and to the eight function keys below, so the
        // whole panel fades evenly; View alpha runs from 0 (invisible) to 1 (opaque).
        val alpha = t.keyAlpha
        for (id in KeyIdGroups.letterKeyIds()) keyContainer.findViewById<TextView>(id).alpha = alpha
        shiftKey.alpha = alpha; lettersKey.alpha = alpha; deleteKey.alpha = alpha; periodKey.alpha = alpha; numbersKey.alpha = alpha; spaceKey.alpha = alpha; enterKey.alpha = alpha; commaKey.alpha = alpha
    }

}
