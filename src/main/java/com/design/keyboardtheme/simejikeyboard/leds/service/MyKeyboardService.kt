/*
 * Runs an input-method service whose panel holds five letter panels (English, Hindi, German,
 * Arabic and Thai), a digits panel, a symbol panel, and emoji, clipboard and sticker lists, all
 * styled from a KeyboardTheme. onCreate hands off to initComponent, which pulls the preference
 * store from the generated component before the base service setup runs. On every input start,
 * onStartInputView calls onCreateInputView, which inflates the panel into binding, attaches
 * adapters, binds listeners, reads theme_id into state and calls applyCurrentTheme. That method
 * loads the theme, styles the background, restores the volume, shows one letter panel chosen by
 * language_keyboard, then styles the digits and symbol panels. Fields such as binding, state,
 * currentTab and preferenceHelper are shared by all methods, and much follow-up work is posted to
 * the main thread in newly created coroutine scopes.
 */
package com.design.keyboardtheme.simejikeyboard.leds.service

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.StickerCategory
import app.di.ServiceComponentImpl
import app.input.KeyEventSender
import app.keyboard.binding.KeyboardPanelBinding
import app.keyboard.layout.ClipboardAdapter
import app.keyboard.layout.EmojiAdapter
import app.keyboard.layout.ExtendedFontApplier
import app.keyboard.layout.ExtendedFontApplier2
import app.keyboard.layout.ExtendedKeyClickBinder
import app.keyboard.layout.ExtraKeyClickBinder
import app.keyboard.layout.FontApplier
import app.keyboard.layout.FontApplier2
import app.keyboard.layout.KeyCaseRefresh
import app.keyboard.layout.KeyClickBinder
import app.keyboard.layout.KeyClickBinder2
import app.keyboard.layout.KeyClickListener
import app.keyboard.layout.KeyLabelUpdater
import app.keyboard.layout.KeyboardActionHandler
import app.keyboard.layout.KeyboardActionListener
import app.keyboard.layout.KeyboardButtonBinder
import app.keyboard.layout.KeyboardClickListener
import app.keyboard.layout.KeyboardLongClickListener
import app.keyboard.layout.LanguageVisibilityListener
import app.keyboard.layout.LetterCaseRefresh
import app.keyboard.layout.StickerAdapter
import app.keyboard.layout.TextCommitter
import app.keyboard.layout.applyKeyColors
import app.keyboard.model.KeyboardTheme
import app.keyboard.model.ShiftState
import app.resource.KeyIdGroups
import app.service.KeyboardServiceInjector
import app.storage.AppPreferences
import com.bumptech.glide.Glide
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.gson.Gson
import content.ColorResolver
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements GeneratedComponentManager so generatedComponent() can hand out the component built by
 * ServiceComponentManager, which initComponent then casts to reach the preference provider. Views,
 * the audio manager and the preference store live in lateinit fields. onCreate and
 * onCreateInputView fill them, so every theme method only works once both have run. The theme
 * methods only set view properties and launch coroutines; they return nothing.
 */
