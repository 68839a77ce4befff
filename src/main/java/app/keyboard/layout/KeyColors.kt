package app.keyboard.layout

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.keyboard.model.KeyboardTheme
import app.resource.KeyIdGroups
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService

/**
 * Gives every German letter key the theme's key text colour. It runs after the German styling,
 * which sets the text colour only for layout 0.
 */
fun applyKeyColors(service: MyKeyboardService, theme: KeyboardTheme) {
    for (id in KeyIdGroups.rowThreeIds()) {
        service.binding.keyboardGerman.root.findViewById<TextView>(id)
            .setTextColor(ContextCompat.getColorStateList(service, theme.keyTextColor))
    }
}
