package com.design.keyboardtheme.simejikeyboard.leds.service

import android.annotation.SuppressLint
import android.inputmethodservice.InputMethodService
import android.view.View
import android.widget.TextView
import app.keyboard.layout.KeyClickBinder
import app.keyboard.layout.applyKeyColors
import color.ColorResolver
import com.design.keyboardtheme.simejikeyboard.leds.R
import component.GeneratedComponent
import app.keyboard.binding.KeyboardPanelBinding
import app.resource.KeyIdGroups
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.keyboard.model.KeyboardTheme

class MyKeyboardService : InputMethodService(), GeneratedComponent {

    /**
     * Must be assigned before applyTheme2 is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: KeyboardPanelBinding

    var currentTab = 0

    // Shows the German keyboard, colours its special keys and each key group
    // for the theme's layout style, then starts the background work.
    @SuppressLint("UseKtx")
    fun applyTheme2(theme: KeyboardTheme) {
        // Hides the other four language panels so that only the German panel is on screen while it
        // is being themed.
        binding.keyboardEnglish.root.visibility = View.GONE
        binding.keyboardHindi.root.visibility = View.GONE
        binding.keyboardArabic.root.visibility = View.GONE
        binding.keyboardThai.root.visibility = View.GONE
        binding.keyboardGerman.root.visibility = View.VISIBLE
        binding.keyboardGerman.spaceKey.setBackgroundResource(theme.spaceKeyBackground)
        binding.keyboardGerman.spaceKey.setTextColor(
            ColorResolver.getColorStateList(this, theme.spaceKeyTextColor)
        )

        // A tint of 0 means "no tint". The assignment is skipped, so the view keeps the tint list
        // it already had, and the previous theme's tint stays on the new background. The same
        // holds for every "!= 0" check below.
        if (theme.spaceKeyTint != 0)
            binding.keyboardGerman.spaceKey.backgroundTintList =
                ColorResolver.getColorStateList(this, theme.spaceKeyTint)

        binding.keyboardGerman.shiftKey.setBackgroundResource(theme.shiftKeyBackground)

        if (theme.shiftKeyTint != 0)
            binding.keyboardGerman.shiftKey.backgroundTintList =
                ColorResolver.getColorStateList(this, theme.shiftKeyTint)

        // The shift icon is always replaced. The language icon below is only replaced when it is
        // non-zero, so a 0 there keeps the current icon.
        binding.keyboardGerman.shiftKey.setImageResource(theme.shiftKeyIcon)


        if (theme.shiftKeyIconTint != 0)
            binding.keyboardGerman.shiftKey.imageTintList =
                ColorResolver.getColorStateList(this, theme.shiftKeyIconTint)

        binding.keyboardGerman.deleteKey.setBackgroundResource(theme.deleteKeyBackground)


        if (theme.deleteKeyIconTint != 0)
            binding.keyboardGerman.deleteKey.imageTintList =
                ColorResolver.getColorStateList(this, theme.deleteKeyIconTint)

        if (theme.deleteKeyTint != 0)
            binding.keyboardGerman.deleteKey.backgroundTintList = ColorResolver.getColorStateList(this, theme.deleteKeyTint)



        binding.keyboardGerman.enterKey.setBackgroundResource(theme.enterKeyBackground)


        if (theme.enterKeyIconTint != 0)
            binding.keyboardGerman.enterKey.imageTintList =
                ColorResolver.getColorStateList(this, theme.enterKeyIconTint)

        if (theme.enterKeyTint != 0)
            binding.keyboardGerman.enterKey.backgroundTintList =
                ColorResolver.getColorStateList(this, theme.enterKeyTint)


        binding.keyboardGerman.emojiKey.setBackgroundResource(theme.emojiKeyBackground)

        if (theme.emojiKeyIconTint != 0)
            binding.keyboardGerman.emojiKey.imageTintList =
                ColorResolver.getColorStateList(this, theme.emojiKeyIconTint)
        if (theme.emojiKeyTint != 0)
            binding.keyboardGerman.emojiKey.backgroundTintList =
                ColorResolver.getColorStateList(this, theme.emojiKeyTint)

        binding.keyboardGerman.languageKey.setBackgroundResource(theme.languageKeyBackground)

        if (theme.languageKeyIcon != 0)
            binding.keyboardGerman.languageKey.setImageResource(theme.languageKeyIcon)

        binding.keyboardGerman.symbolsKey.setBackgroundResource(theme.symbolsKeyBackground)

        if (theme.symbolsKeyTint != 0)
            binding.keyboardGerman.symbolsKey.backgroundTintList =
                ColorResolver.getColorStateList(this, theme.symbolsKeyTint)

        binding.keyboardGerman.symbolsKey.setTextColor(
            ColorResolver.getColorStateList(this, theme.symbolsKeyTextColor)
        )

        binding.keyboardGerman.dotKey.setBackgroundResource(theme.dotKeyBackground)
        if (theme.dotKeyTint != 0)
            binding.keyboardGerman.dotKey.backgroundTintList =
                ColorResolver.getColorStateList(this, theme.dotKeyTint)

        binding.keyboardGerman.dotKey.setTextColor(
            ColorResolver.getColorStateList(this, theme.dotKeyTextColor)
        )





        // Styles 0–3 have their own branches. Every other value, including negatives, uses the
        // ten-group branch. In every branch, each id must exist in the German panel and be a
        // TextView. Otherwise the lookup yields null and the call on it throws, or the cast fails.
        // Keys that a branch does not list keep their earlier background.
        when (theme.layoutStyle) {

            // This is the only style that sets key text colour, from keyColor. The other styles
            // leave text colour unchanged.
            0 -> {

                val gridAll1 = KeyIdGroups.allKeyIds()

                for (id in gridAll1) {
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.keyBackground)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyColor))
                        if (theme.keyTint != 0) backgroundTintList =
                            ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyTint)
                    }
                }
            }

            // The two lists together cover all 26 letters plus ä, ö, ü, ß and @. That is 17 + 14 =
            // 31 keys. Here keyColor is used as a background tint, not as a text colour as in
            // style 0.
            1 -> {
                for (id in intArrayOf(
                    R.id.btnA, R.id.btnB, R.id.btnC, R.id.btnD,
                    R.id.btnE, R.id.btnG, R.id.btnI, R.id.btnL, R.id.btnM, R.id.btnT,
                    R.id.btnJ, R.id.btnO, R.id.btnQ, R.id.btnX,
                    R.id.btnü, R.id.btnß, R.id.btnY
                )) {
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.primaryKeyBackground)
                        // Apply tint if applicable
                        if (theme.keyColor != 0) backgroundTintList =
                            ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyColor)
                    }
                }

                // Second group (with @)
                for (id in intArrayOf(
                    R.id.btnF, R.id.btnH, R.id.btnK, R.id.btnN,
                    R.id.btnZ, R.id.btnW, R.id.btnS, R.id.btnV,
                    R.id.btnP, R.id.btnU, R.id.btnR, R.id.btnä,
                    R.id.btnö, R.id.btnAt
                )) {
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.secondaryKeyBackground)
                        // Apply tint if applicable
                        if (theme.keyColor != 0) backgroundTintList =
                            ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyColor)
                    }
                }
            }



            // Rows 1 and 2 hold 12 keys each. Letters in neither row, such as Z, X, C, V, B, N and
            // M, get a background here only if bottomRowKeyIds contains them.
            2 -> {
                // Row 1 : Q W E R T Y U I O P ü ß
                val row1 = arrayOf(
                    R.id.btnQ, R.id.btnW, R.id.btnE, R.id.btnR, R.id.btnT, R.id.btnY,
                    R.id.btnU, R.id.btnI, R.id.btnO, R.id.btnP, R.id.btnü, R.id.btnß
                )

                for (i in row1.indices) {
                    val btn = binding.keyboardGerman.root.findViewById<TextView>(row1[i])


                    // Index 11 is the last entry of row1, ß.
                    if (i == 11) {


                        btn.setBackgroundResource(theme.topRowBackground)
                        if (theme.topRowTint != 0) btn.backgroundTintList =
                            ColorResolver.getColorStateList(this, theme.topRowTint)
                    } else {

                        btn.setBackgroundResource(theme.topRowBackground)
                        if (theme.topRowTint != 0) btn.backgroundTintList =
                            ColorResolver.getColorStateList(this, theme.topRowTint)

                    }
                }


                val row2 = arrayOf(
                    R.id.btnA, R.id.btnD, R.id.btnF, R.id.btnS, R.id.btnH, R.id.btnG,
                    R.id.btnK, R.id.btnL, R.id.btnJ, R.id.btnö, R.id.btnä, R.id.btnAt
                )

                for (i in row2.indices) {
                    val btn = binding.keyboardGerman.root.findViewById<TextView>(row2[i])

                    // Index 11 is the last entry of row2, @.
                    if (i == 11) {

                        btn.setBackgroundResource(theme.middleRowBackground)
                        if (theme.middleRowTint != 0) btn.backgroundTintList =
                            ColorResolver.getColorStateList(this, theme.middleRowTint)
                    } else {

                        btn.setBackgroundResource(theme.middleRowBackground)
                        if (theme.middleRowTint != 0) btn.backgroundTintList =
                            ColorResolver.getColorStateList(this, theme.middleRowTint)
                    }
                }

                val keysFnMl = KeyIdGroups.bottomRowKeyIds()
                for (id in keysFnMl)
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.bottomRowBackground)
                        if (theme.bottomRowTint != 0) backgroundTintList =
                            ColorResolver.getColorStateList(this@MyKeyboardService, theme.bottomRowTint)
                    }

            }


            3 -> {

            // These 16 keys and the 15 in gridStyle cover the same 31 keys as style 1, split into
            // alternating groups of three.
            val gridMain = arrayOf(
                R.id.btnQ, R.id.btnA, R.id.btnZ,
                R.id.btnE, R.id.btnD, R.id.btnC,
                R.id.btnT, R.id.btnG, R.id.btnB,
                R.id.btnU, R.id.btnJ, R.id.btnM,
                R.id.btnO, R.id.btnL, R.id.btnü,
                R.id.btnä
            )

                for (id in gridMain) {
                    val tv = binding.keyboardGerman.root.findViewById<TextView>(id)
                    tv.setBackgroundResource(theme.groupOneBackground)
                    if (theme.groupOneTint != 0) tv.backgroundTintList =
                        ColorResolver.getColorStateList(this, theme.groupOneTint)
                }

            val gridStyle = arrayOf(
                R.id.btnW, R.id.btnS, R.id.btnX,
                R.id.btnR, R.id.btnF, R.id.btnV,
                R.id.btnY, R.id.btnH, R.id.btnN,
                R.id.btnI, R.id.btnK, R.id.btnP,
                R.id.btnö, R.id.btnß, R.id.btnAt
            )

                for (id in gridStyle) {
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupTwoBackground)
                        if (theme.groupTwoTint != 0) backgroundTintList =
                            ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupTwoTint)
                    }
                }
            }

            else -> {

            // Only the first two groups are spelled out here, three keys each. Groups three to
            // eleven come from KeyIdGroups.
            val gridFirst = arrayOf(R.id.btnQ, R.id.btnA, R.id.btnZ)

                for (id in gridFirst) {
                    val tv = binding.keyboardGerman.root.findViewById<TextView>(id)
                    tv.setBackgroundResource(theme.groupOneBackground)
                    if (theme.groupOneTint != 0) tv.backgroundTintList =
                        ColorResolver.getColorStateList(this, theme.groupOneTint)
                }

            val gridSecond = arrayOf(R.id.btnW, R.id.btnS, R.id.btnX)

                for (id in gridSecond) {
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupTwoBackground)
                        if (theme.groupTwoTint != 0) backgroundTintList =
                            ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupTwoTint)
                    }
                }

            val gridQ = KeyIdGroups.groupThreeKeyIds()

                gridQ.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupThreeBackground)

                        if (theme.groupThreeTint != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupThreeTint)
                        }
                    }
                }



            val gridSh = KeyIdGroups.groupFourKeyIds()

                gridSh.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupFourBackground)

                        if (theme.groupFourTint != 0){
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupFourTint)}
                    }
                }



            val gridDel = KeyIdGroups.groupFiveKeyIds()

                gridDel.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupFiveBackground)

                        if (theme.groupFiveTint != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupFiveTint)
                        }
                    }
                }



            val gridEm = KeyIdGroups.groupSixKeyIds()

                gridEm.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupSixBackground)

                        if (theme.groupSixTint != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupSixTint)
                        }
                    }
                }



            val grid123 = KeyIdGroups.groupSevenKeyIds()

                grid123.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupSevenBackground)

                        if (theme.groupSevenTint != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupSevenTint)
                        }
                    }
                }



            val gridCtrl = KeyIdGroups.groupEightKeyIds()

                gridCtrl.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupEightBackground)

                        if (theme.groupEightTint != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupEightTint)
                        }
                    }
                }



            val gridEn = KeyIdGroups.groupNineKeyIds()

                gridEn.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupNineBackground)

                        if (theme.groupNineTint != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupNineTint)
                        }
                    }
                }


            val gridCMl = KeyIdGroups.groupTenKeyIds()

                gridCMl.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupTenBackground)

                        if (theme.groupTenTint != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupTenTint)
                        }
                    }
                }

                // Group eleven takes the group ten background and tint, so changing group ten's
                // values changes both groups.
                KeyIdGroups.groupElevenKeyIds().forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupTenBackground)
                        if (theme.groupTenTint != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupTenTint)
                        }
                    }
                }



            }

        }

        // Dispatchers.Main posts this work instead of running it in place. applyKeyColors
        // therefore runs after this method has returned, and anything it sets wins over the
        // styling above.
        CoroutineScope(Dispatchers.Main).launch {
            applyKeyColors(this@MyKeyboardService, theme)
        }

        // This runs on a background thread, separately from the Main-dispatched job above. No
        // order between the two is enforced.
        CoroutineScope(Dispatchers.IO).launch {
            KeyClickBinder(this@MyKeyboardService, theme)
        }




    }





}
