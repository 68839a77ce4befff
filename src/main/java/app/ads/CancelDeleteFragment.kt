/*
 * Dialog fragment whose two text views each run FragmentDismissAction on this fragment, the
 * primary with index 0 and the secondary with index 1.
 */
package app.ads

import app.keyboard.binding.TwoTextBinding
import ui.base.BaseDialogFragment
import app.click.setOnSingleClickListener

class CancelDeleteFragment: BaseDialogFragment<TwoTextBinding>(DialogDeleteInflater.INSTANCE) {
    companion object {
        const val defaultIndex = 0
    }


    /**
     * Optional callback; it stays null until a caller assigns it.
     */
    @JvmField var dismissListener: (() -> Unit)? = null

    override fun setupObservers() {

        binding.textPrimary.setOnSingleClickListener { FragmentDismissAction(this, 0).invoke() }
        binding.textSecondary.setOnSingleClickListener { FragmentDismissAction(this, 1).invoke() }
    }
}
