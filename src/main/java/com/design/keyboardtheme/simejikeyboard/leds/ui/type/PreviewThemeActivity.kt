/*
 * Stops MyKeyboardService when arguments are read and treats a tap on the title label as back.
 * Back counts one more success in count_successfully, sets show_dialog_rate, and opens
 * HomeActivity in a new task while clearing the activities above it.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.type

import android.content.Intent
import app.background.InjectableActivity
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity
import app.keyboard.binding.TitleBinding
import app.theme2.PreviewBindingInflater
import app.click.setOnSingleClickListener

class PreviewThemeActivity : InjectableActivity<TitleBinding>(18, PreviewBindingInflater.INSTANCE) {

    override fun initPreferences() {
    }

    override fun initListeners() {
        binding.label.setOnSingleClickListener {
            onBackPressed()
        }
    }

    override fun initArguments() {
        stopService(Intent(this, MyKeyboardService::class.java))
    }

    override fun initViews() {
        applyWindowBackground(R.color.white)
    }

    override fun onBackPressed() {
        val count = preferenceHelper.getInt("count_successfully",)
        // putInt takes the value first and the key second.
        preferenceHelper.putInt(count + 1, "count_successfully")
        preferenceHelper.putBoolean("show_dialog_rate", true)

        val intent = Intent(this, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        finish()
    }
}
