/*
 * Lets the user preview a font and apply it. The back button, system back and apply are all routed
 * through FontApplyAction. initArguments shows a grey, disabled applied button when
 * ThemeStore.pageIndex equals ThemeStore.selectedIndex, and an enabled apply button otherwise. The
 * apply handler calls initArguments again so the button reflects the new state right away.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.text_art

import androidx.core.content.ContextCompat
import com.design.keyboardtheme.simejikeyboard.leds.R
import app.adapter.ChangeFontBindingInflater
import app.adapter.FontApplyAction
import app.background.InjectableActivity
import app.backtohome.ThemeStore
import app.click.setOnSingleClickListener as throttledClick
import app.keyboard.binding.ActivityChangeFontBinding

class PreviewFontActivity : InjectableActivity<ActivityChangeFontBinding>(
    16, ChangeFontBindingInflater.INSTANCE
) {

    override fun initListeners() {
        binding.btnBack.throttledClick {
            FontApplyAction(this, 0).invoke()
            // The preview key is emptied only after the action returns.
            preferenceHelper.putString("font_preview", "")
        }
        binding.btnApply.throttledClick {
            FontApplyAction(this, 1).invoke()
            // Re-runs the index comparison after applying, so if the two indexes now match, the
            // button turns into the disabled applied state.
            initArguments()
        }
    }

    override fun initArguments() {
        if (ThemeStore.pageIndex == ThemeStore.selectedIndex) {
            binding.btnApply.isEnabled = false
            binding.btnApply.text = getString(R.string.string_applied)
            binding.btnApply.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    R.color.color_grey
                )
            )
        } else {
            binding.btnApply.isEnabled = true
            binding.btnApply.text = getString(R.string.string_apply)
            binding.btnApply.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    R.color.color_app
                )
            )
        }
    }

    override fun initViews() {
        applyWindowBackground(R.color.white)
    }

    /**
     * super is not called, so the default back handling does not run, and leaving the screen
     * depends on FontApplyAction. The preview key is cleared here the same way the back button
     * clears it.
     */
    override fun onBackPressed() {
        FontApplyAction(this, 0).invoke()
        preferenceHelper.putString("font_preview", "")
    }
}
