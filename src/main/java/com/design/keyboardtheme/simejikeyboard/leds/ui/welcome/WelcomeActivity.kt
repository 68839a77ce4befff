/*
 * Builds the welcome screen: secondText shows txt_wel rendered from HTML with the Keyboard_Themes
 * string inserted, and firstText becomes a start button that hands code 11 to ClickDispatcher.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.welcome

import androidx.core.text.HtmlCompat
import com.design.keyboardtheme.simejikeyboard.leds.R
import app.background.ClickDispatcher
import app.keyboard.binding.RelativeTwoTextBinding
import app.welcome.RelativeTwoTextBindingInflater
import ui.base.BaseActivity

class WelcomeActivity :
    BaseActivity<RelativeTwoTextBinding>(RelativeTwoTextBindingInflater) {


    override fun initArguments() {

    }

    override fun initViews() {
        // INITIAL_STATE (0) is passed as the HtmlCompat flags, which equals FROM_HTML_MODE_LEGACY.
        binding.secondText.text = HtmlCompat.fromHtml(getString(R.string.txt_wel,getString(R.string.Keyboard_Themes)), INITIAL_STATE)
        binding.firstText.setOnClickListener(ClickDispatcher(11, this))
        binding.firstText.text = getString(R.string.string_start)
        applyWindowBackground(R.color.white)
    }
    private companion object {
        const val INITIAL_STATE = 0
    }
}
