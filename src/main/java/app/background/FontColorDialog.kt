/*
 * Shows a color list and a font list built from KeyIdGroups, and on dismissal hands the current
 * font and color models to optional callbacks. setupViews seeds both models from indices held in
 * the companion object, and setupObservers wires the close button and the two adapters' listeners.
 */
package app.background

import android.content.DialogInterface
import app.flow.ActionRunnable
import app.keyboard.binding.FontColorDialogBinding
import app.keyboard.model.ColorDataModel
import app.keyboard.model.FontButtonDataModel
import app.resource.KeyIdGroups
import app.click.ClickListenerWrapper
import ui.base.BaseFragment

class FontColorDialog : BaseFragment<FontColorDialogBinding>(FontDialogBindingInflater.INSTANCE) {

    var colorCallback: ((ColorDataModel) -> Unit)? = null
    var fontCallback: ((FontButtonDataModel) -> Unit)? = null

    lateinit var fontDataModel: FontButtonDataModel
    /**
     * Both models are assigned only in setupViews; onDismiss reads them, so dismissing before
     * setupViews runs throws UninitializedPropertyAccessException.
     */
    lateinit var colorDataModel: ColorDataModel

    /**
     * lazy gives setupViews and setupObservers the same adapter instance, whichever reads value
     * first.
     */
    val colorLazy = lazy { ColorAdapter() }
    val fontLazy = lazy { FontAdapter() }

    override fun setupViews() {
        val binding = binding
        binding.colorList.setHasFixedSize(false)
        val colorAdapter = colorLazy.value
        colorAdapter.colors = KeyIdGroups.colorModels()
        // The index must lie inside the colorModels() list or the lookup throws
        // IndexOutOfBoundsException; with the default 0 the first model is used.
        colorDataModel = KeyIdGroups.colorModels()[selectedColorIndex]
        binding.colorList.setAdapter(colorAdapter)

        binding.fontList.setHasFixedSize(false)
        val fontAdapter = fontLazy.value
        fontAdapter.fonts = KeyIdGroups.fontModels()
        fontDataModel = KeyIdGroups.fontModels()[selectedFontIndex]
        binding.fontList.setAdapter(fontAdapter)
    }

    override fun setupObservers() {
        binding.btnClose.setOnClickListener(ClickListenerWrapper(ActionRunnable(11, this)))
        colorLazy.value.listener = ColorSelectionCallback(this, 0)
        fontLazy.value.listener = ColorSelectionCallback(this, 1)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        fontCallback?.invoke(fontDataModel)
        // Font is reported before color, and a null callback is skipped.
        colorCallback?.invoke(colorDataModel)
    }

    companion object {
        /**
         * Companion fields are shared by every instance and outlive a single dialog.
         */
        @JvmField var selectedFontIndex = 0
        @JvmField var selectedColorIndex = 0
        const val initialFlags = 0
    }
}
