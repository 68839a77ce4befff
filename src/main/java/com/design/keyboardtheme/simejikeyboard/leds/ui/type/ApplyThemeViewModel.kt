/*
 * Keeps the theme repository and the LiveData whose values ApplyThemeActivity passes to its result
 * handler.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.ThemeRepository

class ApplyThemeViewModel(
    val repository: ThemeRepository,
) : ViewModel() {

    /**
     * Event gửi ra UI
     */
    val resultLiveData = MutableLiveData<Any?>()
}
