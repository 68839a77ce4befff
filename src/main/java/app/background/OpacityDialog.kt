/*
 * Shows a 0–100 seek bar and a list of nineteen preset button styles, and on dismissal passes the
 * stored index and progress to optional callbacks. Both values live in the companion object, so
 * each new dialog starts from whatever the previous one left there. setupListeners sets the bar's
 * range and position, setupViews builds the preset list, and setupObservers attaches the close
 * action, an OpacitySeekListener and the adapter's item-click handler. onDismiss then reads the
 * companion values rather than the widgets, so a callback sees only what has been written back
 * into selectedIndex and currentProgress.
 */
package app.background

import android.content.DialogInterface
import app.flow.ActionRunnable
import app.keyboard.binding.OpacityDialogBinding
import app.keyboard.model.ButtonConfigDataModel
import app.resource.KeyIdGroups
import app.click.ClickListenerWrapper
import com.design.keyboardtheme.simejikeyboard.leds.R
import sessions.FunctionDispatcher
import ui.base.BaseFragment

class OpacityDialog : BaseFragment<OpacityDialogBinding>(KeyboardDialogBindingInflater.INSTANCE) {

    var colorCallback: ((Int) -> Unit)? = null
    var progressCallback: ((Int) -> Unit)? = null

    val colorLazy = lazy { ColorButtonAdapter() }

    override fun setupListeners() {
        val seekBar = binding.seekBar
        seekBar.setMax(100)
        // The bar is positioned from the shared currentProgress, which starts at 100, so a first
        // dialog opens at the maximum.
        seekBar.setProgress(currentProgress)
    }

    override fun setupViews() {
        val binding = binding
        binding.colorList.setHasFixedSize(false)
        val buttonAdapter = colorLazy.value
        // Each entry's first argument equals its position in the list, 0 to 18, so a list index
        // and that id agree; the three resource ids after it are a color, a background drawable
        // and a second color.
        val list = ArrayList<ButtonConfigDataModel>()
        list.add(ButtonConfigDataModel(0, R.color.color_A6B2C4, R.drawable.bg_item_round_6dp_solid_gray, R.color.white))
        list.add(ButtonConfigDataModel(1, R.color.color_grey, R.drawable.bg_button_6dp_with_stroke_1dp, R.color.white))
        list.add(ButtonConfigDataModel(2, R.color.color_FFDBC8, R.drawable.bg_button_all_anime_5, R.color.white))
        list.add(ButtonConfigDataModel(3, R.color.color_00C9FF, R.drawable.bg_rounded_6dp, R.color.color_56846A))
        list.add(ButtonConfigDataModel(4, R.color.color_FFE5E9, R.drawable.bg_button_nature_3, R.color.color_FF9FCD))
        list.add(ButtonConfigDataModel(5, R.color.color_6190E8, R.drawable.bg_button_nature_6, R.color.color_5365C3))
        list.add(ButtonConfigDataModel(6, R.color.color_B9E582, R.drawable.bg_button_nature_2, R.color.white))
        list.add(ButtonConfigDataModel(7, R.color.color_FAE797, R.drawable.bg_button_all_animal_3, R.color.color_985B10))
        list.add(ButtonConfigDataModel(8, R.color.color_FFB347, R.drawable.bg_button_all_season_3, R.color.white))
        list.add(ButtonConfigDataModel(9, R.color.color_FF9BA0, R.drawable.bg_button_nature_5, R.color.white))
        list.add(ButtonConfigDataModel(10, R.color.color_FFAFBD, R.drawable.bg_button_all_love_3, R.color.white))
        list.add(ButtonConfigDataModel(11, R.color.color_FBBC77, R.drawable.bg_button_all_cute_6, R.color.white))
        list.add(ButtonConfigDataModel(12, R.color.color_4B6CB7, R.drawable.bg_button_all_neon_7, R.color.white))
        list.add(ButtonConfigDataModel(13, R.color.color_00BF8F, R.drawable.bg_button_all_neon_8, R.color.white))
        list.add(ButtonConfigDataModel(14, R.color.color_8F67CF, R.drawable.bg_button_all_neon_9, R.color.white))
        list.add(ButtonConfigDataModel(15, R.color.color_FF9F0F, R.drawable.bg_button_all_neon_10, R.color.white))
        list.add(ButtonConfigDataModel(16, R.color.color_24C6DC, R.drawable.bg_button_neon_2, R.color.color_01EDFC))
        list.add(ButtonConfigDataModel(17, R.color.color_005C97, R.drawable.bg_button_all_neon_6, R.color.white))
        list.add(ButtonConfigDataModel(18, R.color.color_41295A, R.drawable.bg_button_neon_3, R.color.color_00AFE8))
        // The full list is handed to the adapter before it is attached, so the RecyclerView binds
        // all nineteen entries on first layout.
        buttonAdapter.items = list
        binding.colorList.setAdapter(buttonAdapter)
    }

    override fun setupObservers() {
        binding.btnClose.setOnClickListener(ClickListenerWrapper(ActionRunnable(12, this)))
        binding.seekBar.setOnSeekBarChangeListener(OpacitySeekListener())
        // Item clicks go to the static FunctionDispatcher.CREATE_INITIALIZER rather than to code
        // that captures this dialog.
        colorLazy.value.onItemClick = FunctionDispatcher.CREATE_INITIALIZER
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both callbacks get companion values, so if nothing changed them during this dialog they
        // report the values left by an earlier one.
        colorCallback?.invoke(selectedIndex)
        progressCallback?.invoke(currentProgress)
    }

    companion object {
        @JvmField val presets = KeyIdGroups(3, 0)

        @JvmField var selectedIndex = 0

        /**
         * Shared by all instances; setupListeners reads it to position the bar.
         */
        @JvmField var currentProgress = 100
    }
}
