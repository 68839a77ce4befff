package com.design.keyboardtheme.simejikeyboard.leds.service

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.keyboard.layout.FontApplier
import app.keyboard.layout.KeyButtonBinder
import com.bumptech.glide.Glide
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.gson.Gson
import dagger.hilt.android.internal.managers.ServiceComponentManager
import f0.ColorResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pe.LazyHolder
import app.keyboard.binding.KeyboardPanelBinding
import app.resource.KeyIdGroups
import app.keyboard.model.KeyboardTheme
import ud.ComponentManagerHolder

class MyKeyboardService : InputMethodService(), ComponentManagerHolder {
    @Volatile
    @JvmField
    var componentManager: ServiceComponentManager? = null
    /**
     * Both lateinit fields must be set before applyCurrentTheme runs. Reading one first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var audioManager: AudioManager
    lateinit var binding: KeyboardPanelBinding

    // Selected theme id; -1 means the custom theme stored in preferences
    @JvmField
    var state: Int = -2
    @JvmField
    val lazyHolder: LazyHolder
    @JvmField
    val secondLazyHolder: LazyHolder

    /**
     * Applies the saved theme to the keyboard panel: background image, blur, tint, key alpha,
     * volume, key colours and the bottom buttons, then the language-specific theme step.
     */
    fun applyCurrentTheme() {
        // Pick theme source based on state
        val theme: KeyboardTheme = if (state != -1) {
            // Built-in theme by id
            KeyIdGroups.themeById(this, state)
        } else {
            // Custom theme saved as JSON in preferences
            val json = getPreferenceHelper().preferences().getString("my_theme", null)
            // Fields missing from the stored JSON are not filled in from a built-in theme, so zero
            // tints or icons then take the skip paths below.
            Gson().fromJson(json, KeyboardTheme::class.java)
        }

        // Apply background image
        if (theme.imageUri.isBlank()) {
            // A blank imageUri, either empty or only whitespace, selects the bundled imageRes
            // instead of loading a URI.
            binding.backgroundImage.setImageResource(theme.imageRes)
        } else {
            val glideUri = Uri.parse(theme.imageUri)
            // Glide loads the image asynchronously, while the blur and colour filter below are set
            // on the view straight away.
            Glide.with(this).load(glideUri).into(binding.backgroundImage)
        }
        binding.backgroundImage.setBlur(theme.blurRadius)

        // apply color tint
        val bitmap=theme.colorLevel


        // Adds colorLevel to the red, green and blue offsets and leaves alpha untouched, so
        // positive values brighten the image and negative values darken it. With colorLevel 40, a
        // pixel (100, 150, 250) becomes (140, 190, 255), because the last channel is clamped at
        // 255.
        val matrix = ColorMatrix().apply {
            val tint= bitmap.toFloat()
            set(floatArrayOf(
                1f,0f,0f,0f, tint,
                0f,1f,0f,0f, tint,
                0f,0f,1f,0f, tint,
                0f,0f,0f,1f, 0f
            ))
        }
        binding.backgroundImage.colorFilter = ColorMatrixColorFilter(matrix)
        val alpha = theme.keyAlpha
        // Only the first 27 ids of allKeyIds are used, so the array needs at least 27 entries.
        // Each id must exist in the English layout, or the alpha assignment fails on a null view.
        for (i in 0 until 27) {
            val id = KeyIdGroups.allKeyIds[i]

            val keyButton = binding.keyboardEnglish.root.findViewById<TextView>(id)
            keyButton.alpha = alpha
        }
        // These eight keys are set outside the loop. Alpha is applied to the English layout
        // whatever language is selected.
        binding.keyboardEnglish.key1.alpha = alpha
        binding.keyboardEnglish.key2.alpha = alpha
        binding.keyboardEnglish.key3.alpha = alpha
        binding.keyboardEnglish.key4.alpha = alpha
        binding.keyboardEnglish.key5.alpha = alpha
        binding.keyboardEnglish.key6.alpha = alpha
        binding.keyboardEnglish.key7.alpha = alpha
        binding.keyboardEnglish.key8.alpha = alpha

        // variable init

        var downKey: TextView?

        // apply saved volume level from preferences
        val savedVolume = getPreferenceHelper().getInt("volume")
        // Flag 0 changes the music stream volume without showing the system volume UI. The saved
        // value is applied again on every theme apply.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)

            // Any value other than hi, de, ar or th falls through to applyDefaultTheme, and so
            // does having no saved language.
            if (getPreferenceHelper().preferences().getString("language_keyboard", null) == "hi") {

                // Only the Hindi panel stays visible, and the other four panels are hidden.
                binding.keyboardEnglish.root.visibility = View.GONE
                binding.keyboardSymbol.root.visibility = View.GONE
                binding.keyboardGerman.root.visibility = View.GONE
                binding.keyboardThai.root.visibility = View.GONE
                binding.keyboardHindi.root.visibility = View.VISIBLE

                binding.keyboardHindi.bottomButton1.setBackgroundResource(theme.bottomBg1)
                // Text colours have no zero check, unlike the tints, so bottomText1, bottomText7
                // and bottomText8 are always passed to ColorResolver as they are.
                binding.keyboardHindi.bottomButton1.setTextColor(ColorResolver.get(this, theme.bottomText1))

                val tint1 = theme.bottomTint1
                // Zero means this slot has no tint, and the button keeps any tint list it already
                // had instead of being reset.
                if (tint1 != 0) binding.keyboardHindi.bottomButton1.backgroundTintList = ColorResolver.get(this, tint1)


                binding.keyboardHindi.bottomButton2.setBackgroundResource(theme.bottomBg2)

                val tint2 = theme.bottomTint2
                if (tint2 != 0) binding.keyboardHindi.bottomButton2.backgroundTintList =
                    ColorResolver.get(this, tint2)
                // Icon 2 is always replaced, while icon 6 below is only replaced when it is
                // non-zero.
                binding.keyboardHindi.bottomButton2.setImageResource(theme.bottomIcon2)

                val iconTint2 = theme.bottomIconTint2
                if (iconTint2 != 0) binding.keyboardHindi.bottomButton2.imageTintList = ColorResolver.get(this, iconTint2)
                binding.keyboardHindi.bottomButton3.setBackgroundResource(theme.bottomBg3)

                val iconTint3 = theme.bottomIconTint3
                if (iconTint3 != 0) binding.keyboardHindi.bottomButton3.imageTintList = ColorResolver.get(this, iconTint3)
                val tint3 = theme.bottomTint3
                if (tint3 != 0) binding.keyboardHindi.bottomButton3.backgroundTintList = ColorResolver.get(this, tint3)
                binding.keyboardHindi.bottomButton4.setBackgroundResource(theme.bottomBg4)

                val iconTint4 = theme.bottomIconTint4
                if (iconTint4 != 0) binding.keyboardHindi.bottomButton4.imageTintList = ColorResolver.get(this, iconTint4)

                val tint4 = theme.bottomTint4
                if (tint4 != 0) binding.keyboardHindi.bottomButton4.backgroundTintList = ColorResolver.get(this, tint4)
                binding.keyboardHindi.bottomButton5.setBackgroundResource(theme.bottomBg5)

                val iconTint5 =theme.bottomIconTint5
                if (iconTint5 != 0) binding.keyboardHindi.bottomButton5.imageTintList = ColorResolver.get(this, iconTint5)

                val tint5 = theme.bottomTint5
                if (tint5 != 0) binding.keyboardHindi.bottomButton5.backgroundTintList = ColorResolver.get(this, tint5)
                binding.keyboardHindi.bottomButton6.setBackgroundResource(theme.bottomBg6)

                val imgIcon6 = theme.bottomIcon6
                if (imgIcon6 != 0) binding.keyboardHindi.bottomButton6.setImageResource(imgIcon6)
                binding.keyboardHindi.bottomButton7.setBackgroundResource(theme.bottomBg7)

                val tint7 = theme.bottomTint7
                if (tint7 != 0) binding.keyboardHindi.bottomButton7.backgroundTintList = ColorResolver.get(this, tint7)
                binding.keyboardHindi.bottomButton7.setTextColor(ColorResolver.get(this, theme.bottomText7))

                binding.keyboardHindi.bottomButton8.setBackgroundResource(theme.bottomBg8)
                val tint8 = theme.bottomTint8
                if (tint8 != 0) binding.keyboardHindi.bottomButton8.backgroundTintList = ColorResolver.get(this, tint8)
                binding.keyboardHindi.bottomButton8.setTextColor(ColorResolver.get(this, theme.bottomText8))

                // Apply theme by keyboardKind
                when (theme.keyboardKind) {
                    0 -> {
                        for (i in 0 until 42) {
                            // The list is rebuilt on each pass and indexed by i. It holds exactly
                            // 42 ids to match the loop bound.
                            val id1 = listOf(
                                R.id.btnA, R.id.btnB, R.id.btnC, R.id.btnD, R.id.btnE, R.id.btnF,
                                R.id.btnG, R.id.btnH, R.id.btnI, R.id.btnK, R.id.btnL, R.id.btnM, R.id.btnN,
                                R.id.btnJ, R.id.btnO, R.id.btnZ, R.id.btnX, R.id.btnY, R.id.btnT, R.id.btnW,
                                R.id.btnS, R.id.btnV, R.id.btnP, R.id.btnU, R.id.btnR, R.id.btnQ, R.id.btnAt,
                                R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7,
                                R.id.btn8, R.id.btn9, R.id.btn10, R.id.btn11, R.id.btn12, R.id.btn13, R.id.btn14,
                                R.id.btn15
                            )[i]
                            val key1 = binding.keyboardHindi.root.findViewById<TextView>(id1)
                            key1.setBackgroundResource(theme.allKeysBg)
                            key1.setTextColor(ColorResolver.get(this, theme.keyColor))
                            val allKeysTint = theme.allKeysTint
                            // Only kind 0 tints the key backgrounds. The other kinds set only the
                            // background and the text colour.
                            if (allKeysTint != 0) key1.backgroundTintList = ColorResolver.get(this, allKeysTint)
                        }
                    }
                    1 -> {
                        for (i in 0 until 22) {
                            val id1 = listOf(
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
                                R.id.btn14,
                            )[i]
                            val key1 = binding.keyboardHindi.root.findViewById<TextView>(id1)
                            // Keys in this list take keyBg, and keys from allKeyIds2 take
                            // altKeyBg, which gives two key styles.
                            key1.setBackgroundResource(theme.keyBg)
                            // downKey only holds the key most recently styled. Each assignment
                            // comes right before its use, so the nullable type smart-casts.
                            downKey = key1
                            downKey.setTextColor(ColorResolver.get(this, theme.keyColor))
                        }
                        for (i in 0 until 20) {
                            val id2 = KeyIdGroups.allKeyIds2[i]
                            val key2 = binding.keyboardHindi.root.findViewById<TextView>(id2)
                            key2.setBackgroundResource(theme.altKeyBg)
                            downKey = key2
                            downKey.setTextColor(
                                ColorResolver.get(
                                    this,
                                    theme.keyColor
                                )
                            )
                        }
                    }
                    2 -> {
                        for (i in 0 until 11) {
                            val id1 = listOf(
                                R.id.btnQ, R.id.btnW, R.id.btnE, R.id.btnR, R.id.btnT,
                                R.id.btnY, R.id.btnU, R.id.btnI, R.id.btnO, R.id.btnP, R.id.btn11
                            )[i]
                            val key1 = binding.keyboardHindi.root.findViewById<TextView>(id1)
                            key1.setBackgroundResource(theme.row11Bg)
                            downKey = key1
                            downKey.setTextColor(ColorResolver.get(this, theme.row11Color))
                        }
                        for (i in 0 until 12) {
                            val id1 = listOf(
                                R.id.btnA, R.id.btnD, R.id.btnF, R.id.btnS,
                                R.id.btnH, R.id.btnG, R.id.btnK, R.id.btnL,
                                R.id.btnJ, R.id.btnAt, R.id.btn12, R.id.btn13
                            )[i]
                            val key1 = binding.keyboardHindi.root.findViewById<TextView>(id1)
                            key1.setBackgroundResource(theme.row12Bg)
                            downKey = key1
                            downKey.setTextColor(ColorResolver.get(this, theme.row12Color))
                        }

                        for (i in 0 until 9) {
                            val id3 = KeyIdGroups.centerRow1Ids[i]
                            val key3 = binding.keyboardHindi.root.findViewById<TextView>(id3)
                            key3.setBackgroundResource(theme.row13Bg)
                            downKey = key3
                            downKey.setTextColor(ColorResolver.get(this, theme.row13Color))
                        }
                        for (i in 0 until 10) {
                            val id4 = KeyIdGroups.centerRow2Ids[i]
                            val key4 = binding.keyboardHindi.root.findViewById<TextView>(id4)
                            // The second centre group reuses row13Bg and row13Color, so both
                            // centre groups look the same.
                            key4.setBackgroundResource(theme.row13Bg)
                            downKey = key4
                            downKey.setTextColor(ColorResolver.get(this, theme.row13Color))
                        }

                    }
                    3 -> {
                        for (i in 0 until 22) {
                            val id1 = KeyIdGroups.longRow1Ids[i]
                            val key1 = binding.keyboardHindi.root.findViewById<TextView>(id1)
                            key1.setBackgroundResource(theme.row1Bg)
                            downKey = key1
                            downKey.setTextColor(ColorResolver.get(this, theme.row1Color))
                        }
                        for (i in 0 until 20) {
                            val id2 = KeyIdGroups.longRow2Ids[i]
                            val key2 = binding.keyboardHindi.root.findViewById<TextView>(id2)
                            key2.setBackgroundResource(theme.row2Bg)
                            downKey = key2
                            downKey.setTextColor(ColorResolver.get(this, theme.row2Color))
                        }

                    }
                    else -> {
                        for (i in 0 until 5) {
                            val id1 = listOf(R.id.btnQ, R.id.btnA, R.id.btnZ, R.id.btn1, R.id.btn10)
                            val key1 = binding.keyboardHindi.root.findViewById<TextView>(id1[i])
                            key1.setBackgroundResource(theme.row1Bg)
                            downKey = key1
                            downKey.setTextColor(ColorResolver.get(this, theme.row1Color))
                        }
                        for (i in 0 until 5) {
                            val id2 = KeyIdGroups.row1Ids[i]
                            val key2 = binding.keyboardHindi.root.findViewById<TextView>(id2)
                            key2.setBackgroundResource(theme.row2Bg)
                            downKey = key2
                            downKey.setTextColor(ColorResolver.get(this, theme.row2Color))
                        }
                        for (i in 0 until 5) {
                            val id3 = KeyIdGroups.row2Ids[i]
                            val key3 = binding.keyboardHindi.root.findViewById<TextView>(id3)
                            key3.setBackgroundResource(theme.row3Bg)
                            downKey = key3
                            downKey.setTextColor(ColorResolver.get(this, theme.row3Color))
                        }
                        for (i in 0 until 5) {
                            val id4 = KeyIdGroups.row3Ids[i]
                            val key4 = binding.keyboardHindi.root.findViewById<TextView>(id4)
                            key4.setBackgroundResource(theme.row4Bg)
                            downKey = key4
                            downKey.setTextColor(ColorResolver.get(this, theme.row4Color))
                        }
                        for (i in 0 until 5) {
                            val id5 = KeyIdGroups.row4Ids[i]
                            val key5 = binding.keyboardHindi.root.findViewById<TextView>(id5)
                            key5.setBackgroundResource(theme.row5Bg)
                            downKey = key5
                            downKey.setTextColor(ColorResolver.get(this, theme.row5Color))
                        }
                        for (i in 0 until 5) {
                            val id6 = KeyIdGroups.row5Ids[i]
                            val key6 = binding.keyboardHindi.root.findViewById<TextView>(id6)
                            key6.setBackgroundResource(theme.row6Bg)
                            downKey = key6
                            downKey.setTextColor(ColorResolver.get(this, theme.row6Color))
                        }
                        for (i in 0 until 4) {
                            val id7 = KeyIdGroups.row6Ids[i]
                            val key7 = binding.keyboardHindi.root.findViewById<TextView>(id7)
                            key7.setBackgroundResource(theme.row7Bg)
                            downKey = key7
                            downKey.setTextColor(ColorResolver.get(this, theme.row7Color))
                        }
                        for (i in 0 until 3) {
                            val id8 = KeyIdGroups.row7Ids[i]
                            val key8 = binding.keyboardHindi.root.findViewById<TextView>(id8)
                            key8.setBackgroundResource(theme.row8Bg)
                            downKey = key8
                            downKey.setTextColor(ColorResolver.get(this, theme.row8Color))
                        }
                        for (i in 0 until 3) {
                            val id9 = KeyIdGroups.row8Ids[i]
                            val key9 = binding.keyboardHindi.root.findViewById<TextView>(id9)
                            key9.setBackgroundResource(theme.row9Bg)
                            downKey = key9
                            downKey.setTextColor(ColorResolver.get(this, theme.row9Color))
                        }
                        for (i in 0 until 2) {
                            val id10 = KeyIdGroups.row9Ids[i]
                            val key10 = binding.keyboardHindi.root.findViewById<TextView>(id10)
                            key10.setBackgroundResource(theme.row10Bg)
                            downKey = key10
                            downKey.setTextColor(ColorResolver.get(this, theme.row10Color))
                        }
                    }
                }

                // Key texts are applied on the main dispatcher, fonts on the IO dispatcher
                CoroutineScope(Dispatchers.Main).launch {
                    runCatching {
                        KeyButtonBinder(theme).applyThemeTexts(this@MyKeyboardService)

                    }.onFailure { it.printStackTrace() }
                }
                CoroutineScope(Dispatchers.IO).launch {
                    runCatching { FontApplier.applyTextFonts(this@MyKeyboardService, theme) }
                        .onFailure { it.printStackTrace() }
                }
            } else if (getPreferenceHelper().preferences().getString("language_keyboard", null) == "de") {
                applyGermanTheme(theme)
            } else if (getPreferenceHelper().preferences().getString("language_keyboard", null) == "ar") {
                applyTheme(theme)
            } else if (getPreferenceHelper().preferences().getString("language_keyboard", null) == "th") {
                applyThaiTheme(theme)
            } else {
                applyDefaultTheme(theme)
            }



        // These steps run after the language branch for every language.
        applyCommonTheme(theme)
        applyCommonThemeExtras(theme)
    }

}
