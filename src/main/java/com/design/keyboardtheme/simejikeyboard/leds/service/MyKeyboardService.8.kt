package com.design.keyboardtheme.simejikeyboard.leds.service

import android.inputmethodservice.InputMethodService
import android.view.View
import android.widget.TextView
import app.keyboard.layout.ExtendedFontApplier
import app.keyboard.layout.KeyboardButtonBinder
import app.keyboard.binding.KeyboardPanelBinding
import colors.ColorResolver
import components.GeneratedComponent
import dispatch.DispatcherSet
import dispatchers.IoDispatcher
import app.resource.KeyIdGroups
import scopes.FontColorSelectionListener
import styling.KeyEventSender
import tasks.launchTask
import app.keyboard.model.KeyboardTheme
import com.design.keyboardtheme.simejikeyboard.leds.R

/**
 * Input method service whose key panel is styled from a KeyboardTheme. The binding must be
 * assigned before anything reads it.
 */
class MyKeyboardService : InputMethodService(), GeneratedComponent {
    lateinit var binding: KeyboardPanelBinding
    /**
     * Reads binding on first access only. Touching it before binding is assigned throws
     * UninitializedPropertyAccessException, and later reassigning binding does not refresh it.
     */
    val keyLayout = lazy { binding.keyboardLayout }

