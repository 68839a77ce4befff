/*
 * Shows two sliders, primary and secondary, each on a 0 to 100 scale. Their starting positions
 * come from the companion primaryLevel and secondaryLevel, which outlive the dialog and are reset
 * to 0 when ClickDispatcher kind 1 closes the editor. setupToolbar attaches ThemeSeekListener
 * kinds 0 and 1 to the primary and secondary sliders and sends the close button to ActionRunnable
 * kind 10.
 */
package app.background

import app.flow.ActionRunnable
import app.keyboard.binding.ThemeSliderBinding
import app.resource.KeyIdGroups
import app.click.setOnSingleClickListener
import functions.SelectionCallback
import ui.base.BaseFragment

class ThemeSliderDialog : BaseFragment<ThemeSliderBinding>(ThemeSliderBinding::inflate) {

    var primaryCallback: SelectionCallback? = null
    var secondaryCallback: SelectionCallback? = null

    companion object {
        var primaryLevel: Int = 0
        var secondaryLevel: Int = 0
        val defaultValue: KeyIdGroups = KeyIdGroups(2, 0)
    }
    override fun setupListeners() {
        (binding as ThemeSliderBinding).also {
            it.secondarySeekBar.max = 100
            it.primarySeekBar.max = 100
            it.primarySeekBar.progress = primaryLevel
            it.secondarySeekBar.progress = secondaryLevel
        }
    }

    override fun setupToolbar() {
        (binding as ThemeSliderBinding).also {
            val onSeekBarChangeListener = ThemeSeekListener(this, 0)
            it.primarySeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener)
            val onSeekBarChangeListener2 = ThemeSeekListener(this, 1)
            it.secondarySeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener2)
            val listener = ActionRunnable(10, this)
            it.btnClose.setOnSingleClickListener(listener)
        }
    }
}
