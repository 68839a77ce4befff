package com.design.keyboardtheme.simejikeyboard.leds.service

import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import androidx.activity.t_2
import dagger.hilt.android.internal.managers.ServiceComponentManager
import pe.LazyHolder
import app.keyboard.binding.KeyboardPanelBinding
import app.keyboard.model.ShiftState
import ud.GeneratedComponent
import v4.AppPreferences
import app.flow.z_2

class MyKeyboardService : InputMethodService(), GeneratedComponent {
    /**
     * Volatile so a manager assigned on one thread is visible to other threads that read this
     * field.
     */
    @Volatile
    var componentManager: ServiceComponentManager? = null

    var engine: AppPreferences? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var audioManager: AudioManager

    var currentTab: Int = 0

    var binding: KeyboardPanelBinding? = null

    val lock: Any = Any()

    var injected: Boolean = false

    var keyboardMode = ShiftState.NORMAL

    var state = -2

    val emojiAdapter = LazyHolder(t_2.e)

    val keyLayout = LazyHolder(z_2(9, this))

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