    /**
     * Styles the Thai panel from the theme and hides the other language panels. The per-key pass
     * depends on theme.layoutStyle: 0 is uniform, 1 splits keys into two alternating groups, 2
     * styles by row, 3 splits into two halves, and any other value styles by column groups. Font
     * and button work are started at the end.
     */
    fun applyTheme5(theme: KeyboardTheme) {
        // Only the Thai panel stays visible. The other four are hidden, so their styling is left
        // untouched by this call.
        binding.keyboardEnglish.root.visibility = View.GONE
        binding.keyboardHindi.root.visibility = View.GONE
        binding.keyboardArabic.root.visibility = View.GONE
        binding.keyboardThai.root.visibility = View.VISIBLE
        binding.keyboardGerman.root.visibility = View.GONE
        // Background and text color are always applied. The tint is applied only when the theme
        // gives a non-zero resource.
        binding.keyboardThai.labelKey.let {
            it.setBackgroundResource(theme.labelKeyBackground)
            it.setTextColor(ColorResolver.colorStateList(this, theme.labelKeyTextColor))
            // A tint field of 0 means "no tint". The view keeps whatever tint it already had, so a
            // theme without tint does not clear one left by an earlier theme.
            if (theme.labelKeyBackgroundTint != 0) it.backgroundTintList = ColorResolver.colorStateList(this, theme.labelKeyBackgroundTint)
        }
        binding.keyboardThai.iconKey.let {
            it.setBackgroundResource(theme.iconKeyBackground)
            if (theme.iconKeyBackgroundTint != 0) it.backgroundTintList = ColorResolver.colorStateList(this, theme.iconKeyBackgroundTint)
            it.setImageResource(theme.iconKeyImage)
            if (theme.iconKeyImageTint != 0) it.imageTintList = ColorResolver.colorStateList(this, theme.iconKeyImageTint)
        }
        binding.keyboardThai.secondIconKey.let {
            it.setBackgroundResource(theme.secondIconKeyBackground)
            if (theme.secondIconKeyImageTint != 0) it.imageTintList = ColorResolver.colorStateList(this, theme.secondIconKeyImageTint)
            if (theme.secondIconKeyBackgroundTint != 0) it.backgroundTintList = ColorResolver.colorStateList(this, theme.secondIconKeyBackgroundTint)
        }
        binding.keyboardThai.thirdIconKey.let {
            it.setBackgroundResource(theme.thirdIconKeyBackground)
            if (theme.thirdIconKeyImageTint != 0) it.imageTintList = ColorResolver.colorStateList(this, theme.thirdIconKeyImageTint)
            if (theme.thirdIconKeyBackgroundTint != 0) it.backgroundTintList = ColorResolver.colorStateList(this, theme.thirdIconKeyBackgroundTint)
        }
        binding.keyboardThai.fourthIconKey.let {
            it.setBackgroundResource(theme.fourthIconKeyBackground)
            if (theme.fourthIconKeyImageTint != 0) it.imageTintList = ColorResolver.colorStateList(this, theme.fourthIconKeyImageTint)
            if (theme.fourthIconKeyBackgroundTint != 0) it.backgroundTintList = ColorResolver.colorStateList(this, theme.fourthIconKeyBackgroundTint)
        }
        // The background is always replaced, but the image changes only for a non-zero resource,
        // so a theme with 0 keeps the previous image.
        binding.keyboardThai.imageKey.let {
            it.setBackgroundResource(theme.imageKeyBackground)
            if (theme.imageKeyImage != 0) it.setImageResource(theme.imageKeyImage)
        }
        binding.keyboardThai.secondLabelKey.let {
            it.setBackgroundResource(theme.secondLabelKeyBackground)
            if (theme.secondLabelKeyBackgroundTint != 0) it.backgroundTintList = ColorResolver.colorStateList(this, theme.secondLabelKeyBackgroundTint)
            it.setTextColor(ColorResolver.colorStateList(this, theme.secondLabelKeyTextColor))
        }
        binding.keyboardThai.thirdLabelKey.let {
            it.setBackgroundResource(theme.thirdLabelKeyBackground)
            if (theme.thirdLabelKeyBackgroundTint != 0) it.backgroundTintList =
                ColorResolver.colorStateList(this, theme.thirdLabelKeyBackgroundTint)
            it.setTextColor(ColorResolver.colorStateList(this, theme.thirdLabelKeyTextColor))
        }
        // Key backgrounds and colors depend on the theme's layout style
        when (theme.layoutStyle) {
            // Uniform style: every key in allKeyIds gets the same background and text color, plus
            // a tint when keyBackgroundTint is non-zero.
            0 -> {
                for (id in KeyIdGroups.allKeyIds()) {
                    // findViewById returns null if the id is not in the Thai layout, and the next
                    // call would then throw. Every id in these lists must exist in that panel.
                    val letterKey = binding.keyboardThai.root.findViewById<TextView>(id)
                    letterKey.setBackgroundResource(theme.keyBackground)
                    letterKey.setTextColor(ColorResolver.colorStateList(this, theme.keyTextColor))
                    if (theme.keyBackgroundTint != 0) letterKey.backgroundTintList = ColorResolver.colorStateList(this, theme.keyBackgroundTint)
                }
            }

            // Two-half style: the 24 listed keys take the first group's look, and the
            // secondHalfKeyIds keys take the second group's look.
            3 -> {
                val textColor = theme.secondKeyGroupTextColor
                val specialBackground = theme.secondKeyGroupBackground
                val firstHalfIds = arrayOf(
                    R.id.btnQ,
                    R.id.btnA,
                    R.id.btnZ,
                    R.id.btnE,
                    R.id.btnD,
                    R.id.btnC,
                    R.id.btnT,
                    R.id.btnG,
                    R.id.btnB,
                    R.id.btnU,
                    R.id.btnJ,
                    R.id.btnM,
                    R.id.btnO,
                    R.id.btnL,
                    R.id.btn1,
                    R.id.btn3,
                    R.id.btn5,
                    R.id.btn7,
                    R.id.btn9,
                    R.id.btn11,
                    R.id.btnP1,
                    R.id.btnL2,
                    R.id.btnM2,
                    R.id.btnL3
                )
                var index = 0
                // The next index is whatever applyKeyColor returns, not index + 1 here. The loop
                // ends only if that value keeps growing past the array size.
                while (index < firstHalfIds.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(firstHalfIds[index])
                    btn.setBackgroundResource(theme.firstKeyGroupBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.firstKeyGroupTextColor, btn, index, 1)
                }
                for (id in KeyIdGroups.secondHalfKeyIds()) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(id)
                    btn.setBackgroundResource(specialBackground)
                    btn.setTextColor(ColorResolver.colorStateList(this, textColor))
                }
            }

            // Row style: each of the four rows gets its own background and text color. For
            // example, btn1 to btn12 all use numberRowBackground, and btnQ to btnP2 use
            // topRowBackground.
            2 -> {
                val numberRowIds = arrayOf(
                    R.id.btn1,
                    R.id.btn2,
                    R.id.btn3,
                    R.id.btn4,
                    R.id.btn5,
                    R.id.btn6,
                    R.id.btn7,
                    R.id.btn8,
                    R.id.btn9,
                    R.id.btn10,
                    R.id.btn11,
                    R.id.btn12,
                )
                var index = 0
                while (index < numberRowIds.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(numberRowIds[index])
                    btn.setBackgroundResource(theme.numberRowBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.numberRowTextColor, btn, index, 1)
                }
                val topRowIds = arrayOf(
                    R.id.btnQ,
                    R.id.btnW,
                    R.id.btnE,
                    R.id.btnR,
                    R.id.btnT,
                    R.id.btnY,
                    R.id.btnU,
                    R.id.btnI,
                    R.id.btnO,
                    R.id.btnP,
                    R.id.btnP1,
                    R.id.btnP2,
                )
                index = 0
                while (index < topRowIds.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(topRowIds[index])
                    btn.setBackgroundResource(theme.topRowBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.topRowTextColor, btn, index, 1)
                }
                // The middle and bottom row lists come from KeyIdGroups, so a key missing from
                // those lists keeps its previous styling.
                val middleRowIds = KeyIdGroups.middleRowKeyIds()
                index = 0
                while (index < middleRowIds.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(middleRowIds[index])
                    btn.setBackgroundResource(theme.middleRowBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.middleRowTextColor, btn, index, 1)
                }
                val bottomRowIds = KeyIdGroups.bottomRowKeyIds()
                index = 0
                while (index < bottomRowIds.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(bottomRowIds[index])
                    btn.setBackgroundResource(theme.bottomRowBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.bottomRowTextColor, btn, index, 1)
                }
            }

            // Alternating style: the 25 listed keys get firstAlternatingKeyBackground, and the
            // secondAlternatingKeyIds keys get secondAlternatingKeyBackground.
            1 -> {
                val firstAlternatingIds = arrayOf(
                    R.id.btnA,
                    R.id.btnB,
                    R.id.btnC,
                    R.id.btnD,
                    R.id.btnE,
                    R.id.btnG,
                    R.id.btnI,
                    R.id.btnL,
                    R.id.btnM,
                    R.id.btnT,
                    R.id.btnJ,
                    R.id.btnO,
                    R.id.btnQ,
                    R.id.btnX,
                    R.id.btnY,
                    R.id.btn2,
                    R.id.btn4,
                    R.id.btn6,
                    R.id.btn8,
                    R.id.btn10,
                    R.id.btn12,
                    R.id.btnP2,
                    R.id.btnL2,
                    R.id.btnM1,
                    R.id.btnM3
                )
                var index = 0
                while (index < firstAlternatingIds.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(firstAlternatingIds[index])
                    btn.setBackgroundResource(theme.firstAlternatingKeyBackground)
                    // Both alternating groups use keyTextColor. Only the backgrounds differ.
                    index = KeyEventSender.applyKeyColor(this, theme.keyTextColor, btn, index, 1)
                }
                val secondAlternatingIds = KeyIdGroups.secondAlternatingKeyIds()
                index = 0
                while (index < secondAlternatingIds.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(secondAlternatingIds[index])
                    btn.setBackgroundResource(theme.secondAlternatingKeyBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.keyTextColor, btn, index, 1)
                }
            }

            else -> {
                // Column style for every layoutStyle other than 0 to 3. Twelve id groups are
                // styled in order. Column 1 holds btnQ, btnA, btnZ and btn1.
                val textColor = theme.secondKeyGroupTextColor
                val specialBackground = theme.secondKeyGroupBackground
                val column1Ids = arrayOf(
                    R.id.btnQ,
                    R.id.btnA,
                    R.id.btnZ,
                    R.id.btn1
                )
                var index = 0
                while (index < column1Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column1Ids[index])
                    btn.setBackgroundResource(theme.firstKeyGroupBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.firstKeyGroupTextColor, btn, index, 1)
                }
                // Columns 2 and 11 both use the second group's background and text color. They are
                // set directly, without going through applyKeyColor.
                for (id in KeyIdGroups.column2KeyIds()) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(id)
                    btn.setBackgroundResource(specialBackground)
                    btn.setTextColor(ColorResolver.colorStateList(this, textColor))
                }
                val column3Ids = KeyIdGroups.column3KeyIds()
                index = 0
                while (index < column3Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column3Ids[index])
                    btn.setBackgroundResource(theme.thirdKeyGroupBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.thirdKeyGroupTextColor, btn, index, 1)
                }
                val column4Ids = KeyIdGroups.column4KeyIds()
                index = 0
                while (index < column4Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column4Ids[index])
                    btn.setBackgroundResource(theme.fourthKeyGroupBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.fourthKeyGroupTextColor, btn, index, 1)
                }
                val column5Ids = KeyIdGroups.column5KeyIds()
                index = 0
                while (index < column5Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column5Ids[index])
                    btn.setBackgroundResource(theme.fifthKeyGroupBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.fifthKeyGroupTextColor, btn, index, 1)
                }
                val column6Ids = KeyIdGroups.column6KeyIds()
                index = 0
                while (index < column6Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column6Ids[index])
                    btn.setBackgroundResource(theme.sixthKeyGroupBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.sixthKeyGroupTextColor, btn, index, 1)
                }
                val column7Ids = KeyIdGroups.column7KeyIds()
                index = 0
                while (index < column7Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column7Ids[index])
                    btn.setBackgroundResource(theme.seventhKeyGroupBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.seventhKeyGroupTextColor, btn, index, 1)
                }
                val column8Ids = KeyIdGroups.column8KeyIds()
                index = 0
                while (index < column8Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column8Ids[index])
                    btn.setBackgroundResource(theme.eighthKeyGroupBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.eighthKeyGroupTextColor, btn, index, 1)
                }
                val column9Ids = KeyIdGroups.column9KeyIds()
                index = 0
                while (index < column9Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column9Ids[index])
                    btn.setBackgroundResource(theme.ninthKeyGroupBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.ninthKeyGroupTextColor, btn, index, 1)
                }
                val column10Ids = KeyIdGroups.column10KeyIds()
                index = 0
                while (index < column10Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column10Ids[index])
                    btn.setBackgroundResource(theme.tenthKeyGroupBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.tenthKeyGroupTextColor, btn, index, 1)
                }
                for (id in KeyIdGroups.column11KeyIds()) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(id)
                    btn.setBackgroundResource(specialBackground)
                    btn.setTextColor(ColorResolver.colorStateList(this, textColor))
                }
                // Column 12 reuses the third group's background and text color, so it always
                // matches column 3.
                val column12Ids = KeyIdGroups.column12KeyIds()
                index = 0
                while (index < column12Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column12Ids[index])
                    btn.setBackgroundResource(theme.thirdKeyGroupBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.thirdKeyGroupTextColor, btn, index, 1)
                }
            }
        }
        // Font work is handed to a launched task only after all key styling above has run. Nothing
        // here waits on it, so its effects can land after applyTheme5 returns.
        FontColorSelectionListener.createScope(IoDispatcher.dispatcher).launchTask {
            ExtendedFontApplier(
                context = this@MyKeyboardService,
                theme = theme
            ).apply()
        }
        // Button binding runs in its own launched task on the background dispatcher. Neither task
        // waits for the other, so there is no fixed order between them.
        FontColorSelectionListener.createScope(DispatcherSet.background).launchTask {
            KeyboardButtonBinder(
                context = this@MyKeyboardService,
                theme = theme
            ).apply()
        }
    }
}
