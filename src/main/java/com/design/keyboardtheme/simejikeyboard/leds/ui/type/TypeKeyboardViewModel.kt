package com.design.keyboardtheme.simejikeyboard.leds.ui.type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.keyboard.model.KeyboardTheme
import app.theme2.LoadMyThemesSuspendLambda
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.data.ThemeRepository

class TypeKeyboardViewModel(
    val repository: ThemeRepository
) : ViewModel() {

    @JvmField var themeList: List<Any> = emptyList()

    @JvmField val resultLiveData = MutableLiveData<List<Any>>()

    /**
     * Posts whatever themeList holds, empty unless assigned; postValue works off the main thread
     * and delivers to observers on it.
     */
    fun loadThemes() {
        viewModelScope.launch(Dispatchers.IO) {
            resultLiveData.postValue(themeList)
            // Then the user's own keyboards, newest first, on every change of my_theme.
            LoadMyThemesSuspendLambda(this@TypeKeyboardViewModel).invoke(this)
        }
    }

    /**
     * Posts the themes of themeList whose name holds the query, ignoring case.
     */
    fun searchThemes(query: String) {
        resultLiveData.postValue(themeList.filter {
            val name = if (it is ThemeDataModel) it.name else (it as KeyboardTheme).label
            name.orEmpty().contains(query.trim(), ignoreCase = true)
        })
    }
}
