package com.design.keyboardtheme.simejikeyboard.leds.domain

import androidx.annotation.Keep
import app.keyboard.model.ThemeType

/**
 * Data model representing a keyboard theme.
 */
@Keep
data class ThemeDataModel(
    var id: Int = 0,
    var src: Int = 0,
    var type: ThemeType = ThemeType.ALL_THEMES,
    var name: String = "",
    var isReward: Boolean = false,
    var isUpdate: Boolean = false,
)
