/*
 * Shows a name-entry dialog. setupObservers attaches a text watcher to the name field and routes
 * the cancel and save buttons to NameSaveAction, kind 0 for cancel and kind 1 for save, both
 * through single-click listeners. nameCallback is a public field left for callers to assign.
 */
package app.background

import androidx.appcompat.widget.x2_2

import app.keyboard.binding.NameDialogBinding
import app.click.setOnSingleClickListener
import functions.SelectionCallback
import ui.base.BaseDialogFragment

class NameEditDialog : BaseDialogFragment<NameDialogBinding>(SaveThemeDialogBindingInflater.INSTANCE) {

    @JvmField
    var nameCallback: SelectionCallback? = null

    companion object {
        const val STATE_NONE: Int = 0
    }

    override fun setupObservers() {
        (binding as NameDialogBinding).also {
            it.edtName.addTextChangedListener(x2_2(1, this))
            val action = NameSaveAction(this, 0)
            it.btnCancel.setOnSingleClickListener(action)
            val action2 = NameSaveAction(this, 1)
            it.btnSave.setOnSingleClickListener(action2)
        }
    }
}
