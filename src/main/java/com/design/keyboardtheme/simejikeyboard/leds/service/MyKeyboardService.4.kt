package com.design.keyboardtheme.simejikeyboard.leds.service

import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.view.View
import android.widget.TextView
import com.design.keyboardtheme.simejikeyboard.leds.R
import dagger.hilt.android.AndroidEntryPoint
import f0.ColorResolver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resource.KeyIdGroups
import app.keyboard.binding.KeyboardPanelBinding
import app.keyboard.model.KeyboardTheme

@AndroidEntryPoint
class MyKeyboardService : InputMethodService() {

    @Inject
    lateinit var audioManager: AudioManager

    public lateinit var binding: KeyboardPanelBinding

    /**
     * Restyles the Arabic panel from the given theme; binding must be assigned before this runs,
     * or reading it throws. Every key id used below must exist in keyboardArabic, otherwise the
     * lookup yields null and the first call on that key throws.
     */
    fun applyTheme(theme: KeyboardTheme) {
        // Only the Arabic panel is left visible, and all styling below targets that panel alone;
        // the other panels keep whatever look they had.
        binding.keyboardEnglish.root.visibility = View.GONE
        binding.keyboardHindi.root.visibility = View.GONE
        binding.keyboardArabic.root.visibility = View.VISIBLE
        binding.keyboardGerman.root.visibility = View.GONE
        binding.keyboardSymbol.root.visibility = View.GONE

        // Special keys styling
        binding.keyboardArabic.shiftKey.apply {
            setBackgroundResource(theme.shiftBg)
            // Text colors are applied without a zero check, so shiftText, languageText and
            // settingsText must always name a real color resource.
            setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.shiftText))
            // A zero tint resource means "keep the current tint"; the same rule holds for every
            // tint and the number icon below.
            if (theme.shiftTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.shiftTint)
        }
        binding.keyboardArabic.deleteKey.apply {
            setBackgroundResource(theme.deleteBg)
            if (theme.deleteTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.deleteTint)
            setImageResource(theme.deleteIcon)
            if (theme.deleteIconTint != 0) imageTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.deleteIconTint)
        }
        binding.keyboardArabic.enterKey.apply {
            setBackgroundResource(theme.enterBg)
            if (theme.enterIconTint != 0) imageTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.enterIconTint)
            if (theme.enterTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.enterTint)
        }
        binding.keyboardArabic.spaceKey.apply {
            setBackgroundResource(theme.spaceBg)
            if (theme.spaceIconTint != 0) imageTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.spaceIconTint)
            if (theme.spaceTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.spaceTint)
        }
        binding.keyboardArabic.symbolKey.apply {
            setBackgroundResource(theme.symbolBg)
            if (theme.symbolIconTint != 0) imageTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.symbolIconTint)
            if (theme.symbolTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.symbolTint)
        }
        binding.keyboardArabic.numberKey.apply {
            setBackgroundResource(theme.numberBg)
            if (theme.numberIcon != 0) setImageResource(theme.numberIcon)
        }
        binding.keyboardArabic.languageKey.apply {
            setBackgroundResource(theme.languageBg)
            if (theme.languageTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.languageTint)
            setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.languageText))
        }
        binding.keyboardArabic.settingsKey.apply {
            setBackgroundResource(theme.settingsBg)
            if (theme.settingsTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.settingsTint)
            setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.settingsText))
        }

        // Values 0 to 3 pick a fixed layout; any other value, including negatives, falls through
        // to the per-row styling in the last branch.
        when (theme.layoutType) {
            0 -> { // Default
                val key0 = KeyIdGroups.defaultLayoutKeys()
                key0.forEachIndexed { _, s ->
                    binding.keyboardArabic.root.findViewById<TextView>(s).apply {
                        setBackgroundResource(theme.mainKeyBg)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyTextColor))

                        // Layout 0 is the only branch that sets backgroundTintList on the main
                        // keys, so the other layouts leave any tint a key already carries.
                        if (theme.mainKeyTint != 0) {
                            backgroundTintList =
                                ColorResolver.getColorStateList(this@MyKeyboardService, theme.mainKeyTint)
                        }
                    }
                }
            }

            // Keys in neither of the two lists in this branch keep their previous background and
            // text color.
            1 -> { // Alt
                val key = arrayOf(
                    R.id.btnA, R.id.btnB, R.id.btnC, R.id.btnD, R.id.btnE, R.id.btnG,
                    R.id.btnI, R.id.btnL, R.id.btnM, R.id.btnT, R.id.btnJ, R.id.btnO, R.id.btnQ,
                    R.id.btnX, R.id.btnP1, R.id.btnL2, R.id.btnM2, R.id.btnY
                )
                key.forEach { statId ->
                    binding.keyboardArabic.root.findViewById<TextView>(statId).apply {
                        setBackgroundResource(theme.altBg)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyTextColor))
                    }
                }

                val key1 = arrayOf(
                    R.id.btnF, R.id.btnH, R.id.btnK, R.id.btnN, R.id.btnZ, R.id.btnW,
                    R.id.btnS, R.id.btnV, R.id.btnP, R.id.btnU, R.id.btnR, R.id.btnL1, R.id.btnM1,
                    R.id.btnM3, R.id.btnAt
                )
                key1.forEach { statId ->
                    binding.keyboardArabic.root.findViewById<TextView>(statId).apply {
                        setBackgroundResource(theme.altBg2)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyTextColor))
                    }
                }
            }

            2 -> { // Qwerty
                val qwertyKeys = arrayOf(
                    R.id.btnQ, R.id.btnW, R.id.btnE, R.id.btnR, R.id.btnT, R.id.btnY,
                    R.id.btnU, R.id.btnI, R.id.btnO, R.id.btnP, R.id.btnP1
                )
                qwertyKeys.forEachIndexed { _, s ->
                    binding.keyboardArabic.root.findViewById<TextView>(s).apply {
                        setBackgroundResource(theme.qwertyBg)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.qwertyEffect))
                    }
                }


                val asdKeys = arrayOf(
                    R.id.btnA, R.id.btnD, R.id.btnF, R.id.btnS, R.id.btnH, R.id.btnG,
                    R.id.btnK, R.id.btnL, R.id.btnJ, R.id.btnL1, R.id.btnL2, R.id.btnAt
                )
                asdKeys.forEachIndexed { _, s ->
                    binding.keyboardArabic.root.findViewById<TextView>(s).apply {
                        setBackgroundResource(theme.asdBg)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.asdEffect))
                    }
                }


                val zxcBg = KeyIdGroups.zxcRowKeys()
                zxcBg.forEachIndexed { _, s ->
                    binding.keyboardArabic.root.findViewById<TextView>(s).apply {
                        setBackgroundResource(theme.zxcBg)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.zxcEffect))
                    }
                }
            }

            // btnM2 appears in both lists, and the second list runs later, so it ends up with
            // rowTwoBg and rowTwoColor.
            3 -> {
                val firstKeys = arrayOf(
                    R.id.btnQ, R.id.btnA, R.id.btnZ, R.id.btnE, R.id.btnD,
                    R.id.btnC, R.id.btnT, R.id.btnG, R.id.btnB, R.id.btnU, R.id.btnJ,
                    R.id.btnM, R.id.btnO, R.id.btnL, R.id.btnM2, R.id.btnP1, R.id.btnL2,
                    R.id.btnM3
                )
                firstKeys.forEach { s ->
                    binding.keyboardArabic.root.findViewById<TextView>(s).apply {
                        setBackgroundResource(theme.rowOneBg)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowOneColor))
                    }
                }

                val secondKeys = arrayOf(
                    R.id.btnW, R.id.btnS, R.id.btnX, R.id.btnR, R.id.btnF,
                    R.id.btnV, R.id.btnY, R.id.btnH, R.id.btnN, R.id.btnI, R.id.btnK,
                    R.id.btnP, R.id.btnL1, R.id.btnM1, R.id.btnM2, R.id.btnAt
                )
                secondKeys.forEach { s ->
                    binding.keyboardArabic.root.findViewById<TextView>(s).apply {
                        setBackgroundResource(theme.rowTwoBg)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowTwoColor))
                    }
                }
            }

            else -> {
                // One variable is reassigned for each row group; each group is resolved to views
                // first and then styled, so a missing id fails during the lookup, before any key
                // in that group changes.
                var rowEffectList: List<TextView>

                rowEffectList = arrayOf(
                    R.id.btnQ, R.id.btnA, R.id.btnZ
                ).map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.rowOneBg)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowOneColor))
                }

                rowEffectList = KeyIdGroups.rowTwoKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.rowTwoBg)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowTwoColor))
                }
                rowEffectList = KeyIdGroups.rowThreeKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.rowThreeBg)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowThreeColor))
                }
                rowEffectList = KeyIdGroups.rowFourKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.rowFourBg)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowFourColor))
                }
                rowEffectList = KeyIdGroups.rowFiveKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.rowFiveBg)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowFiveColor))
                }
                rowEffectList = KeyIdGroups.rowSixKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.rowSixBg)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowSixColor))
                }
                rowEffectList = KeyIdGroups.rowSevenKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.rowSevenBg)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowSevenColor))
                }
                rowEffectList = KeyIdGroups.rowEightKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.rowEightBg)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowEightColor))
                }
                rowEffectList = KeyIdGroups.rowNineKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.rowNineBg)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowNineColor))
                }
                rowEffectList = KeyIdGroups.rowTenKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.rowTenBg)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowTenColor))
                }
                // Row eleven reuses row two's background and text color rather than a style of its
                // own.
                rowEffectList = KeyIdGroups.rowElevenKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.rowTwoBg)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowTwoColor))
                }
            }
        }

        // requestLayout is posted to the main thread so the new backgrounds are measured again
        // there.
        CoroutineScope(Dispatchers.Main).launch {
            binding.keyboardArabic.root.requestLayout()
        }

        // postInvalidate may be called from a thread other than the UI thread; it queues the
        // redraw onto that thread.
        CoroutineScope(Dispatchers.IO).launch {
            binding.keyboardArabic.root.postInvalidate()
        }

    }


}
