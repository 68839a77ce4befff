package com.design.keyboardtheme.simejikeyboard.leds.ui.type

import android.content.Intent
import app.background.InjectableActivity
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity
import databinding.PreviewTypeBinding
import extensions.setOnClickAction

class PreviewThemeActivity : InjectableActivity<PreviewTypeBinding>(18, PreviewTypeBinding::inflate) {

    override fun initPreferences() {
    }

    override fun initListeners() {
        binding.btnBack.setOnClickAction {
            onBackPressed()
        }
    }

    override fun initArguments() {
        // Stops MyKeyboardService every time this screen opens.
        stopService(Intent(this, MyKeyboardService::class.java))
    }

    override fun initViews() {
        applyWindowBackground(R.color.white)
    }

    /**
     * Counts a successful run, flags the rate dialog and returns to HomeActivity; CLEAR_TOP
     * removes activities above an existing HomeActivity instead of stacking another.
     */
    override fun onBackPressed() {
        val count = themePreferenceHelper.getInt("count_successfully",)
        themePreferenceHelper.putInt(count + 1, "count_successfully")
        themePreferenceHelper.putBoolean("show_dialog_rate", true)

        val intent = Intent(this, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        finish()
    }
}
