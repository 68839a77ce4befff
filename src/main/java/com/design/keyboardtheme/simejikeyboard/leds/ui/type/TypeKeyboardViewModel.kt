package com.design.keyboardtheme.simejikeyboard.leds.ui.type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.ThemeRepository

class TypeKeyboardViewModel(
    val repository: ThemeRepository
) : ViewModel() {

    var themeList: List<ThemeDataModel> = emptyList()

    val resultLiveData = MutableLiveData<Any?>()

    /**
     * Posts whatever themeList holds, empty unless assigned; postValue works off the main thread
     * and delivers to observers on it.
     */
    fun loadThemes() {
        viewModelScope.launch(Dispatchers.IO) {
            resultLiveData.postValue(themeList)
        }
    }
}
