package app.ads

import app.keyboard.binding.TwoTextBinding
import ui.base.BaseDialogFragment
import util.setOnClickAction

/**
 * The two buttons share one listener type, and the index passed with each tells them apart.
 */
class CancelDeleteFragment: BaseDialogFragment<TwoTextBinding>(DialogDeleteInflater) {
    companion object {
        const val defaultIndex = 0
    }


    var dismissListener: (() -> Unit)? = null

    override fun setupObservers() {

        // 0 marks the cancel button.
        binding.btnCancel.setOnClickAction(ButtonClickListener(this, 0))
        // 1 marks the delete button.
        binding.btnDelete.setOnClickAction(ButtonClickListener(this, 1))
    }
}
