package com.design.keyboardtheme.simejikeyboard.leds.service

import android.inputmethodservice.InputMethodService
import android.widget.TextView
import compat.ColorResolver
import dagger.hilt.android.internal.managers.ServiceComponentManager
import app.keyboard.binding.KeyboardPanelBinding
import di.ComponentOwner
import dispatchers.IoDispatcher
import dispatching.DispatcherPool
import app.resource.KeyIdGroups
import launching.Launcher
import app.keyboard.model.KeyboardTheme
import app.keyboard.model.ShiftState
import prefs.AppPreferences
import scope.ScopeFactory
import styling.TextColorStep
import tasks.RefreshKeyCaseTask
import tasks.RefreshKeyLabelsTask
import tasks.ThemeUiTask
import tasks.ThemeWorkerTask
import tasks.UiUpdateTask

/**
 * This input method service also acts as a ComponentOwner, handing out its Hilt component through
 * generatedComponent.
 */
class MyKeyboardService : InputMethodService(),
    ComponentOwner {
    var keyboardMode: ShiftState = ShiftState.NORMAL

    private var defaultShiftState: Int = -2

    // Created lazily under componentManagerLock
    @Volatile
    var componentManager: ServiceComponentManager? = null
    /**
     * This lock guards only the creation of componentManager. Reads after creation go through the
     * volatile field without locking.
     */
    val componentManagerLock = Any()
    var injected = false

    lateinit var engine: AppPreferences
    /**
     * This must be set before applyKeyboardTheme runs. Reading the lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: KeyboardPanelBinding
    fun refreshKeyCase() {
        // Each call creates a fresh scope and launches a new task. Nothing here cancels a task
        // from an earlier call, so rapid calls can overlap.
        Launcher.launch(ScopeFactory.create(IoDispatcher.dispatcher), null, 0, RefreshKeyCaseTask(this, null), 3)
    }

    fun refreshKeyLabels() {
        // Like refreshKeyCase, every call starts an independent task in a new scope.
        Launcher.launch(ScopeFactory.create(IoDispatcher.dispatcher), null, 0, RefreshKeyLabelsTask(this, null), 3)
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building a ServiceComponentManager. The volatile field lets the unlocked first
     * check see a manager another thread published.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        // By this point the block above has made the field non-null. The `!!` only fails if other
        // code resets the public field to null between the check and this read.
        return componentManager!!.generatedComponent()
    }

    fun launchUiUpdate() {
        // Each call launches a separate UiUpdateTask, with no tracking of earlier launches.
        Launcher.launch(ScopeFactory.create(IoDispatcher.dispatcher), null, 0, UiUpdateTask(this, null), 3)
    }

    /** Applies the theme to the special keys (space, shift, delete, enter, symbol, emoji, number, language) and to the key groups of the theme's layout type, then starts the theme tasks. */
    fun applyKeyboardTheme(theme: KeyboardTheme) {
        // Apply space bar theme (background, text color and tint)
        binding.keyboardEnglish.spaceKey.apply {
            // Set background drawable
            setBackgroundResource(theme.spaceBackground)
            // Set text color
            setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.spaceTextColor))
            // Set background tint if provided
            theme.spaceBackgroundTint.let { tint ->
                if (tint != 0) {
                    // A zero tint skips the assignment, so the view keeps whatever tint it already
                    // carries, including one set by an earlier theme.
                    backgroundTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
        }

        // Apply shift key theme
        binding.keyboardEnglish.shiftKey.apply {
            // Set background drawable
            setBackgroundResource(theme.shiftBackground)
            // Set background tint if provided
            theme.shiftBackgroundTint.let { tint ->
                if (tint != 0) {
                    backgroundTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
            // Set shift icon
            setImageResource(theme.shiftIcon)
            // Set icon tint if provided
            theme.shiftIconTint.let { tint ->
                if (tint != 0) {
                    imageTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
        }

        // Apply delete key theme
        binding.keyboardEnglish.deleteKey.apply {
            // Set background drawable
            setBackgroundResource(theme.deleteBackground)
            // Set icon tint if provided
            theme.deleteIconTint.let { tint ->
                if (tint != 0) {
                    imageTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
            // Set background tint if provided
            theme.deleteBackgroundTint.let { tint ->
                if (tint != 0) backgroundTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
            }
        }

        // Apply enter key theme
        binding.keyboardEnglish.enterKey.apply {
            // Set background drawable
            setBackgroundResource(theme.enterBackground)
            // Set icon tint if provided
            theme.enterIconTint.let { tint ->
                if (tint != 0) imageTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
            }
            // Set background tint if provided
            theme.enterBackgroundTint.let { tint ->
                if (tint != 0) {
                    backgroundTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
        }

        // Apply symbol key theme
        binding.keyboardEnglish.symbolKey.apply {
            // Set background drawable
            setBackgroundResource(theme.symbolBackground)
            // Set icon tint if provided
            theme.symbolIconTint.let { tint ->
                if (tint != 0) {
                    imageTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
            // Set background tint if provided
            theme.symbolBackgroundTint.let { tint ->
                if (tint != 0) {
                    backgroundTintList =
                        ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
        }

        // Apply emoji key theme
        binding.keyboardEnglish.emojiKey.apply {
            setBackgroundResource(theme.emojiBackground)
            // Set emoji icon if provided
            theme.emojiIcon.let { icon ->
                if (icon != 0) {
                    // A zero icon leaves the key's current image in place, while the background is
                    // always replaced.
                    setImageResource(icon)
                }
            }
        }

        // Apply number key theme
        binding.keyboardEnglish.numberKey.apply {
            setBackgroundResource(theme.numberBackground)
            theme.numberBackgroundTint.let { tint ->
                if (tint != 0) {
                    backgroundTintList =
                        ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
            setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.numberTextColor))
        }

        // Apply language key theme
        binding.keyboardEnglish.languageKey.apply {
            setBackgroundResource(theme.languageBackground)
            theme.languageBackgroundTint.let { tint ->
                if (tint != 0) {
                    backgroundTintList =
                        ColorResolver.colorStateList(this@MyKeyboardService, tint)
                }
            }
            // Unlike the tints, the text colors for space, number and language keys are passed on
            // even when zero.
            setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.languageTextColor))
        }


        // Apply theme to the key groups based on layout type.
        // TextColorStep.advance returns the next loop index.
        when (theme.layoutType) {
            // Every layout styles 27 keys in total. Layout 0 has 27; layout 1 has 15 + 12; layout
            // 2 has 10 + 10 + 7; layout 3 has 14 + 13; any other value has 7 groups of 3 plus 3
            // groups of 2. Changing a count means changing the matching KeyIdGroups list too.
            0 -> {
                // Same background, text color and optional tint on every key
                val keyIds = KeyIdGroups.uniformKeyIds()
                // The id list must hold at least 27 entries. Each id must resolve to a TextView
                // under rootView, or the calls on the result throw.
                for (index in 0 until 27) {
                    binding.rootView.findViewById<TextView>(keyIds[index]).apply {
                        setBackgroundResource(theme.keyBackground)
                        setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.keyTextColor))
                        theme.keyBackgroundTint.let { tint ->
                            if (tint != 0) {
                                backgroundTintList = ColorResolver.colorStateList(this@MyKeyboardService, tint)
                            }
                        }
                    }
                }
            }

            1 -> {
                // Two key groups with their own backgrounds and a shared text color
                val firstKeyIds = KeyIdGroups.splitFirstKeyIds()
                var index = 0
                while (index < 15) {
                    val view = binding.rootView.findViewById<TextView>(firstKeyIds[index])
                    view.setBackgroundResource(theme.splitFirstBackground)
                    // This loop ends only if advance returns an index larger than the one passed
                    // in. The text color is applied through advance, not set directly here.
                    index = TextColorStep.advance(this, theme.keyTextColor, view, index, 1)
                }
                val secondKeyIds = KeyIdGroups.splitSecondKeyIds()
                index = 0
                while (index < 12) {
                    val view = binding.rootView.findViewById<TextView>(secondKeyIds[index])
                    view.setBackgroundResource(theme.splitSecondBackground)
                    index = TextColorStep.advance(this, theme.keyTextColor, view, index, 1)
                }
            }

            2 -> {
                // Three rows, each with its own background and text color
                val row1KeyIds = KeyIdGroups.row1KeyIds()
                var index = 0
                while (index < 10) {
                    val view = binding.rootView.findViewById<TextView>(row1KeyIds[index])
                    view.setBackgroundResource(theme.row1Background)
                    index = TextColorStep.advance(this, theme.row1TextColor, view, index, 1)
                }
                val row2KeyIds = KeyIdGroups.row2KeyIds()
                index = 0
                while (index < 10) {
                    val view = binding.rootView.findViewById<TextView>(row2KeyIds[index])
                    view.setBackgroundResource(theme.row2Background)
                    index = TextColorStep.advance(this, theme.row2TextColor, view, index, 1)
                }
                val row3KeyIds = KeyIdGroups.row3KeyIds()
                index = 0
                while (index < 7) {
                    val view = binding.rootView.findViewById<TextView>(row3KeyIds[index])
                    view.setBackgroundResource(theme.row3Background)
                    index = TextColorStep.advance(this, theme.row3TextColor, view, index, 1)
                }
            }

            3 -> {
                // Two key groups, each with its own background and text color
                val firstKeyIds = KeyIdGroups.twoGroupFirstKeyIds()
                // In layout 3 the colors are set directly on each view instead of through
                // TextColorStep, so the index advances by exactly one each pass.
                for (index in 0 until 14) {
                    binding.rootView.findViewById<TextView>(firstKeyIds[index]).apply {
                        setBackgroundResource(theme.group1Background)
                        setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.group1TextColor))
                    }
                }
                val secondKeyIds = KeyIdGroups.twoGroupSecondKeyIds()
                for (index in 0 until 13) {
                    binding.rootView.findViewById<TextView>(secondKeyIds[index]).apply {
                        setBackgroundResource(theme.group2Background)
                        setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.group2TextColor))
                    }
                }
            }

            else -> {
                // Ten small key groups, each with its own background and text color
                val group1KeyIds = KeyIdGroups.group1KeyIds()
                // The first two small groups set their text color directly. Groups 3 to 10 go
                // through TextColorStep.advance.
                for (index in 0 until 3) {
                    binding.rootView.findViewById<TextView>(group1KeyIds[index]).apply {
                        setBackgroundResource(theme.group1Background)
                        setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.group1TextColor))
                    }
                }
                val group2KeyIds = KeyIdGroups.group2KeyIds()
                for (index in 0 until 3) {
                    binding.rootView.findViewById<TextView>(group2KeyIds[index]).apply {
                        setBackgroundResource(theme.group2Background)
                        setTextColor(ColorResolver.colorStateList(this@MyKeyboardService, theme.group2TextColor))
                    }
                }
                val group3KeyIds = KeyIdGroups.group3KeyIds()
                var index = 0
                while (index < 3) {
                    val view = binding.rootView.findViewById<TextView>(group3KeyIds[index])
                    view.setBackgroundResource(theme.group3Background)
                    index = TextColorStep.advance(this, theme.group3TextColor, view, index, 1)
                }
                val group4KeyIds = KeyIdGroups.group4KeyIds()
                index = 0
                while (index < 3) {
                    val view = binding.rootView.findViewById<TextView>(group4KeyIds[index])
                    view.setBackgroundResource(theme.group4Background)
                    index = TextColorStep.advance(this, theme.group4TextColor, view, index, 1)
                }
                val group5KeyIds = KeyIdGroups.group5KeyIds()
                index = 0
                while (index < 3) {
                    val view = binding.rootView.findViewById<TextView>(group5KeyIds[index])
                    view.setBackgroundResource(theme.group5Background)
                    index = TextColorStep.advance(this, theme.group5TextColor, view, index, 1)
                }
                val group6KeyIds = KeyIdGroups.group6KeyIds()
                index = 0
                while (index < 3) {
                    val view = binding.rootView.findViewById<TextView>(group6KeyIds[index])
                    view.setBackgroundResource(theme.group6Background)
                    index = TextColorStep.advance(this, theme.group6TextColor, view, index, 1)
                }
                val group7KeyIds = KeyIdGroups.group7KeyIds()
                index = 0
                while (index < 3) {
                    val view = binding.rootView.findViewById<TextView>(group7KeyIds[index])
                    view.setBackgroundResource(theme.group7Background)
                    index = TextColorStep.advance(this, theme.group7TextColor, view, index, 1)
                }
                val group8KeyIds = KeyIdGroups.group8KeyIds()
                index = 0
                while (index < 2) {
                    val view = binding.rootView.findViewById<TextView>(group8KeyIds[index])
                    view.setBackgroundResource(theme.group8Background)
                    index = TextColorStep.advance(this, theme.group8TextColor, view, index, 1)
                }
                val group9KeyIds = KeyIdGroups.group9KeyIds()
                index = 0
                while (index < 2) {
                    val view = binding.rootView.findViewById<TextView>(group9KeyIds[index])
                    view.setBackgroundResource(theme.group9Background)
                    index = TextColorStep.advance(this, theme.group9TextColor, view, index, 1)
                }
                val group10KeyIds = KeyIdGroups.group10KeyIds()
                index = 0
                while (index < 2) {
                    val view = binding.rootView.findViewById<TextView>(group10KeyIds[index])
                    view.setBackgroundResource(theme.group10Background)
                    index = TextColorStep.advance(this, theme.group10TextColor, view, index, 1)
                }
            }
        }

        // Both tasks start only after every key above has been styled. The UI task runs on the IO
        // dispatcher and the worker task on DispatcherPool.worker, each in its own newly created
        // scope.
        Launcher.launch(ScopeFactory.create(IoDispatcher.dispatcher), null, 0, ThemeUiTask(this, theme, null), 3)
        Launcher.launch(ScopeFactory.create(DispatcherPool.worker), null, 0, ThemeWorkerTask(this, theme, null), 3)
    }
}