class MyKeyboardService : InputMethodService(), GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ServiceComponentManager? = null

    /**
     * Assigned in onCreateInputView from the AUDIO_SERVICE system service. applyCurrentTheme uses
     * it to set the music stream volume, so it must be assigned before any theme apply;
     * onCreateInputView assigns it before its own applyCurrentTheme call.
     */
    lateinit var audioManager: AudioManager

    /**
     * Guard flag for initComponent. It becomes true before the preference lookup starts, so the
     * lookup is attempted at most once per service instance, however often initComponent is
     * called.
     */
    var injected: Boolean = false

    @JvmField
    var keyboardMode = ShiftState.NORMAL

    /**
     * Holds the inflated panel. onCreateInputView replaces it with a fresh binding on each call,
     * so views reached through an earlier binding are no longer the ones on screen. Any method
     * that touches it before the first onCreateInputView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: KeyboardPanelBinding

    // Selected theme id; -1 means the custom theme stored in preferences
    @JvmField
    var state: Int = -2

    /**
     * Filled once by initComponent from the injected component. The field is private, so the
     * getter below is the way other classes and the theme methods reach it. Reading it before
     * onCreate has run throws UninitializedPropertyAccessException.
     */
    private lateinit var preferenceHelper: AppPreferences

    fun getPreferenceHelper(): AppPreferences = preferenceHelper

    /**
     * Monitor for the double-checked creation in generatedComponent; no other method in this class
     * locks on it.
     */
    val componentManagerLock = Any()

    /**
     * A Lazy holder, not a delegated property, so callers read .value. The adapter is built on the
     * first read in onCreateInputView, and the same instance is attached again on each later
     * rebuild. Its contents therefore outlive each inflated panel.
     */
    val emojiAdapter = lazy { EmojiAdapter() }
    /**
     * Same lazy pattern for the clipboard list. The ClipboardAdapter gets the service as its
     * constructor argument. onCreateInputView attaches it and sets its item-click handler to a
     * TextCommitter with code 1.
     */
    val keyLayout = lazy { ClipboardAdapter(this) }

    /**
     * Selected media tab, read by updateTabState: 0 shows the emoji list and any other value shows
     * the sticker panel. It lives on the service rather than the binding, so a rebuilt panel opens
     * on the tab that was selected before.
     */
    @JvmField
    var currentTab = 0

    companion object {
        /**
         * Compile-time constant; as a const in a companion object it is also reachable from Java
         * as a static field of MyKeyboardService.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Starts a KeyCaseRefresh task in a new main-thread scope and returns at once.
     * Dispatchers.Main posts the coroutine instead of running it inline, so it starts after the
     * current main-thread work finishes. The scope is not stored, so callers get no handle to wait
     * on.
     */
    fun refreshKeyCase() {
        CoroutineScope(Dispatchers.Main).launch { KeyCaseRefresh(this@MyKeyboardService, null).o(Unit) }
    }

    /**
     * Same launch pattern as refreshKeyCase, but the task is KeyLabelUpdater, started through
     * invokeSuspend. Two calls in a row post two independent coroutines, which start in posting
     * order on the main thread.
     */
    fun refreshKeyLabels() {
        CoroutineScope(Dispatchers.Main).launch { KeyLabelUpdater(this@MyKeyboardService, null).invokeSuspend(Unit) }
    }

    /**
     * Double-checked creation. The unlocked test skips the lock once the manager exists. The
     * second test, made under the lock, stops two threads that both saw null from building two
     * managers.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        // The !! cannot fail here, because both paths above leave componentManager non-null. Each
        // call delegates to the manager's generatedComponent, so every caller gets the component
        // of the one manager built for this service.
        return componentManager!!.generatedComponent()
    }

    /**
     * Same fire-and-forget main-thread launch as refreshKeyCase, but it starts LetterCaseRefresh
     * instead of KeyCaseRefresh.
     */
    fun refreshKeyCaseAlt() {
        // Each call launches a separate LetterCaseRefresh, with no tracking of earlier launches.
        CoroutineScope(Dispatchers.Main).launch { LetterCaseRefresh(this@MyKeyboardService, null).o(Unit) }
    }


    /** Applies the theme to the special keys (number, emoji, enter, shift, delete, space, comma, dot) and to the key groups of the theme's layout type, then starts the theme tasks. */
    fun applyDefaultTheme(theme: KeyboardTheme) {
        // Apply number key theme (background, text color and tint)
        binding.keyboardEnglish.numberKey.apply {
            // Set background drawable
            setBackgroundResource(theme.numberBackground)
            // Set text color
            setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.numberTextColor))
            // Set background tint if provided
            theme.numberBackgroundTint.let { tint ->
                if (tint != 0) {
                    // With a tint of 0 nothing is passed to ColorResolver and backgroundTintList
                    // keeps its old value. A tint set by an earlier theme on this view therefore
                    // stays when the new theme has none.
                    backgroundTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
        }

        // Apply emoji key theme
        binding.keyboardEnglish.emojiKey.apply {
            // Set background drawable
            setBackgroundResource(theme.emojiBackground)
            // Set background tint if provided
            theme.emojiBackgroundTint.let { tint ->
                if (tint != 0) {
                    // Same zero guard as the number key. The emoji background tint and icon tint
                    // are tested separately, so a theme can tint one and leave the other as it
                    // was.
                    backgroundTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
            // Set emoji icon
            setImageResource(theme.emojiImage)
            // Set icon tint if provided
            theme.emojiImageTint.let { tint ->
                if (tint != 0) {
                    // imageTintList applies to whatever drawable the view shows, which is the
                    // emojiImage set just above. A zero emojiImageTint keeps the earlier icon
                    // tint, which then colours the new icon.
                    imageTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
        }

        // Apply enter key theme
        binding.keyboardEnglish.enterKey.apply {
            // Set background drawable
            setBackgroundResource(theme.enterBackground)
            // Set icon tint if provided
            theme.enterImageTint.let { tint ->
                if (tint != 0) {
                    // The enter icon is never replaced here, only tinted. The drawable placed by
                    // the layout stays, and only its tint and the key background change with the
                    // theme.
                    imageTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
            // Set background tint if provided
            theme.enterBackgroundTint.let { tint ->
                if (tint != 0) backgroundTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
            }
        }

        // Apply shift key theme
        binding.keyboardEnglish.capsIconView.apply {
            // Set background drawable
            setBackgroundResource(theme.keyCapBackground)
            // Set icon tint if provided
            theme.keyCapImageTint.let { tint ->
                if (tint != 0) imageTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
            }
            // Set background tint if provided
            theme.keyCapBackgroundTint.let { tint ->
                if (tint != 0) {
                    // The shift key, capsIconView, takes the keyCap fields. Like the enter key it
                    // gets no new image here, so only its tint and background follow the theme.
                    backgroundTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
        }

        // Apply delete key theme
        binding.keyboardEnglish.deleteKey.apply {
            // Set background drawable
            setBackgroundResource(theme.deleteBackground)
            // Set icon tint if provided
            theme.deleteImageTint.let { tint ->
                if (tint != 0) {
                    // The delete key follows the same order as enter and shift: background first,
                    // then icon tint, then background tint, each tint skipped when 0.
                    imageTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
            // Set background tint if provided
            theme.deleteBackgroundTint.let { tint ->
                if (tint != 0) {
                    backgroundTintList =
                        ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
        }

        // Apply space key theme
        binding.keyboardEnglish.spaceKey.apply {
            // The space key gets a background but no tint in this method. theme.spaceImage is the
            // only optional field for it, and 0 keeps the current icon.
            setBackgroundResource(theme.spaceBackground)
            // Set space icon if provided
            theme.spaceImage.let { icon ->
                if (icon != 0) {
                    setImageResource(icon)
                }
            }
        }

        // Apply comma key theme
        binding.keyboardEnglish.commaKey.apply {
            // The comma and dot keys share one pattern: background, optional background tint, then
            // a text colour that has no zero test.
            setBackgroundResource(theme.commaBackground)
            theme.commaBackgroundTint.let { tint ->
                if (tint != 0) {
                    backgroundTintList =
                        ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
            setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.commaTextColor))
        }

        // Apply dot key theme
        binding.keyboardEnglish.dotKey.apply {
            setBackgroundResource(theme.dotBackground)
            theme.dotBackgroundTint.let { tint ->
                if (tint != 0) {
                    backgroundTintList =
                        ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
            // Unlike the tints, the text colors for number, comma and dot keys are passed on
            // even when zero.
            setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.dotTextColor))
        }


        // Apply theme to the key groups based on layout type.
        // KeyEventSender.applyKeyColor returns the next loop index.
        when (theme.layoutType) {
            // Each layout reaches 27 keys: 27 here, 15 + 12 in style 1, 10 + 10 + 7 in style 2, 14
            // + 13 in style 3, and seven groups of 3 plus three of 2, 21 + 6, in the last branch.
            0 -> {
                // Same background, text color and optional tint on every key
                val keyIds = KeyIdGroups.uniformKeyIds()
                // The bound is fixed at 27 instead of keyIds' size, so uniformKeyIds must supply
                // at least 27 ids or the index lookup throws.
                for (index in 0 until 27) {
                    binding.rootView.findViewById<TextView>(keyIds[index]).apply {
                        setBackgroundResource(theme.keyBackground)
                        setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.keyTextColor))
                        theme.keyBackgroundTint.let { tint ->
                            if (tint != 0) {
                                // Layout 0 is the only branch in this method that sets a key
                                // background tint directly; the other branches set a background
                                // and hand the text colour to applyKeyColor.
                                backgroundTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                            }
                        }
                    }
                }
            }

            1 -> {
                // Two key groups with their own backgrounds and a shared text color
                val firstKeyIds = KeyIdGroups.splitFirstKeyIds()
                // One index variable serves both loops of this branch and is reset to 0 before
                // each. It moves only through applyKeyColor's return value, so a returned index
                // that does not grow would restyle the same key again and again.
                var index = 0
                // Fixed bound 15, so splitFirstKeyIds must hold at least 15 ids; a shorter array
                // makes the lookup below throw.
                while (index < 15) {
                    val view = binding.rootView.findViewById<TextView>(firstKeyIds[index])
                    // The background is set before applyKeyColor is called, so whatever
                    // applyKeyColor then does to the view lands on top of splitFirstBackground.
                    view.setBackgroundResource(theme.splitFirstBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.keyTextColor, view, index, 1)
                }
                // Second group of 12 keys. It passes the same keyTextColor to applyKeyColor as the
                // first group, so only splitSecondBackground tells the two groups apart.
                val secondKeyIds = KeyIdGroups.splitSecondKeyIds()
                index = 0
                while (index < 12) {
                    val view = binding.rootView.findViewById<TextView>(secondKeyIds[index])
                    view.setBackgroundResource(theme.splitSecondBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.keyTextColor, view, index, 1)
                }
            }

            2 -> {
                // Three rows, each with its own background and text color
                val row1KeyIds = KeyIdGroups.row1KeyIds()
                // Rows take 10, 10 and 7 keys, 27 in all. Each row passes its own text colour
                // field to applyKeyColor, and the index restarts at 0 for each row.
                var index = 0
                while (index < 10) {
                    val view = binding.rootView.findViewById<TextView>(row1KeyIds[index])
                    view.setBackgroundResource(theme.rowOneBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.rowOneTextColor, view, index, 1)
                }
                val row2KeyIds = KeyIdGroups.row2KeyIds()
                index = 0
                while (index < 10) {
                    val view = binding.rootView.findViewById<TextView>(row2KeyIds[index])
                    view.setBackgroundResource(theme.rowTwoBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.rowTwoTextColor, view, index, 1)
                }
                val row3KeyIds = KeyIdGroups.row3KeyIds()
                index = 0
                // Row three stops at 7, so row3KeyIds needs at least seven ids. The German panel
                // reads the same helper but walks all of its ids instead of a fixed count.
                while (index < 7) {
                    val view = binding.rootView.findViewById<TextView>(row3KeyIds[index])
                    view.setBackgroundResource(theme.rowThreeBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.rowThreeTextColor, view, index, 1)
                }
            }

            3 -> {
                // Two key groups, each with its own background and text color
                val firstKeyIds = KeyIdGroups.twoGroupFirstKeyIds()
                // In layout 3 the colors are set directly on each view instead of through
                // KeyEventSender.applyKeyColor, so the index advances by exactly one each pass.
                for (index in 0 until 14) {
                    // Style 3 sets background and text colour inside apply with no tint step. The
                    // two groups are 14 and 13 keys, 27 in all.
                    binding.rootView.findViewById<TextView>(firstKeyIds[index]).apply {
                        setBackgroundResource(theme.groupOneBackground)
                        setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.groupOneTextColor))
                    }
                }
                val secondKeyIds = KeyIdGroups.twoGroupSecondKeyIds()
                for (index in 0 until 13) {
                    binding.rootView.findViewById<TextView>(secondKeyIds[index]).apply {
                        setBackgroundResource(theme.groupTwoBackground)
                        setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.groupTwoTextColor))
                    }
                }
            }

            else -> {
                // Ten small key groups, each with its own background and text color
                val group1KeyIds = KeyIdGroups.group1KeyIds()
                // The first two small groups set their text color directly. Groups 3 to 10 go
                // through KeyEventSender.applyKeyColor.
                for (index in 0 until 3) {
                    // The ten small groups hold 3, 3, 3, 3, 3, 3, 3, 2, 2 and 2 keys. The first
                    // two groups set their colours directly, and groups 3 to 10 go through
                    // applyKeyColor.
                    binding.rootView.findViewById<TextView>(group1KeyIds[index]).apply {
                        setBackgroundResource(theme.groupOneBackground)
                        setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.groupOneTextColor))
                    }
                }
                val group2KeyIds = KeyIdGroups.group2KeyIds()
                for (index in 0 until 3) {
                    binding.rootView.findViewById<TextView>(group2KeyIds[index]).apply {
                        setBackgroundResource(theme.groupTwoBackground)
                        setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.groupTwoTextColor))
                    }
                }
                val group3KeyIds = KeyIdGroups.group3KeyIds()
                // index is declared once here and reset to 0 before each of groups 3 to 10. Each
                // loop's fixed bound, 3 or 2, is the size its id helper must at least have.
                var index = 0
                while (index < 3) {
                    val view = binding.rootView.findViewById<TextView>(group3KeyIds[index])
                    view.setBackgroundResource(theme.groupThreeBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupThreeTextColor, view, index, 1)
                }
                val group4KeyIds = KeyIdGroups.group4KeyIds()
                index = 0
                while (index < 3) {
                    val view = binding.rootView.findViewById<TextView>(group4KeyIds[index])
                    view.setBackgroundResource(theme.groupFourBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupFourTextColor, view, index, 1)
                }
                val group5KeyIds = KeyIdGroups.group5KeyIds()
                index = 0
                while (index < 3) {
                    val view = binding.rootView.findViewById<TextView>(group5KeyIds[index])
                    view.setBackgroundResource(theme.groupFiveBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupFiveTextColor, view, index, 1)
                }
                val group6KeyIds = KeyIdGroups.group6KeyIds()
                index = 0
                while (index < 3) {
                    val view = binding.rootView.findViewById<TextView>(group6KeyIds[index])
                    view.setBackgroundResource(theme.groupSixBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupSixTextColor, view, index, 1)
                }
                val group7KeyIds = KeyIdGroups.group7KeyIds()
                index = 0
                while (index < 3) {
                    val view = binding.rootView.findViewById<TextView>(group7KeyIds[index])
                    view.setBackgroundResource(theme.groupSevenBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupSevenTextColor, view, index, 1)
                }
                val group8KeyIds = KeyIdGroups.group8KeyIds()
                index = 0
                // Groups 8, 9 and 10 stop at 2, so their id helpers need only two entries each.
                // This is where the total of 27 comes from, after 21 keys in groups 1 to 7.
                while (index < 2) {
                    val view = binding.rootView.findViewById<TextView>(group8KeyIds[index])
                    view.setBackgroundResource(theme.groupEightBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupEightTextColor, view, index, 1)
                }
                val group9KeyIds = KeyIdGroups.group9KeyIds()
                index = 0
                while (index < 2) {
                    val view = binding.rootView.findViewById<TextView>(group9KeyIds[index])
                    view.setBackgroundResource(theme.groupNineBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupNineTextColor, view, index, 1)
                }
                val group10KeyIds = KeyIdGroups.group10KeyIds()
                index = 0
                while (index < 2) {
                    val view = binding.rootView.findViewById<TextView>(group10KeyIds[index])
                    view.setBackgroundResource(theme.groupTenBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupTenTextColor, view, index, 1)
                }
            }
        }

        // Both tasks start only after every key above has been styled: the key listeners, then the
        // fonts, each posted to the main thread in its own newly created scope, as they touch views.
        CoroutineScope(Dispatchers.Main).launch { KeyClickBinder2(this@MyKeyboardService, theme, null).invokeSuspend(Unit) }
        CoroutineScope(Dispatchers.Main).launch { FontApplier2(this@MyKeyboardService, theme, null).invokeSuspend(Unit) }
    }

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
            val json = getPreferenceHelper().getPreferences().getString("my_theme", null)
            // With state -1 the theme comes from the JSON stored under my_theme. Gson fills
            // KeyboardTheme by matching field names. When no JSON is stored, fromJson returns
            // null, and assigning that to the non-null theme throws at once.
            Gson().fromJson(json, KeyboardTheme::class.java)
        }

        // Apply background image
        if (theme.backgroundUri.isBlank()) {
            // A blank backgroundUri, either empty or only whitespace, selects the bundled backgroundResId
            // instead of loading a URI.
            binding.backgroundImage.setImageResource(theme.backgroundResId)
        } else {
            // A non-blank string is parsed as a URI and loaded by Glide. Glide loads
            // asynchronously, so the image can appear after this method returns. With a service as
            // its context, Glide ties the request to the application's lifecycle instead of an
            // activity's.
            val glideUri = Uri.parse(theme.backgroundUri)
            Glide.with(this).load(glideUri).into(binding.backgroundImage)
        }
        // setBlur runs in both cases, after the image source has been chosen, so the blur value
        // follows the theme whichever image is shown.
        binding.backgroundImage.setBlur(theme.blur)

        // apply color tint
        val bitmap=theme.brightness


        // Adds brightness to the red, green and blue offsets and leaves alpha untouched, so
        // positive values brighten the image and negative values darken it. With brightness 40, a
        // pixel (100, 150, 250) becomes (140, 190, 255), because the last channel is clamped at
        // 255.
        val matrix = ColorMatrix().apply {
            // With brightness 0 every offset is 0 and the matrix is the identity, so the
            // background is drawn unchanged.
            val tint= bitmap.toFloat()
            set(floatArrayOf(
                1f,0f,0f,0f, tint,
                0f,1f,0f,0f, tint,
                0f,0f,1f,0f, tint,
                0f,0f,0f,1f, 0f
            ))
        }
        // Each apply builds a new matrix and replaces the old filter, so brightness never stacks
        // across calls: applying 40 twice still adds 40, not 80.
        binding.backgroundImage.colorFilter = ColorMatrixColorFilter(matrix)
        // keyAlpha goes straight to View.alpha, where 0 is fully transparent and 1 fully opaque.
        val alpha = theme.keyAlpha
        // This pass runs for every language, before the panel is chosen, and touches only
        // keyboardEnglish. The Hindi, German, Arabic and Thai keys get no alpha in this method.
        for (i in 0 until 27) {
            // Fixed bound 27 again, so allKeyIds must hold at least 27 ids; ids are searched only
            // inside the English panel's root.
            val id = KeyIdGroups.allKeyIds[i]

            val keyButton = binding.keyboardEnglish.root.findViewById<TextView>(id)
            keyButton.alpha = alpha
        }
        // These are the eight special keys that applyDefaultTheme styles, so 27 + 8 = 35 views on
        // the English panel share one alpha.
        binding.keyboardEnglish.numberKey.alpha = alpha
        binding.keyboardEnglish.emojiKey.alpha = alpha
        binding.keyboardEnglish.enterKey.alpha = alpha
        binding.keyboardEnglish.capsIconView.alpha = alpha
        binding.keyboardEnglish.deleteKey.alpha = alpha
        binding.keyboardEnglish.spaceKey.alpha = alpha
        binding.keyboardEnglish.commaKey.alpha = alpha
        binding.keyboardEnglish.dotKey.alpha = alpha

        // variable init

        var downKey: TextView?

        // apply saved volume level from preferences
        val savedVolume = getPreferenceHelper().getInt("volume")
        // Flag 0 changes the music stream volume without showing the system volume UI. The saved
        // value is applied again on every theme apply; with none saved, the music keeps its own.
        if (getPreferenceHelper().getPreferences().contains("volume"))
            // Without braces the if covers only this call. The language selection below runs
            // whether or not a volume is stored, and savedVolume, read above even when the key is
            // absent, is only used when one is stored.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0)

            // Only a stored value equal to hi selects this branch. Unlike the other languages, the
            // Hindi panel is styled inline here rather than in its own method. The preference is
            // read again for each branch test below.
            if (getPreferenceHelper().getPreferences().getString("language_keyboard", null) == "hi") {

                binding.keyboardEnglish.root.visibility = View.GONE
                binding.keyboardSymbol.root.visibility = View.GONE
                binding.keyboardGerman.root.visibility = View.GONE
                binding.keyboardThai.root.visibility = View.GONE
                binding.keyboardHindi.root.visibility = View.VISIBLE

                // bottomButton1 to bottomButton8 take the same eight theme slots as the English
                // special keys, in this order: number, emoji, enter, key cap, delete, space, comma
                // and dot.
                binding.keyboardHindi.bottomButton1.setBackgroundResource(theme.numberBackground)
                // Text colours have no zero check, unlike the tints, so numberTextColor, commaTextColor
                // and dotTextColor are always passed to ColorResolver as they are.
                binding.keyboardHindi.bottomButton1.setTextColor(ColorResolver.get(this, theme.numberTextColor))

                val tint1 = theme.numberBackgroundTint
                if (tint1 != 0) binding.keyboardHindi.bottomButton1.backgroundTintList = ColorResolver.get(this, tint1)


                binding.keyboardHindi.bottomButton2.setBackgroundResource(theme.emojiBackground)

                val tint2 = theme.emojiBackgroundTint
                if (tint2 != 0) binding.keyboardHindi.bottomButton2.backgroundTintList =
                    ColorResolver.get(this, tint2)
                // The emoji icon is always replaced, between the two emoji tint steps; only its
                // tints are optional.
                binding.keyboardHindi.bottomButton2.setImageResource(theme.emojiImage)

                val iconTint2 = theme.emojiImageTint
                if (iconTint2 != 0) binding.keyboardHindi.bottomButton2.imageTintList = ColorResolver.get(this, iconTint2)
                // bottomButton3 takes the enter fields and, like the English enter key, gets no
                // new icon here, only an icon tint and a background tint when those are nonzero.
                binding.keyboardHindi.bottomButton3.setBackgroundResource(theme.enterBackground)

                val iconTint3 = theme.enterImageTint
                if (iconTint3 != 0) binding.keyboardHindi.bottomButton3.imageTintList = ColorResolver.get(this, iconTint3)
                val tint3 = theme.enterBackgroundTint
                if (tint3 != 0) binding.keyboardHindi.bottomButton3.backgroundTintList = ColorResolver.get(this, tint3)
                // bottomButton4 takes the keyCap fields: background, icon tint, background tint.
                // It gets no image of its own here.
                binding.keyboardHindi.bottomButton4.setBackgroundResource(theme.keyCapBackground)

                val iconTint4 = theme.keyCapImageTint
                if (iconTint4 != 0) binding.keyboardHindi.bottomButton4.imageTintList = ColorResolver.get(this, iconTint4)

                val tint4 = theme.keyCapBackgroundTint
                if (tint4 != 0) binding.keyboardHindi.bottomButton4.backgroundTintList = ColorResolver.get(this, tint4)
                binding.keyboardHindi.bottomButton5.setBackgroundResource(theme.deleteBackground)

                val iconTint5 =theme.deleteImageTint
                if (iconTint5 != 0) binding.keyboardHindi.bottomButton5.imageTintList = ColorResolver.get(this, iconTint5)

                val tint5 = theme.deleteBackgroundTint
                if (tint5 != 0) binding.keyboardHindi.bottomButton5.backgroundTintList = ColorResolver.get(this, tint5)
                binding.keyboardHindi.bottomButton6.setBackgroundResource(theme.spaceBackground)

                val imgIcon6 = theme.spaceImage
                // The space button keeps its current image when spaceImage is 0. Its background is
                // always replaced, and it has no tint step.
                if (imgIcon6 != 0) binding.keyboardHindi.bottomButton6.setImageResource(imgIcon6)
                binding.keyboardHindi.bottomButton7.setBackgroundResource(theme.commaBackground)

                val tint7 = theme.commaBackgroundTint
                if (tint7 != 0) binding.keyboardHindi.bottomButton7.backgroundTintList = ColorResolver.get(this, tint7)
                binding.keyboardHindi.bottomButton7.setTextColor(ColorResolver.get(this, theme.commaTextColor))

                binding.keyboardHindi.bottomButton8.setBackgroundResource(theme.dotBackground)
                val tint8 = theme.dotBackgroundTint
                if (tint8 != 0) binding.keyboardHindi.bottomButton8.backgroundTintList = ColorResolver.get(this, tint8)
                binding.keyboardHindi.bottomButton8.setTextColor(ColorResolver.get(this, theme.dotTextColor))

                // Apply theme by layoutType
                when (theme.layoutType) {
                    // layoutType groups the keys as on the English panel, but the Hindi panel has
                    // 42 keys: 27 letter ids including btnAt, plus btn1 to btn15.
                    0 -> {
                        // The id list holds exactly 42 entries and is indexed inside the loop, so
                        // raising the bound past 42 would throw.
                        for (i in 0 until 42) {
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
                            key1.setBackgroundResource(theme.keyBackground)
                            key1.setTextColor(ColorResolver.get(this, theme.keyTextColor))
                            val allKeysTint = theme.keyBackgroundTint
                            if (allKeysTint != 0) key1.backgroundTintList = ColorResolver.get(this, allKeysTint)
                        }
                    }
                    // Style 1 takes 22 inline ids plus the first 20 of allKeyIds2, 42 in all. Both
                    // groups use keyTextColor and differ only in background.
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
                            key1.setBackgroundResource(theme.splitFirstBackground)
                            // downKey is the variable declared above the volume step. It ends up
                            // holding the last key styled in whichever loop ran last, and nothing
                            // after this branch reads it.
                            downKey = key1
                            downKey.setTextColor(ColorResolver.get(this, theme.keyTextColor))
                        }
                        for (i in 0 until 20) {
                            // allKeyIds2 must hold at least 20 ids for this loop; keys are
                            // searched only in the Hindi panel.
                            val id2 = KeyIdGroups.allKeyIds2[i]
                            val key2 = binding.keyboardHindi.root.findViewById<TextView>(id2)
                            key2.setBackgroundResource(theme.splitSecondBackground)
                            downKey = key2
                            downKey.setTextColor(
                                ColorResolver.get(
                                    this,
                                    theme.keyTextColor
                                )
                            )
                        }
                    }
                    // Style 2 covers rows of 11 and 12 inline ids, then 9 and 10 ids from the two
                    // centre lists, 42 in all.
                    2 -> {
                        for (i in 0 until 11) {
                            val id1 = listOf(
                                R.id.btnQ, R.id.btnW, R.id.btnE, R.id.btnR, R.id.btnT,
                                R.id.btnY, R.id.btnU, R.id.btnI, R.id.btnO, R.id.btnP, R.id.btn11
                            )[i]
                            val key1 = binding.keyboardHindi.root.findViewById<TextView>(id1)
                            key1.setBackgroundResource(theme.rowOneBackground)
                            downKey = key1
                            downKey.setTextColor(ColorResolver.get(this, theme.rowOneTextColor))
                        }
                        for (i in 0 until 12) {
                            val id1 = listOf(
                                R.id.btnA, R.id.btnD, R.id.btnF, R.id.btnS,
                                R.id.btnH, R.id.btnG, R.id.btnK, R.id.btnL,
                                R.id.btnJ, R.id.btnAt, R.id.btn12, R.id.btn13
                            )[i]
                            val key1 = binding.keyboardHindi.root.findViewById<TextView>(id1)
                            key1.setBackgroundResource(theme.rowTwoBackground)
                            downKey = key1
                            downKey.setTextColor(ColorResolver.get(this, theme.rowTwoTextColor))
                        }

                        for (i in 0 until 9) {
                            // centerRow1Ids needs at least 9 ids and centerRow2Ids at least 10,
                            // since both loops use fixed bounds.
                            val id3 = KeyIdGroups.centerRow1Ids[i]
                            val key3 = binding.keyboardHindi.root.findViewById<TextView>(id3)
                            key3.setBackgroundResource(theme.rowThreeBackground)
                            downKey = key3
                            downKey.setTextColor(ColorResolver.get(this, theme.rowThreeTextColor))
                        }
                        for (i in 0 until 10) {
                            val id4 = KeyIdGroups.centerRow2Ids[i]
                            val key4 = binding.keyboardHindi.root.findViewById<TextView>(id4)
                            // The second centre group reuses rowThreeBackground and rowThreeTextColor, so both
                            // centre groups look the same.
                            key4.setBackgroundResource(theme.rowThreeBackground)
                            downKey = key4
                            downKey.setTextColor(ColorResolver.get(this, theme.rowThreeTextColor))
                        }

                    }
                    // Style 3 takes 22 ids from longRow1Ids with the group one fields and 20 from
                    // longRow2Ids with the group two fields, 42 in all.
                    3 -> {
                        for (i in 0 until 22) {
                            val id1 = KeyIdGroups.longRow1Ids[i]
                            val key1 = binding.keyboardHindi.root.findViewById<TextView>(id1)
                            key1.setBackgroundResource(theme.groupOneBackground)
                            downKey = key1
                            downKey.setTextColor(ColorResolver.get(this, theme.groupOneTextColor))
                        }
                        for (i in 0 until 20) {
                            val id2 = KeyIdGroups.longRow2Ids[i]
                            val key2 = binding.keyboardHindi.root.findViewById<TextView>(id2)
                            key2.setBackgroundResource(theme.groupTwoBackground)
                            downKey = key2
                            downKey.setTextColor(ColorResolver.get(this, theme.groupTwoTextColor))
                        }

                    }
                    else -> {
                        // The remaining styles use ten groups of 5, 5, 5, 5, 5, 5, 4, 3, 3 and 2
                        // keys, 42 in all. The first group is built inline and the rest come from
                        // row1Ids to row9Ids.
                        for (i in 0 until 5) {
                            // The five-entry list is built on each pass and indexed by i, so the
                            // loop bound and the list length must stay equal.
                            val id1 = listOf(R.id.btnQ, R.id.btnA, R.id.btnZ, R.id.btn1, R.id.btn10)
                            val key1 = binding.keyboardHindi.root.findViewById<TextView>(id1[i])
                            key1.setBackgroundResource(theme.groupOneBackground)
                            downKey = key1
                            downKey.setTextColor(ColorResolver.get(this, theme.groupOneTextColor))
                        }
                        for (i in 0 until 5) {
                            val id2 = KeyIdGroups.row1Ids[i]
                            val key2 = binding.keyboardHindi.root.findViewById<TextView>(id2)
                            key2.setBackgroundResource(theme.groupTwoBackground)
                            downKey = key2
                            downKey.setTextColor(ColorResolver.get(this, theme.groupTwoTextColor))
                        }
                        for (i in 0 until 5) {
                            val id3 = KeyIdGroups.row2Ids[i]
                            val key3 = binding.keyboardHindi.root.findViewById<TextView>(id3)
                            key3.setBackgroundResource(theme.groupThreeBackground)
                            downKey = key3
                            downKey.setTextColor(ColorResolver.get(this, theme.groupThreeTextColor))
                        }
                        for (i in 0 until 5) {
                            val id4 = KeyIdGroups.row3Ids[i]
                            val key4 = binding.keyboardHindi.root.findViewById<TextView>(id4)
                            key4.setBackgroundResource(theme.groupFourBackground)
                            downKey = key4
                            downKey.setTextColor(ColorResolver.get(this, theme.groupFourTextColor))
                        }
                        for (i in 0 until 5) {
                            val id5 = KeyIdGroups.row4Ids[i]
                            val key5 = binding.keyboardHindi.root.findViewById<TextView>(id5)
                            key5.setBackgroundResource(theme.groupFiveBackground)
                            downKey = key5
                            downKey.setTextColor(ColorResolver.get(this, theme.groupFiveTextColor))
                        }
                        for (i in 0 until 5) {
                            val id6 = KeyIdGroups.row5Ids[i]
                            val key6 = binding.keyboardHindi.root.findViewById<TextView>(id6)
                            key6.setBackgroundResource(theme.groupSixBackground)
                            downKey = key6
                            downKey.setTextColor(ColorResolver.get(this, theme.groupSixTextColor))
                        }
                        for (i in 0 until 4) {
                            val id7 = KeyIdGroups.row6Ids[i]
                            val key7 = binding.keyboardHindi.root.findViewById<TextView>(id7)
                            key7.setBackgroundResource(theme.groupSevenBackground)
                            downKey = key7
                            downKey.setTextColor(ColorResolver.get(this, theme.groupSevenTextColor))
                        }
                        for (i in 0 until 3) {
                            val id8 = KeyIdGroups.row7Ids[i]
                            val key8 = binding.keyboardHindi.root.findViewById<TextView>(id8)
                            key8.setBackgroundResource(theme.groupEightBackground)
                            downKey = key8
                            downKey.setTextColor(ColorResolver.get(this, theme.groupEightTextColor))
                        }
                        for (i in 0 until 3) {
                            val id9 = KeyIdGroups.row8Ids[i]
                            val key9 = binding.keyboardHindi.root.findViewById<TextView>(id9)
                            key9.setBackgroundResource(theme.groupNineBackground)
                            downKey = key9
                            downKey.setTextColor(ColorResolver.get(this, theme.groupNineTextColor))
                        }
                        for (i in 0 until 2) {
                            val id10 = KeyIdGroups.row9Ids[i]
                            val key10 = binding.keyboardHindi.root.findViewById<TextView>(id10)
                            key10.setBackgroundResource(theme.groupTenBackground)
                            downKey = key10
                            downKey.setTextColor(ColorResolver.get(this, theme.groupTenTextColor))
                        }
                    }
                }

                // Key listeners and fonts are applied on the main dispatcher, as they touch views
                CoroutineScope(Dispatchers.Main).launch {
                    // runCatching turns an exception from ExtendedKeyClickBinder into a printed
                    // stack trace, so a failure there is logged and the coroutine ends quietly
                    // instead of crashing the main thread.
                    runCatching {
                        ExtendedKeyClickBinder(this@MyKeyboardService, theme, null).o(Unit)

                    }.onFailure { it.printStackTrace() }
                }
                CoroutineScope(Dispatchers.Main).launch {
                    // Wrapped on its own, so a FontApplier failure is printed without affecting
                    // the binder launched above, and the other way round.
                    runCatching { FontApplier(this@MyKeyboardService, theme, null).o(Unit) }
                        .onFailure { it.printStackTrace() }
                }
            } else if (getPreferenceHelper().getPreferences().getString("language_keyboard", null) == "de") {
                // German, Arabic and Thai each have their own method. Any other value, including
                // null when no language is stored, falls through to applyDefaultTheme.
                applyGermanTheme(theme)
            } else if (getPreferenceHelper().getPreferences().getString("language_keyboard", null) == "ar") {
                applyTheme(theme)
            } else if (getPreferenceHelper().getPreferences().getString("language_keyboard", null) == "th") {
                applyThaiTheme(theme)
            } else {
                applyDefaultTheme(theme)
            }



        // Runs after every language branch, so the digits panel in binding.keyboard and the symbol
        // panel follow the same theme whichever letter panel is shown. The symbol panel pass comes
        // second.
        applyCommonTheme(theme)
        applyCommonThemeExtras(theme)
    }

    /**
     * Styles the Arabic letter panel, which applyCurrentTheme picks when language_keyboard is ar.
     * It shows that panel and hides four others, styles the eight special keys, then the letter
     * keys by layoutType. Last it asks for a new layout and redraw and starts the key-listener and
     * font tasks.
     */
    fun applyTheme(theme: KeyboardTheme) {
        binding.keyboardEnglish.root.visibility = View.GONE
        binding.keyboardHindi.root.visibility = View.GONE
        binding.keyboardArabic.root.visibility = View.VISIBLE
        binding.keyboardGerman.root.visibility = View.GONE
        binding.keyboardSymbol.root.visibility = View.GONE

        // Special keys styling
        binding.keyboardArabic.numberKey.apply {
            setBackgroundResource(theme.numberBackground)
            // Text colors are applied without a zero check, so numberTextColor, commaTextColor and
            // dotTextColor must always name a real color resource.
            setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.numberTextColor))
            // A zero tint resource means "keep the current tint"; the same rule holds for every
            // tint and the space icon below.
            if (theme.numberBackgroundTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.numberBackgroundTint)
        }
        binding.keyboardArabic.emojiKey.apply {
            setBackgroundResource(theme.emojiBackground)
            if (theme.emojiBackgroundTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.emojiBackgroundTint)
            setImageResource(theme.emojiImage)
            if (theme.emojiImageTint != 0) imageTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.emojiImageTint)
        }
        binding.keyboardArabic.enterKey.apply {
            setBackgroundResource(theme.enterBackground)
            if (theme.enterImageTint != 0) imageTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.enterImageTint)
            if (theme.enterBackgroundTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.enterBackgroundTint)
        }
        // On this panel the shift view is shiftKey rather than capsIconView; it takes the keyCap
        // fields, with both tints optional.
        binding.keyboardArabic.shiftKey.apply {
            setBackgroundResource(theme.keyCapBackground)
            if (theme.keyCapImageTint != 0) imageTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyCapImageTint)
            if (theme.keyCapBackgroundTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyCapBackgroundTint)
        }
        binding.keyboardArabic.deleteKey.apply {
            setBackgroundResource(theme.deleteBackground)
            if (theme.deleteImageTint != 0) imageTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.deleteImageTint)
            if (theme.deleteBackgroundTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.deleteBackgroundTint)
        }
        binding.keyboardArabic.spaceKey.apply {
            setBackgroundResource(theme.spaceBackground)
            if (theme.spaceImage != 0) setImageResource(theme.spaceImage)
        }
        binding.keyboardArabic.commaKey.apply {
            setBackgroundResource(theme.commaBackground)
            if (theme.commaBackgroundTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.commaBackgroundTint)
            setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.commaTextColor))
        }
        binding.keyboardArabic.dotKey.apply {
            setBackgroundResource(theme.dotBackground)
            if (theme.dotBackgroundTint != 0) backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.dotBackgroundTint)
            setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.dotTextColor))
        }

        when (theme.layoutType) {
            // forEachIndexed ignores its index here, so any number of ids from defaultLayoutKeys
            // works, unlike the fixed bounds in applyDefaultTheme.
            0 -> { // Default
                val key0 = KeyIdGroups.defaultLayoutKeys()
                key0.forEachIndexed { _, s ->
                    binding.keyboardArabic.root.findViewById<TextView>(s).apply {
                        setBackgroundResource(theme.keyBackground)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyTextColor))

                        if (theme.keyBackgroundTint != 0) {
                            backgroundTintList =
                                ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyBackgroundTint)
                        }
                    }
                }
            }

            1 -> { // Alt
                // The 18 ids here take splitFirstBackground and the 15 in key1 below take
                // splitSecondBackground, 33 keys in all, both coloured with keyTextColor.
                val key = arrayOf(
                    R.id.btnA, R.id.btnB, R.id.btnC, R.id.btnD, R.id.btnE, R.id.btnG,
                    R.id.btnI, R.id.btnL, R.id.btnM, R.id.btnT, R.id.btnJ, R.id.btnO, R.id.btnQ,
                    R.id.btnX, R.id.btnP1, R.id.btnL2, R.id.btnM2, R.id.btnY
                )
                key.forEach { statId ->
                    binding.keyboardArabic.root.findViewById<TextView>(statId).apply {
                        setBackgroundResource(theme.splitFirstBackground)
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
                        setBackgroundResource(theme.splitSecondBackground)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyTextColor))
                    }
                }
            }

            2 -> { // Qwerty
                // Row one holds 11 ids and row two 12; row three comes from zxcRowKeys. Each row
                // gets its own background and text colour, with no tint.
                val qwertyKeys = arrayOf(
                    R.id.btnQ, R.id.btnW, R.id.btnE, R.id.btnR, R.id.btnT, R.id.btnY,
                    R.id.btnU, R.id.btnI, R.id.btnO, R.id.btnP, R.id.btnP1
                )
                qwertyKeys.forEachIndexed { _, s ->
                    binding.keyboardArabic.root.findViewById<TextView>(s).apply {
                        setBackgroundResource(theme.rowOneBackground)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowOneTextColor))
                    }
                }


                val asdKeys = arrayOf(
                    R.id.btnA, R.id.btnD, R.id.btnF, R.id.btnS, R.id.btnH, R.id.btnG,
                    R.id.btnK, R.id.btnL, R.id.btnJ, R.id.btnL1, R.id.btnL2, R.id.btnAt
                )
                asdKeys.forEachIndexed { _, s ->
                    binding.keyboardArabic.root.findViewById<TextView>(s).apply {
                        setBackgroundResource(theme.rowTwoBackground)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowTwoTextColor))
                    }
                }


                val zxcBg = KeyIdGroups.zxcRowKeys()
                zxcBg.forEachIndexed { _, s ->
                    binding.keyboardArabic.root.findViewById<TextView>(s).apply {
                        setBackgroundResource(theme.rowThreeBackground)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowThreeTextColor))
                    }
                }
            }

            3 -> {
                // btnM2 appears here and again in secondKeys below. That loop runs later, so the
                // key ends with the group two background and text colour.
                val firstKeys = arrayOf(
                    R.id.btnQ, R.id.btnA, R.id.btnZ, R.id.btnE, R.id.btnD,
                    R.id.btnC, R.id.btnT, R.id.btnG, R.id.btnB, R.id.btnU, R.id.btnJ,
                    R.id.btnM, R.id.btnO, R.id.btnL, R.id.btnM2, R.id.btnP1, R.id.btnL2,
                    R.id.btnM3
                )
                firstKeys.forEach { s ->
                    binding.keyboardArabic.root.findViewById<TextView>(s).apply {
                        setBackgroundResource(theme.groupOneBackground)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupOneTextColor))
                    }
                }

                val secondKeys = arrayOf(
                    R.id.btnW, R.id.btnS, R.id.btnX, R.id.btnR, R.id.btnF,
                    R.id.btnV, R.id.btnY, R.id.btnH, R.id.btnN, R.id.btnI, R.id.btnK,
                    R.id.btnP, R.id.btnL1, R.id.btnM1, R.id.btnM2, R.id.btnAt
                )
                secondKeys.forEach { s ->
                    binding.keyboardArabic.root.findViewById<TextView>(s).apply {
                        setBackgroundResource(theme.groupTwoBackground)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupTwoTextColor))
                    }
                }
            }

            else -> {
                // One list variable is reassigned for each group. Each assignment looks all of the
                // group's ids up first, then styles them.
                var rowEffectList: List<TextView>

                // Group one is Q, A and Z; groups two to ten come from rowTwoKeys to rowTenKeys,
                // each with its own pair of fields.
                rowEffectList = arrayOf(
                    R.id.btnQ, R.id.btnA, R.id.btnZ
                ).map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.groupOneBackground)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupOneTextColor))
                }

                rowEffectList = KeyIdGroups.rowTwoKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.groupTwoBackground)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupTwoTextColor))
                }
                rowEffectList = KeyIdGroups.rowThreeKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.groupThreeBackground)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupThreeTextColor))
                }
                rowEffectList = KeyIdGroups.rowFourKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.groupFourBackground)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupFourTextColor))
                }
                rowEffectList = KeyIdGroups.rowFiveKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.groupFiveBackground)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupFiveTextColor))
                }
                rowEffectList = KeyIdGroups.rowSixKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.groupSixBackground)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupSixTextColor))
                }
                rowEffectList = KeyIdGroups.rowSevenKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.groupSevenBackground)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupSevenTextColor))
                }
                rowEffectList = KeyIdGroups.rowEightKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.groupEightBackground)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupEightTextColor))
                }
                rowEffectList = KeyIdGroups.rowNineKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.groupNineBackground)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupNineTextColor))
                }
                rowEffectList = KeyIdGroups.rowTenKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.groupTenBackground)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupTenTextColor))
                }
                // The eleventh group from rowElevenKeys reuses groupTwoBackground and
                // groupTwoTextColor, so it looks the same as group two.
                rowEffectList = KeyIdGroups.rowElevenKeys()
                    .map { binding.keyboardArabic.root.findViewById<TextView>(it) }
                rowEffectList.forEach {
                    it.setBackgroundResource(theme.groupTwoBackground)
                    it.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupTwoTextColor))
                }
            }
        }

        CoroutineScope(Dispatchers.Main).launch {
            // requestLayout is posted to the main thread, so the Arabic panel is measured and laid
            // out again after the styling above has finished.
            binding.keyboardArabic.root.requestLayout()
        }

        CoroutineScope(Dispatchers.IO).launch {
            // postInvalidate is the View call made for use off the UI thread, which is why it can
            // run on the IO dispatcher. It schedules a redraw on the main thread.
            binding.keyboardArabic.root.postInvalidate()
        }

        // The Arabic keys get their listeners and fonts like the other panels'.
        CoroutineScope(Dispatchers.Main).launch { ExtraKeyClickBinder(this@MyKeyboardService, theme, null).invokeSuspend(Unit) }
        CoroutineScope(Dispatchers.Main).launch { ExtendedFontApplier2(this@MyKeyboardService, theme, null).invokeSuspend(Unit) }

    }


    // Shows the German keyboard, colours its special keys and each key group
    // for the theme's layout style, then starts the background work.
    @SuppressLint("UseKtx")
    fun applyGermanTheme(theme: KeyboardTheme) {
        // The German panel is the one made visible here; the calls above it in the shared flow,
        // such as the English alpha pass, have already run.
        binding.keyboardEnglish.root.visibility = View.GONE
        binding.keyboardHindi.root.visibility = View.GONE
        binding.keyboardArabic.root.visibility = View.GONE
        binding.keyboardThai.root.visibility = View.GONE
        binding.keyboardGerman.root.visibility = View.VISIBLE
        // The special keys use the same eight theme slots as the other panels. On this panel the
        // shift view is capsIcon.
        binding.keyboardGerman.numberKey.setBackgroundResource(theme.numberBackground)
        binding.keyboardGerman.numberKey.setTextColor(
            ColorResolver.getColorStateList(this, theme.numberTextColor)
        )

        if (theme.numberBackgroundTint != 0)
            binding.keyboardGerman.numberKey.backgroundTintList =
                ColorResolver.getColorStateList(this, theme.numberBackgroundTint)

        binding.keyboardGerman.emojiKey.setBackgroundResource(theme.emojiBackground)

        if (theme.emojiBackgroundTint != 0)
            binding.keyboardGerman.emojiKey.backgroundTintList =
                ColorResolver.getColorStateList(this, theme.emojiBackgroundTint)

        // The emoji icon is always replaced. The space icon below is only replaced when it is
        // non-zero, so a 0 there keeps the current icon.
        binding.keyboardGerman.emojiKey.setImageResource(theme.emojiImage)


        if (theme.emojiImageTint != 0)
            binding.keyboardGerman.emojiKey.imageTintList =
                ColorResolver.getColorStateList(this, theme.emojiImageTint)

        binding.keyboardGerman.enterKey.setBackgroundResource(theme.enterBackground)


        if (theme.enterImageTint != 0)
            binding.keyboardGerman.enterKey.imageTintList =
                ColorResolver.getColorStateList(this, theme.enterImageTint)

        if (theme.enterBackgroundTint != 0)
            binding.keyboardGerman.enterKey.backgroundTintList = ColorResolver.getColorStateList(this, theme.enterBackgroundTint)



        binding.keyboardGerman.capsIcon.setBackgroundResource(theme.keyCapBackground)


        if (theme.keyCapImageTint != 0)
            binding.keyboardGerman.capsIcon.imageTintList =
                ColorResolver.getColorStateList(this, theme.keyCapImageTint)

        if (theme.keyCapBackgroundTint != 0)
            binding.keyboardGerman.capsIcon.backgroundTintList =
                ColorResolver.getColorStateList(this, theme.keyCapBackgroundTint)


        binding.keyboardGerman.deleteKey.setBackgroundResource(theme.deleteBackground)

        if (theme.deleteImageTint != 0)
            binding.keyboardGerman.deleteKey.imageTintList =
                ColorResolver.getColorStateList(this, theme.deleteImageTint)
        if (theme.deleteBackgroundTint != 0)
            binding.keyboardGerman.deleteKey.backgroundTintList =
                ColorResolver.getColorStateList(this, theme.deleteBackgroundTint)

        binding.keyboardGerman.spaceKey.setBackgroundResource(theme.spaceBackground)

        if (theme.spaceImage != 0)
            binding.keyboardGerman.spaceKey.setImageResource(theme.spaceImage)

        binding.keyboardGerman.commaKey.setBackgroundResource(theme.commaBackground)

        if (theme.commaBackgroundTint != 0)
            binding.keyboardGerman.commaKey.backgroundTintList =
                ColorResolver.getColorStateList(this, theme.commaBackgroundTint)

        binding.keyboardGerman.commaKey.setTextColor(
            ColorResolver.getColorStateList(this, theme.commaTextColor)
        )

        binding.keyboardGerman.dotKey.setBackgroundResource(theme.dotBackground)
        if (theme.dotBackgroundTint != 0)
            binding.keyboardGerman.dotKey.backgroundTintList =
                ColorResolver.getColorStateList(this, theme.dotBackgroundTint)

        binding.keyboardGerman.dotKey.setTextColor(
            ColorResolver.getColorStateList(this, theme.dotTextColor)
        )





        when (theme.layoutType) {

            // This is the only style that sets key text colour, from keyTextColor. The other styles
            // leave text colour unchanged.
            0 -> {

                // Every id returned by allKeyIds() gets the background, the text colour and the
                // optional key tint. The loop has no fixed count, so the helper decides how many
                // keys this covers.
                val gridAll1 = KeyIdGroups.allKeyIds()

                for (id in gridAll1) {
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.keyBackground)
                        setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyTextColor))
                        if (theme.keyBackgroundTint != 0) backgroundTintList =
                            ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyBackgroundTint)
                    }
                }
            }

            // The two lists together cover all 26 letters plus ä, ö, ü, ß and @. That is 17 + 14 =
            // 31 keys. Here keyTextColor is used as a background tint, not as a text colour as in
            // style 0.
            1 -> {
                for (id in intArrayOf(
                    R.id.btnA, R.id.btnB, R.id.btnC, R.id.btnD,
                    R.id.btnE, R.id.btnG, R.id.btnI, R.id.btnL, R.id.btnM, R.id.btnT,
                    R.id.btnJ, R.id.btnO, R.id.btnQ, R.id.btnX,
                    R.id.btnü, R.id.btnß, R.id.btnY
                )) {
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.splitFirstBackground)
                        // Apply tint if applicable
                        if (theme.keyTextColor != 0) backgroundTintList =
                            ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyTextColor)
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
                        setBackgroundResource(theme.splitSecondBackground)
                        // Apply tint if applicable
                        if (theme.keyTextColor != 0) backgroundTintList =
                            ColorResolver.getColorStateList(this@MyKeyboardService, theme.keyTextColor)
                    }
                }
            }



            // In style 2 each row's text colour field becomes that row's background tint when
            // nonzero. Row one and row two hold 12 ids each, and the third row comes from
            // row3KeyIds.
            2 -> {
                // Row 1 : Q W E R T Y U I O P ü ß
                val row1 = arrayOf(
                    R.id.btnQ, R.id.btnW, R.id.btnE, R.id.btnR, R.id.btnT, R.id.btnY,
                    R.id.btnU, R.id.btnI, R.id.btnO, R.id.btnP, R.id.btnü, R.id.btnß
                )

                for (i in row1.indices) {
                    val btn = binding.keyboardGerman.root.findViewById<TextView>(row1[i])


                    if (i == 11) {


                        btn.setBackgroundResource(theme.rowOneBackground)
                        if (theme.rowOneTextColor != 0) btn.backgroundTintList =
                            ColorResolver.getColorStateList(this, theme.rowOneTextColor)
                    } else {

                        btn.setBackgroundResource(theme.rowOneBackground)
                        if (theme.rowOneTextColor != 0) btn.backgroundTintList =
                            ColorResolver.getColorStateList(this, theme.rowOneTextColor)

                    }
                }


                val row2 = arrayOf(
                    R.id.btnA, R.id.btnD, R.id.btnF, R.id.btnS, R.id.btnH, R.id.btnG,
                    R.id.btnK, R.id.btnL, R.id.btnJ, R.id.btnö, R.id.btnä, R.id.btnAt
                )

                for (i in row2.indices) {
                    val btn = binding.keyboardGerman.root.findViewById<TextView>(row2[i])

                    if (i == 11) {

                        btn.setBackgroundResource(theme.rowTwoBackground)
                        if (theme.rowTwoTextColor != 0) btn.backgroundTintList =
                            ColorResolver.getColorStateList(this, theme.rowTwoTextColor)
                    } else {

                        btn.setBackgroundResource(theme.rowTwoBackground)
                        if (theme.rowTwoTextColor != 0) btn.backgroundTintList =
                            ColorResolver.getColorStateList(this, theme.rowTwoTextColor)
                    }
                }

                // Row three uses row3KeyIds, the same helper the English panel uses for its third
                // row, but the ids are searched in the German panel's root.
                val keysFnMl = KeyIdGroups.row3KeyIds()
                for (id in keysFnMl)
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.rowThreeBackground)
                        if (theme.rowThreeTextColor != 0) backgroundTintList =
                            ColorResolver.getColorStateList(this@MyKeyboardService, theme.rowThreeTextColor)
                    }

            }


            3 -> {

            // 16 ids take the group one fields and the 15 in gridStyle take the group two fields,
            // 31 keys, the same count as style 1.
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
                    if (theme.groupOneTextColor != 0) tv.backgroundTintList =
                        ColorResolver.getColorStateList(this, theme.groupOneTextColor)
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
                        if (theme.groupTwoTextColor != 0) backgroundTintList =
                            ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupTwoTextColor)
                    }
                }
            }

            else -> {

            // Groups one and two are three ids each. Groups three to ten come from KeyIdGroups
            // helpers, and an eleventh group reuses the group ten fields.
            val gridFirst = arrayOf(R.id.btnQ, R.id.btnA, R.id.btnZ)

                for (id in gridFirst) {
                    val tv = binding.keyboardGerman.root.findViewById<TextView>(id)
                    tv.setBackgroundResource(theme.groupOneBackground)
                    if (theme.groupOneTextColor != 0) tv.backgroundTintList =
                        ColorResolver.getColorStateList(this, theme.groupOneTextColor)
                }

            val gridSecond = arrayOf(R.id.btnW, R.id.btnS, R.id.btnX)

                for (id in gridSecond) {
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupTwoBackground)
                        if (theme.groupTwoTextColor != 0) backgroundTintList =
                            ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupTwoTextColor)
                    }
                }

            val gridQ = KeyIdGroups.groupThreeKeyIds()

                gridQ.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupThreeBackground)

                        if (theme.groupThreeTextColor != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupThreeTextColor)
                        }
                    }
                }



            val gridSh = KeyIdGroups.groupFourKeyIds()

                gridSh.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupFourBackground)

                        if (theme.groupFourTextColor != 0){
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupFourTextColor)}
                    }
                }



            val gridDel = KeyIdGroups.groupFiveKeyIds()

                gridDel.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupFiveBackground)

                        if (theme.groupFiveTextColor != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupFiveTextColor)
                        }
                    }
                }



            val gridEm = KeyIdGroups.groupSixKeyIds()

                gridEm.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupSixBackground)

                        if (theme.groupSixTextColor != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupSixTextColor)
                        }
                    }
                }



            val grid123 = KeyIdGroups.groupSevenKeyIds()

                grid123.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupSevenBackground)

                        if (theme.groupSevenTextColor != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupSevenTextColor)
                        }
                    }
                }



            val gridCtrl = KeyIdGroups.groupEightKeyIds()

                gridCtrl.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupEightBackground)

                        if (theme.groupEightTextColor != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupEightTextColor)
                        }
                    }
                }



            val gridEn = KeyIdGroups.groupNineKeyIds()

                gridEn.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupNineBackground)

                        if (theme.groupNineTextColor != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupNineTextColor)
                        }
                    }
                }


            val gridCMl = KeyIdGroups.groupTenKeyIds()

                gridCMl.forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupTenBackground)

                        if (theme.groupTenTextColor != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupTenTextColor)
                        }
                    }
                }

                // groupElevenKeyIds takes groupTenBackground and groupTenTextColor, so those keys
                // look the same as group ten.
                KeyIdGroups.groupElevenKeyIds().forEach { id ->
                    binding.keyboardGerman.root.findViewById<TextView>(id).apply {
                        setBackgroundResource(theme.groupTenBackground)
                        if (theme.groupTenTextColor != 0) {
                            backgroundTintList = ColorResolver.getColorStateList(this@MyKeyboardService, theme.groupTenTextColor)
                        }
                    }
                }



            }

        }

        CoroutineScope(Dispatchers.Main).launch {
            // Both jobs are posted with Dispatchers.Main, so neither runs before applyGermanTheme
            // and the rest of applyCurrentTheme have returned.
            applyKeyColors(this@MyKeyboardService, theme)
        }

        // The key listeners are bound in a second job, posted after the one above.
        CoroutineScope(Dispatchers.Main).launch {
            KeyClickBinder(this@MyKeyboardService, theme, null).o(Unit)
        }




    }





    /**
     * Sets digit and abc labels for the stored language first, then backgrounds, tints and colours
     * by layoutType, then font, click listeners and finally alpha. Alpha is applied last so it
     * covers every key styled above.
     */
    fun applyCommonTheme(theme: KeyboardTheme) {

        getPreferenceHelper().getPreferences().getString("language_keyboard", null) == "hi"
        // A null or unknown language takes the else branch, which uses the default digit strings
        // and the string_abc label.
        val lang = getPreferenceHelper().getPreferences().getString("language_keyboard", null)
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
                // Thai keeps the default digit resources and only sets its own abc label.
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
                // Hindi uses its own digit string resources and a literal abc label.
                binding.keyboard.abcKey.text = ("एबीसी")
            }

            "ar" -> {
                // Arabic sets its digits as literals and also relabels the question, exclamation,
                // semicolon and comma keys. The other branches leave those four keys' text as it
                // is.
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

        // abcKey takes the number slot, the same theme fields the letter panels use for their
        // number key, so switching panels keeps that key's look.
        binding.keyboard.abcKey.setBackgroundResource(theme.numberBackground)
        binding.keyboard.abcKey.setTextColor(ColorResolver.getColorStateList(this, theme.numberTextColor))
        if (theme.numberBackgroundTint != 0) binding.keyboard.abcKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.numberBackgroundTint)

        binding.keyboard.emojiKey.setBackgroundResource(theme.emojiBackground)
        if (theme.emojiBackgroundTint != 0) binding.keyboard.emojiKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.emojiBackgroundTint)
        binding.keyboard.emojiKey.setImageResource(theme.emojiImage)
        if (theme.emojiImageTint != 0) binding.keyboard.emojiKey.imageTintList =
            ColorResolver.getColorStateList(this, theme.emojiImageTint)

        binding.keyboard.enterKey.setBackgroundResource(theme.enterBackground)
        if (theme.enterImageTint != 0) binding.keyboard.enterKey.imageTintList =
            ColorResolver.getColorStateList(this, theme.enterImageTint)
        if (theme.enterBackgroundTint != 0) binding.keyboard.enterKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.enterBackgroundTint)

        binding.keyboard.shiftKey.setBackgroundResource(theme.keyCapBackground)
        // Unlike the abc, comma and dot keys, the shift key's text colour is only changed when
        // the theme gives a nonzero id.
        if (theme.keyCapImageTint != 0) binding.keyboard.shiftKey.setTextColor(ColorResolver.getColorStateList(this, theme.keyCapImageTint))
        if (theme.keyCapBackgroundTint != 0) binding.keyboard.shiftKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.keyCapBackgroundTint)

        binding.keyboard.backspaceKey.setBackgroundResource(theme.deleteBackground)
        if (theme.deleteImageTint != 0) binding.keyboard.backspaceKey.imageTintList =
            ColorResolver.getColorStateList(this, theme.deleteImageTint)
        if (theme.deleteBackgroundTint != 0) binding.keyboard.backspaceKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.deleteBackgroundTint)

        (binding.keyboard.spaceKey as ImageView).setBackgroundResource(theme.spaceBackground)
        // The space image is replaced only for a nonzero id. Its background is always set.
        if (theme.spaceImage != 0) (binding.keyboard.spaceKey as ImageView).setImageResource(theme.spaceImage)

        binding.keyboard.commaKey.setBackgroundResource(theme.commaBackground)
        if (theme.commaBackgroundTint != 0) binding.keyboard.commaKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.commaBackgroundTint)
        binding.keyboard.commaKey.setTextColor(ColorResolver.getColorStateList(this, theme.commaTextColor))

        binding.keyboard.dotKey.setBackgroundResource(theme.dotBackground)
        if (theme.dotBackgroundTint != 0) binding.keyboard.dotKey.backgroundTintList =
            ColorResolver.getColorStateList(this, theme.dotBackgroundTint)
        binding.keyboard.dotKey.setTextColor(ColorResolver.getColorStateList(this, theme.dotTextColor))

        // layoutType picks how keys are grouped for colouring. Any value other than 0 to 3, for
        // example 7, falls to the ten-group layout below.
        when (theme.layoutType) {
            0 -> {
                // Style 0 walks mainKeys, the same list the font and alpha passes below use, so
                // those three passes cover the same keys.
                for (key in KeyIdGroups.mainKeys()) {
                    val tv = binding.keyboard.keysContainer.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.keyBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor))
                    if (theme.keyBackgroundTint != 0) tv.backgroundTintList = ColorResolver.getColorStateList(this, theme.keyBackgroundTint)
                }
            }

            1 -> {
                // Style 1 colours primary keys through applyKeyColor and secondary keys from the
                // theme's secondary values.
                val primaryKeys = KeyIdGroups.typeOnePrimaryKeys()
                var index = 0
                // index is never incremented here. The loop moves on only through applyKeyColor's
                // return value, so applyKeyColor must return a larger index each time or the loop never
                // ends.
                while (index < primaryKeys.size) {
                    val tv = binding.keyboard.keysContainer.findViewById<TextView>(primaryKeys[index])

                    tv.setBackgroundResource(theme.splitFirstBackground)
                    // applyKeyColor returns the index of the next key
                    index = KeyEventSender.applyKeyColor(this, theme.keyTextColor, tv, index, 1)

                }
                // The secondary keys are searched from keyboard.root rather than keysContainer.
                // They get keyTextColor directly, without applyKeyColor.
                for (key in KeyIdGroups.typeOneSecondaryKeys()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.splitSecondBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.keyTextColor))
                }
            }

            2 -> {
                val primaryKeys = KeyIdGroups.typeTwoPrimaryKeys()
                var index = 0
                // Same stepping as the style 1 loop. applyKeyColor's returned index decides which entry
                // of primaryKeys comes next.
                while (index < primaryKeys.size) {
                    val tv = binding.keyboard.keysContainer.findViewById<TextView>(primaryKeys[index])
                    tv.setBackgroundResource(theme.rowOneBackground)
                    // applyKeyColor returns the index of the next key
                    index = KeyEventSender.applyKeyColor(this, theme.rowOneTextColor, tv, index, 1)
                }
                // Rows two and three are set directly, without applyKeyColor, from
                // typeTwoSecondaryKeys and typeTwoTertiaryKeys.
                for (key in KeyIdGroups.typeTwoSecondaryKeys()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.rowTwoBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.rowTwoTextColor))
                }
                for (key in KeyIdGroups.typeTwoTertiaryKeys()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.rowThreeBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.rowThreeTextColor))
                }

            }

            3 -> {
                // Style 3 gives two groups their own background and text colour. No tint is
                // applied in this style.
                for (key in KeyIdGroups.typeThreePrimaryKeys()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.groupOneBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.groupOneTextColor))
                }
                for (key in KeyIdGroups.typeThreeSecondaryKeys()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.groupTwoBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.groupTwoTextColor))
                }
            }

            else -> {
                // The ten groups come from keyGroup1 to keyGroup10. Unlike the Arabic and German
                // panels there is no eleventh group here.
                for (key in KeyIdGroups.keyGroup1()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.groupOneBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.groupOneTextColor))
                }
                for (key in KeyIdGroups.keyGroup2()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.groupTwoBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.groupTwoTextColor))
                }
                for (key in KeyIdGroups.keyGroup3()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.groupThreeBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.groupThreeTextColor))
                }
                for (key in KeyIdGroups.keyGroup4()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.groupFourBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.groupFourTextColor))
                }
                for (key in KeyIdGroups.keyGroup5()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.groupFiveBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.groupFiveTextColor))
                }
                for (key in KeyIdGroups.keyGroup6()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.groupSixBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.groupSixTextColor))
                }
                for (key in KeyIdGroups.keyGroup7()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.groupSevenBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.groupSevenTextColor))
                }
                for (key in KeyIdGroups.keyGroup8()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.groupEightBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.groupEightTextColor))
                }
                for (key in KeyIdGroups.keyGroup9()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.groupNineBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.groupNineTextColor))
                }
                for (key in KeyIdGroups.keyGroup10()) {
                    val tv = binding.keyboard.root.findViewById<TextView>(key)
                    tv.setBackgroundResource(theme.groupTenBackground)
                    tv.setTextColor(ColorResolver.getColorStateList(this, theme.groupTenTextColor))
                }

            }
        }

        // With fontId 0 the keys keep their current typeface. The font only ever reaches
        // mainKeys, not the special keys.
        if (theme.fontId != 0) {
            for (key in KeyIdGroups.mainKeys()) {
                val tv = binding.keyboard.keysContainer.findViewById<TextView>(key)
                // getFont resolves the font resource again on each pass. An id that is not a font
                // resource makes ResourcesCompat.getFont throw Resources.NotFoundException.
                tv.typeface = ResourcesCompat.getFont(this, theme.fontId)
            }
        }
        // A new KeyClickListener is set for each clickableKeys id on every apply, replacing the
        // one set before. The last argument is 1 here and 0 in the symbol panel's pass.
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

        val opacity = theme.keyAlpha
        for (key in KeyIdGroups.mainKeys()) {
            val tv = binding.keyboard.root.findViewById<TextView>(key)
            tv.alpha = opacity
        }
        // The eight special keys styled above take the same alpha as mainKeys; spaceKey again
        // needs the ImageView cast.
        binding.keyboard.enterKey.alpha = opacity
        binding.keyboard.abcKey.alpha = opacity
        binding.keyboard.backspaceKey.alpha = opacity
        binding.keyboard.emojiKey.alpha = opacity
        binding.keyboard.shiftKey.alpha = opacity
        binding.keyboard.dotKey.alpha = opacity
        (binding.keyboard.spaceKey as ImageView).alpha = opacity
        binding.keyboard.commaKey.alpha = opacity
    }

    /**
     * Unqualified key names resolve against binding.keyboardSymbol, so this@MyKeyboardService is
     * needed wherever a Context is passed.
     */
    fun applyCommonThemeExtras(t: KeyboardTheme) = binding.keyboardSymbol.run {
        // Same language switch as applyCommonTheme, but for the symbol panel's numbersKey and
        // lettersKey. Only ar also relabels commaKey here.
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
                commaKey.text = "\u060c"
            }
            else -> {
                numbersKey.text = getString(R.string.string_123)
                lettersKey.text = getString(R.string.string_abc)
            }
        }
        // lettersKey takes the number slot. Its tint uses setBackgroundTintList, the setter form
        // of backgroundTintList.
        lettersKey.apply {
            setBackgroundResource(t.numberBackground)
            setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.numberTextColor))
            if (t.numberBackgroundTint != 0) setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.numberBackgroundTint))
        }
        // The second setBackgroundResource replaces the first, so periodKey shows commaBackground
        // and also takes the comma tint and text colour.
        periodKey.setBackgroundResource(t.emojiBackground)
        periodKey.setBackgroundResource(t.commaBackground)
        if (t.commaBackgroundTint != 0) periodKey.setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.commaBackgroundTint))
        // Text colors for the period, comma, dot and letters keys are always applied, so those
        // theme fields must hold valid color resources; only keyCapImageTint may be 0.
        periodKey.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.commaTextColor))
        enterKey.setBackgroundResource(t.enterBackground)
        if (t.enterImageTint != 0) enterKey.setImageTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.enterImageTint))
        if (t.enterBackgroundTint != 0) enterKey.setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.enterBackgroundTint))
        // numbersKey takes the keyCap slot, as shiftKey does in applyCommonTheme, and gets its
        // text colour from keyCapImageTint only when that is nonzero.
        numbersKey.setBackgroundResource(t.keyCapBackground)
        if (t.keyCapImageTint != 0) numbersKey.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.keyCapImageTint))
        if (t.keyCapBackgroundTint != 0) numbersKey.setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.keyCapBackgroundTint))
        deleteKey.setBackgroundResource(t.deleteBackground)
        if (t.deleteImageTint != 0) deleteKey.setImageTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.deleteImageTint))
        if (t.deleteBackgroundTint != 0) deleteKey.setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.deleteBackgroundTint))
        spaceKey.setBackgroundResource(t.spaceBackground)
        if (t.spaceImage != 0) spaceKey.setImageResource(t.spaceImage)
        commaKey.setBackgroundResource(t.commaBackground)
        if (t.commaBackgroundTint != 0) commaKey.setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.commaBackgroundTint))
        commaKey.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.commaTextColor))
        dotKey.setBackgroundResource(t.dotBackground)
        if (t.dotBackgroundTint != 0) dotKey.setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.dotBackgroundTint))
        dotKey.setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.dotTextColor))
        // layoutType picks how letter keys are grouped: 0 gives one style, 1 two split groups, 2
        // three rows, 3 two halves, and any other value ten groups.
        when (t.layoutType) {
            // Style 0 walks letterKeyIds, the same list the font and alpha passes at the end use,
            // and is the only style here with a key tint.
            0 -> {
                for (id in KeyIdGroups.letterKeyIds()) keyContainer.findViewById<TextView>(id).apply {
                    setBackgroundResource(t.keyBackground)
                    setTextColor(ColorResolver.getColorStateList(this@MyKeyboardService, t.keyTextColor))
                    if (t.keyBackgroundTint != 0) setBackgroundTintList(ColorResolver.getColorStateList(this@MyKeyboardService, t.keyBackgroundTint))
                }
            }
            // Both split groups use keyTextColor; only their backgrounds differ and no tint is
            // applied.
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
            // Rows one to three come from rowOneKeyIds, rowTwoKeyIds and rowThreeKeyIds, each with
            // its own background and text colour.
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
            // Two halves from halfFirstKeyIds and halfSecondKeyIds take the group one and group
            // two fields.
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
                // Ten groups from groupOneKeyIds to groupTenKeyIds, the same helpers the German
                // panel uses, searched here in keyContainer.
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
        // 0 keeps the current typeface. ResourcesCompat.getFont is called once per key.
        if (t.fontId != 0) {
            for (id in KeyIdGroups.letterKeyIds()) keyContainer.findViewById<TextView>(id).typeface = ResourcesCompat.getFont(this@MyKeyboardService, t.fontId)
        }
        // Rebinds KeyClickListener for each clickableKeyIds id on every apply, passing 0 as the
        // last argument.
        for (id in KeyIdGroups.clickableKeyIds()) {
            val view = keyContainer.findViewById<TextView>(id)
            view.setOnClickListener(KeyClickListener(this@MyKeyboardService, view, t, 0))
        }
        val alpha = t.keyAlpha
        for (id in KeyIdGroups.letterKeyIds()) keyContainer.findViewById<TextView>(id).alpha = alpha
        // Eight named keys take the letter keys' alpha, including periodKey and numbersKey.
        enterKey.alpha = alpha; lettersKey.alpha = alpha; deleteKey.alpha = alpha; periodKey.alpha = alpha; numbersKey.alpha = alpha; dotKey.alpha = alpha; spaceKey.alpha = alpha; commaKey.alpha = alpha
    }

    /**
     * Styles the Thai panel from the theme and hides the other language panels. The per-key pass
     * depends on theme.layoutType: 0 is uniform, 1 splits keys into two alternating groups, 2
     * styles by row, 3 splits into two halves, and any other value styles by column groups. Font
     * and button work are started at the end.
     */
    fun applyThaiTheme(theme: KeyboardTheme) {
        binding.keyboardEnglish.root.visibility = View.GONE
        binding.keyboardHindi.root.visibility = View.GONE
        binding.keyboardArabic.root.visibility = View.GONE
        binding.keyboardThai.root.visibility = View.VISIBLE
        binding.keyboardGerman.root.visibility = View.GONE
        // Special key slots: labelKey takes number, iconKey emoji, secondIconKey enter, imgShift
        // key cap, fourthIconKey delete, imageKey space, secondLabelKey comma and thirdLabelKey
        // dot.
        binding.keyboardThai.labelKey.let {
            it.setBackgroundResource(theme.numberBackground)
            it.setTextColor(ColorResolver.colorStateList(this, theme.numberTextColor))
            if (theme.numberBackgroundTint != 0) it.backgroundTintList = ColorResolver.colorStateList(this, theme.numberBackgroundTint)
        }
        binding.keyboardThai.iconKey.let {
            it.setBackgroundResource(theme.emojiBackground)
            if (theme.emojiBackgroundTint != 0) it.backgroundTintList = ColorResolver.colorStateList(this, theme.emojiBackgroundTint)
            it.setImageResource(theme.emojiImage)
            if (theme.emojiImageTint != 0) it.imageTintList = ColorResolver.colorStateList(this, theme.emojiImageTint)
        }
        binding.keyboardThai.secondIconKey.let {
            it.setBackgroundResource(theme.enterBackground)
            if (theme.enterImageTint != 0) it.imageTintList = ColorResolver.colorStateList(this, theme.enterImageTint)
            if (theme.enterBackgroundTint != 0) it.backgroundTintList = ColorResolver.colorStateList(this, theme.enterBackgroundTint)
        }
        binding.keyboardThai.imgShift.let {
            it.setBackgroundResource(theme.keyCapBackground)
            if (theme.keyCapImageTint != 0) it.imageTintList = ColorResolver.colorStateList(this, theme.keyCapImageTint)
            if (theme.keyCapBackgroundTint != 0) it.backgroundTintList = ColorResolver.colorStateList(this, theme.keyCapBackgroundTint)
        }
        binding.keyboardThai.fourthIconKey.let {
            it.setBackgroundResource(theme.deleteBackground)
            if (theme.deleteImageTint != 0) it.imageTintList = ColorResolver.colorStateList(this, theme.deleteImageTint)
            if (theme.deleteBackgroundTint != 0) it.backgroundTintList = ColorResolver.colorStateList(this, theme.deleteBackgroundTint)
        }
        binding.keyboardThai.imageKey.let {
            it.setBackgroundResource(theme.spaceBackground)
            if (theme.spaceImage != 0) it.setImageResource(theme.spaceImage)
        }
        binding.keyboardThai.secondLabelKey.let {
            it.setBackgroundResource(theme.commaBackground)
            if (theme.commaBackgroundTint != 0) it.backgroundTintList = ColorResolver.colorStateList(this, theme.commaBackgroundTint)
            it.setTextColor(ColorResolver.colorStateList(this, theme.commaTextColor))
        }
        binding.keyboardThai.thirdLabelKey.let {
            it.setBackgroundResource(theme.dotBackground)
            if (theme.dotBackgroundTint != 0) it.backgroundTintList =
                ColorResolver.colorStateList(this, theme.dotBackgroundTint)
            it.setTextColor(ColorResolver.colorStateList(this, theme.dotTextColor))
        }
        // Key backgrounds and colors depend on the theme's layout style
        when (theme.layoutType) {
            0 -> {
                // getAllKeyIds() is a function, separate from the allKeyIds property used in the
                // English alpha pass; every id it returns gets the uniform style.
                for (id in KeyIdGroups.getAllKeyIds()) {
                    val letterKey = binding.keyboardThai.root.findViewById<TextView>(id)
                    letterKey.setBackgroundResource(theme.keyBackground)
                    letterKey.setTextColor(ColorResolver.colorStateList(this, theme.keyTextColor))
                    if (theme.keyBackgroundTint != 0) letterKey.backgroundTintList = ColorResolver.colorStateList(this, theme.keyBackgroundTint)
                }
            }

            3 -> {
                // textColor and specialBackground hold the group two values; the second half uses
                // them directly without applyKeyColor.
                val textColor = theme.groupTwoTextColor
                val specialBackground = theme.groupTwoBackground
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
                // firstHalfIds has 24 ids and the bound is its size, so adding an id extends this
                // pass without other changes.
                var index = 0
                while (index < firstHalfIds.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(firstHalfIds[index])
                    btn.setBackgroundResource(theme.groupOneBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupOneTextColor, btn, index, 1)
                }
                for (id in KeyIdGroups.secondHalfKeyIds()) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(id)
                    btn.setBackgroundResource(specialBackground)
                    btn.setTextColor(ColorResolver.colorStateList(this, textColor))
                }
            }

            // Row style: each of the four rows gets its own background and text color. For
            // example, btn1 to btn12 all use rowOneBackground, and btnQ to btnP2 use
            // rowTwoBackground.
            2 -> {
                // Rows one and two hold 12 ids each; rows three and four come from middleRowKeyIds
                // and bottomRowKeyIds. Within this class, only this style reads rowFourBackground
                // and rowFourTextColor.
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
                    btn.setBackgroundResource(theme.rowOneBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.rowOneTextColor, btn, index, 1)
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
                    btn.setBackgroundResource(theme.rowTwoBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.rowTwoTextColor, btn, index, 1)
                }
                val middleRowIds = KeyIdGroups.middleRowKeyIds()
                index = 0
                while (index < middleRowIds.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(middleRowIds[index])
                    btn.setBackgroundResource(theme.rowThreeBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.rowThreeTextColor, btn, index, 1)
                }
                val bottomRowIds = KeyIdGroups.bottomRowKeyIds()
                index = 0
                while (index < bottomRowIds.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(bottomRowIds[index])
                    btn.setBackgroundResource(theme.rowFourBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.rowFourTextColor, btn, index, 1)
                }
            }

            // Alternating style: the 25 listed keys get splitFirstBackground, and the
            // secondAlternatingKeyIds keys get splitSecondBackground.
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
                // Both alternating groups pass keyTextColor to applyKeyColor; only their
                // backgrounds differ.
                var index = 0
                while (index < firstAlternatingIds.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(firstAlternatingIds[index])
                    btn.setBackgroundResource(theme.splitFirstBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.keyTextColor, btn, index, 1)
                }
                val secondAlternatingIds = KeyIdGroups.secondAlternatingKeyIds()
                index = 0
                while (index < secondAlternatingIds.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(secondAlternatingIds[index])
                    btn.setBackgroundResource(theme.splitSecondBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.keyTextColor, btn, index, 1)
                }
            }

            else -> {
                // Column style for every layoutType other than 0 to 3. Twelve id groups are
                // styled in order. Column 1 holds btnQ, btnA, btnZ and btn1.
                val textColor = theme.groupTwoTextColor
                val specialBackground = theme.groupTwoBackground
                // Column 1 goes through applyKeyColor. Columns 2 and 11 are set directly with the
                // group two values, and column 12 reuses the group three fields, so it matches
                // column 3.
                val column1Ids = arrayOf(
                    R.id.btnQ,
                    R.id.btnA,
                    R.id.btnZ,
                    R.id.btn1
                )
                var index = 0
                while (index < column1Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column1Ids[index])
                    btn.setBackgroundResource(theme.groupOneBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupOneTextColor, btn, index, 1)
                }
                for (id in KeyIdGroups.column2KeyIds()) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(id)
                    btn.setBackgroundResource(specialBackground)
                    btn.setTextColor(ColorResolver.colorStateList(this, textColor))
                }
                val column3Ids = KeyIdGroups.column3KeyIds()
                index = 0
                while (index < column3Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column3Ids[index])
                    btn.setBackgroundResource(theme.groupThreeBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupThreeTextColor, btn, index, 1)
                }
                val column4Ids = KeyIdGroups.column4KeyIds()
                index = 0
                while (index < column4Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column4Ids[index])
                    btn.setBackgroundResource(theme.groupFourBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupFourTextColor, btn, index, 1)
                }
                val column5Ids = KeyIdGroups.column5KeyIds()
                index = 0
                while (index < column5Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column5Ids[index])
                    btn.setBackgroundResource(theme.groupFiveBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupFiveTextColor, btn, index, 1)
                }
                val column6Ids = KeyIdGroups.column6KeyIds()
                index = 0
                while (index < column6Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column6Ids[index])
                    btn.setBackgroundResource(theme.groupSixBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupSixTextColor, btn, index, 1)
                }
                val column7Ids = KeyIdGroups.column7KeyIds()
                index = 0
                while (index < column7Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column7Ids[index])
                    btn.setBackgroundResource(theme.groupSevenBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupSevenTextColor, btn, index, 1)
                }
                val column8Ids = KeyIdGroups.column8KeyIds()
                index = 0
                while (index < column8Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column8Ids[index])
                    btn.setBackgroundResource(theme.groupEightBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupEightTextColor, btn, index, 1)
                }
                val column9Ids = KeyIdGroups.column9KeyIds()
                index = 0
                while (index < column9Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column9Ids[index])
                    btn.setBackgroundResource(theme.groupNineBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupNineTextColor, btn, index, 1)
                }
                val column10Ids = KeyIdGroups.column10KeyIds()
                index = 0
                while (index < column10Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column10Ids[index])
                    btn.setBackgroundResource(theme.groupTenBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupTenTextColor, btn, index, 1)
                }
                for (id in KeyIdGroups.column11KeyIds()) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(id)
                    btn.setBackgroundResource(specialBackground)
                    btn.setTextColor(ColorResolver.colorStateList(this, textColor))
                }
                val column12Ids = KeyIdGroups.column12KeyIds()
                index = 0
                while (index < column12Ids.size) {
                    val btn = binding.keyboardThai.root.findViewById<TextView>(column12Ids[index])
                    btn.setBackgroundResource(theme.groupThreeBackground)
                    index = KeyEventSender.applyKeyColor(this, theme.groupThreeTextColor, btn, index, 1)
                }
            }
        }
        // Font work is handed to a launched task only after all key styling above has run. Nothing
        // here waits on it, so its effects can land after applyThaiTheme returns.
        CoroutineScope(Dispatchers.Main).launch {
            ExtendedFontApplier(
                this@MyKeyboardService,
                theme, null
            ).o(Unit)
        }
        // Button binding runs in its own launched task, posted to the main thread after the font
        // task.
        CoroutineScope(Dispatchers.Main).launch {
            KeyboardButtonBinder(
                this@MyKeyboardService,
                theme, null
            ).o(Unit)
        }
    }

    /**
     * Returns the index of the first enabled sticker pack in the fixed order 0 to 8, or -1 when
     * none is enabled. With only baby_shark and cute_cat enabled it returns 6. The indices match
     * the StickerCategory ids built in onCreateInputView and the cases of loadStickerList.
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
     * Fills stickerList with the pack chosen by polarBear in a 4-column grid, replacing the
     * adapter on each call. Any value outside 0 to 8, including -1, falls back to the polar bear
     * list.
     */
    fun loadStickerList(polarBear: Int) {
        binding.stickerList.apply {
            // setHasFixedSize(true) tells RecyclerView that adapter content changes do not change
            // the list's own size, so it can skip a full relayout.
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@MyKeyboardService, 4)
        }
        val stickerList = when (polarBear) {
            0 -> {
                KeyIdGroups.getCutePolarBearList()
            }
            1 -> {
                KeyIdGroups.getEmptyMindedManList()
            }
            2 -> {
                KeyIdGroups.getAdorableThingsList()
            }
            3 -> {
                KeyIdGroups.getKawaiiLineEmojisList()
            }
            4 -> {
                KeyIdGroups.getColorfulRetroVibesList()
            }
            5 -> {
                KeyIdGroups.getScrumptiousFoodList()
            }
            6 -> {
                KeyIdGroups.getBabySharkList()
            }
            7 -> {
                KeyIdGroups.getBirthdayPartyList()
            }
            8 -> {
                KeyIdGroups.getCuteCatList()
            }
            else -> {
                KeyIdGroups.getCutePolarBearList()
            }
        }
        // This adapter gets KeyboardActionHandler with code 0 and a third argument of 0. The
        // category adapter in onCreateInputView passes two arguments and code 1.
        binding.stickerList.adapter = StickerAdapter(
            stickerList,
            KeyboardActionHandler(this, 0),
            0)
    }

    /**
     * super.onCreate is not called here. initComponent makes that call after injection, so the
     * preferences are in place before the base service setup runs.
     */
    override fun onCreate() {
        initComponent()
    }

    fun initComponent() {
        // Injection runs at most once; on later calls only super.onCreate below runs.
        if (!injected) {
            injected = true
            // Field injection through the generated service component
            preferenceHelper = ((generatedComponent() as KeyboardServiceInjector) as ServiceComponentImpl)
                .singletonImpl.preferenceProvider.get() as AppPreferences
        }
        // Placed after the injection block so the component is read first. onCreate relies on this
        // call being here and must not call super.onCreate itself.
        super.onCreate()
    }


    /**
     * Builds the whole panel anew: inflate, attach adapters, set up the sticker option, bind every
     * listener, read theme_id into state and apply the theme. onStartInputView calls it on every
     * input start, so all of this repeats each time.
     */
    override fun onCreateInputView(): View {
        // Inflated with a null parent and attachToRoot false, so the view comes back detached; the
        // returned root is what the framework shows.
        binding = KeyboardPanelBinding.bind(layoutInflater.inflate(R.layout.layout_keyboard_full, null, false))
        // Must be set before applyCurrentTheme at the end of this method, which restores the
        // stream volume through it.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        binding.emojiList.setHasFixedSize(false)
        // The first .value read creates the adapter; later rebuilds attach the same instance to
        // the new list.
        binding.emojiList.adapter = emojiAdapter.value

        binding.clipboardList.setHasFixedSize(false)
        binding.clipboardList.adapter = keyLayout.value
        // The sticker option is hidden only when all nine flags are false. The first flag is read
        // from preferenceHelper directly, the other eight through KeyEventSender.readBoolean.
        if (!preferenceHelper.getPreferences().getBoolean("is_add_sticker_cute_polar_bear", false)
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
            // Categories are added in the same order, with ids 0 to 8, as firstEnabledStickerIndex
            // checks them. The id equals the list position only when all earlier packs are
            // enabled: with packs 2 and 5 enabled, ids 2 and 5 sit at positions 0 and 1.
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

            // The category adapter gets KeyboardActionHandler with code 1, unlike the sticker
            // grid's code 0.
            binding.categoryList.adapter = StickerAdapter(
                stickerCategories,
                KeyboardActionHandler(this, 1)
            )
            // firstEnabledStickerIndex runs twice here, reading the preferences each time. The
            // sticker grid loads only for an index other than -1.
            if (firstEnabledStickerIndex() != -1) {
                loadStickerList(firstEnabledStickerIndex())
            }
        }

        // Applies currentTab to the fresh views, so the rebuilt panel shows the tab that was
        // selected before.
        updateTabState()
        preferenceHelper.getPreferences().getString("language_keyboard", null)
        // layoutLang is read once here and handed to each LanguageVisibilityListener. A later
        // language change reaches those listeners only on the next rebuild.
        val layoutLang: String? =
            preferenceHelper.getPreferences().getString("language_keyboard", null)
        // Each call gets the service, an integer and a view; no integer is passed to bindKeyView
        // twice in this method. KeyEventSender decides what each integer selects.
        KeyEventSender.bindKeyView(this, 0, binding.keyboardEnglish.spaceKey)
        KeyEventSender.bindKeyView(this, 9, binding.keyboardSymbol.spaceKey)
        val keyboardNumber: ImageView = binding.keyboard.spaceKey as ImageView

        KeyEventSender.bindKeyView(this, 20, keyboardNumber)
        // The KeyboardActionListener codes used in this method are 0 to 11, each once, spread over
        // space, enter, clipboard and shift views.
        binding.keyboardHindi.bottomButton6.setOnClickListener(
            KeyboardActionListener(this, 0))
        binding.keyboardGerman.spaceKey.setOnClickListener(
            KeyboardActionListener(this, 6))
        binding.keyboardArabic.spaceKey.setOnClickListener(
            KeyboardActionListener(this, 7))
        binding.keyboardThai.imageKey.setOnClickListener(
            KeyboardActionListener(this, 8))
        binding.keyboardEnglish.enterKey.setOnClickListener(
            KeyboardActionListener(this, 9))
        binding.keyboardSymbol.enterKey.setOnClickListener(
            KeyboardActionListener(this, 10))
        binding.keyboard.enterKey.setOnClickListener(
            KeyboardActionListener(this, 11))
        KeyEventSender.bindKeyView(this, 1, binding.keyboardHindi.bottomButton3)
        KeyEventSender.bindKeyView(this, 2, binding.keyboardGerman.enterKey)
        KeyEventSender.bindKeyView(this, 3, binding.keyboardArabic.enterKey)
        KeyEventSender.bindKeyView(this, 4, binding.keyboardThai.secondIconKey)
        // KeyboardClickListener codes here are 5 to 8, 10 to 14 and 29, each used once.
        binding.imgEmojiOption.setOnClickListener(
            KeyboardClickListener(this, 5))
        binding.imgStickerOption.setOnClickListener(
            KeyboardClickListener(this, 6))
        binding.keyboardEnglish.numberKey.setOnClickListener(
            KeyboardClickListener(this, 7))
        // abcKey and lettersKey switch panels through LanguageVisibilityListener with codes 1 and
        // 0; btnBack uses 2.
        binding.keyboard.abcKey.setOnClickListener(
            LanguageVisibilityListener(layoutLang, this, 1))
        binding.keyboardSymbol.lettersKey.setOnClickListener(
            LanguageVisibilityListener(layoutLang, this, 0))
        binding.keyboardHindi.bottomButton1.setOnClickListener(
            KeyboardClickListener(this, 8))
        binding.keyboardGerman.numberKey.setOnClickListener(
            KeyboardClickListener(this, 10))
        binding.keyboardArabic.numberKey.setOnClickListener(
            KeyboardClickListener(this, 11)
        )
        binding.keyboardThai.labelKey.setOnClickListener(
            KeyboardClickListener(this, 12)
        )
        binding.keyboard.shiftKey.setOnClickListener(
            KeyboardClickListener(this, 13))
        binding.keyboardSymbol.numbersKey.setOnClickListener(
            KeyboardClickListener(this, 14))
        KeyEventSender.bindKeyView(this, 15, binding.keyboardEnglish.deleteKey)
        KeyEventSender.bindKeyView(this, 16, binding.keyboardSymbol.deleteKey)
        KeyEventSender.bindKeyView(this, 17, binding.keyboard.backspaceKey)
        KeyEventSender.bindKeyView(this, 18, binding.keyboardHindi.bottomButton5)
        KeyEventSender.bindKeyView(this, 19, binding.keyboardGerman.deleteKey)
        KeyEventSender.bindKeyView(this, 21,binding.keyboardArabic.deleteKey)
        KeyEventSender.bindKeyView(this, 22, binding.keyboardThai.fourthIconKey)
        KeyEventSender.bindKeyView(
            this, 23, binding.keyboardEnglish.emojiKey)
        KeyEventSender.bindKeyView(
            this,
            24,
            binding.keyboard.emojiKey
        )
        KeyEventSender.bindKeyView(
            this, 25, binding.keyboardHindi.bottomButton2)
        KeyEventSender.bindKeyView(
            this, 26, binding.keyboardGerman.emojiKey)
        KeyEventSender.bindKeyView(
            this, 27, binding.keyboardArabic.emojiKey)
        KeyEventSender.bindKeyView(
            this, 28, binding.keyboardThai.iconKey)
        binding.keyboardSymbol.btnExtra.setOnClickListener(
            KeyboardClickListener(this, 29))

        (emojiAdapter.value as EmojiAdapter).onEmojiClick = TextCommitter(this, 0)
        (keyLayout.value as ClipboardAdapter).onItemClick =TextCommitter(this, 1)
        binding.btnBack.setOnClickListener(LanguageVisibilityListener(layoutLang,this, 2))
        binding.btnClipboard.setOnClickListener(
            KeyboardActionListener(this, 1))

        // capsIconView, capsIcon and imgShift each get a click and a long-click listener. The
        // Hindi shift slot, bottomButton4, gets only a click listener.
        binding.keyboardEnglish.capsIconView.setOnClickListener(
            KeyboardActionListener(this, 2))
        binding.keyboardEnglish.capsIconView.setOnLongClickListener(
            KeyboardLongClickListener(this, 0))
        binding.keyboardGerman.capsIcon.setOnClickListener(
            KeyboardActionListener(this, 3))
        binding.keyboardGerman.capsIcon.setOnLongClickListener(
            KeyboardLongClickListener(this, 1))
        binding.keyboardThai.imgShift.setOnClickListener(
            KeyboardActionListener(this, 4))
        binding.keyboardThai.imgShift.setOnLongClickListener(
            KeyboardLongClickListener(this, 2))
        binding.keyboardHindi.bottomButton4.setOnClickListener(
            KeyboardActionListener(this, 5))
        // state must be set before applyCurrentTheme, which reads it to choose between a built-in
        // theme and the stored JSON.
        state = preferenceHelper.getInt("theme_id")
        applyCurrentTheme()
        // rootView is the root of the inflated layout; returning it hands the new panel to the
        // framework.
        return binding.rootView
    }

    /**
     * Swaps the emoji and sticker tab icons and shows either emojiList or llSticker. It only reads
     * currentTab, so callers set currentTab first.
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


    /**
     * Calls onCreateInputView on every input start and sets the result as the input view. The
     * panel is rebuilt and the theme reapplied each time, and binding then points at the new
     * views.
     */
    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        setInputView(onCreateInputView())
    }

}
