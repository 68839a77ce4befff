package com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard

import androidx.lifecycle.ViewModel
import app.background.EditKeyboardViewModelSync
import app.data.ThemeRepository
import app.keyboard.model.KeyboardTheme

/**
 * The keyboard being built in the editor. The background is kept apart from the theme because
 * picking a key preset replaces the theme object (EditKeyboardStyleApplier mode 4).
 */
class EditKeyboardViewModel(@JvmField val repository: ThemeRepository) : ViewModel() {

    @JvmField
    var theme = KeyboardTheme()

    @JvmField
    var backgroundResId = 0

    @JvmField
    var backgroundUri = ""

    // The picked key colour, applied again over a preset picked after it.
    @JvmField
    var colorSelected = false

    @JvmField
    var colorValue = 0

    /** Gives the theme the id it is saved under; the body never suspends. */
    suspend fun sync() {
        EditKeyboardViewModelSync(this, null).o(Unit)
    }
}
