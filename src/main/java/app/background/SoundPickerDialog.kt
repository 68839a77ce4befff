/*
 * Shows eleven keyboard sounds with a volume slider. setupViews must run before setupObservers,
 * because it assigns the lateinit audioManager and soundSelected that setupObservers reads. The
 * selected index lives in the companion selectedIndex, so it carries over between instances. When
 * the dialog is dismissed, it reports soundSelected through selectionCallback. The Done button
 * closes the dialog through ClickDispatcher kind 2.
 */
package app.background

import android.content.DialogInterface
import android.media.AudioManager

import androidx.activity.t_2

import com.design.keyboardtheme.simejikeyboard.leds.R

import app.flow.SwitchLambda
import app.keyboard.binding.SoundDialogBinding
import app.keyboard.model.SoundDataModel
import app.listeners.SoundSeekListener
import lazy.LazyHolder
import functions.SelectionCallback
import ui.base.BaseFragment

class SoundPickerDialog : BaseFragment<SoundDialogBinding>(SoundDialogBindingInflater.INSTANCE) {

    var selectionCallback: SelectionCallback? = null
    lateinit var soundSelected: SoundDataModel
    var volume: Int = 0
    lateinit var audioManager: AudioManager

    /**
     * Both setup methods read the adapter from this holder and cast it to SoundAdapter.
     */
    val adapterHolder = LazyHolder(t_2.U)

    companion object {
        @JvmField var selectedIndex: Int = 0
        var savedVolume: Int = 0
    }

    override fun setupViews() {
        val applicationContext = requireActivity().applicationContext
        // "audio" is the value of Context.AUDIO_SERVICE, so this returns the AudioManager.
        val systemService = applicationContext.getSystemService("audio")
        audioManager = systemService as AudioManager
        (binding as SoundDialogBinding).also {
            it.soundList.setHasFixedSize(false)
            val adapter = adapterHolder.value as SoundAdapter
            val list: MutableList<SoundDataModel> = ArrayList()
            list.add(SoundDataModel(0, R.drawable.ic_sound_1, R.raw.sound_1))
            list.add(SoundDataModel(1, R.drawable.ic_sound_2, R.raw.sound_2))
            list.add(SoundDataModel(2, R.drawable.ic_sound_3, R.raw.sound_3))
            list.add(SoundDataModel(3, R.drawable.ic_sound_4, R.raw.sound_4))
            list.add(SoundDataModel(4, R.drawable.ic_sound_5, R.raw.sound_5))
            list.add(SoundDataModel(5, R.drawable.ic_sound_6, R.raw.sound_6))
            list.add(SoundDataModel(6, R.drawable.ic_sound_7, R.raw.sound_7))
            list.add(SoundDataModel(7, R.drawable.ic_sound_8, R.raw.sound_8))
            list.add(SoundDataModel(8, R.drawable.ic_sound_9, R.raw.sound_9))
            list.add(SoundDataModel(9, R.drawable.ic_sound_10, R.raw.sound_10))
            list.add(SoundDataModel(10, R.drawable.ic_sound_11, R.raw.sound_11))
            adapter.sounds = list
            val arrayList = adapter.sounds
            // selectedIndex must lie in 0 to 10 to index this eleven-item list. For example, 3
            // selects the fourth entry, R.raw.sound_4.
            soundSelected = arrayList.get(selectedIndex) as SoundDataModel
            it.soundList.adapter = adapter
        }
    }

    override fun setupObservers() {
        (binding as SoundDialogBinding).also {
            val action = ClickDispatcher(2, this)
            it.btnDone.setOnClickListener(action)
            savedVolume = volume
            // Stream 3 is AudioManager.STREAM_MUSIC, so the slider spans 0 to that stream's
            // maximum and starts at the current volume field.
            val max = audioManager.getStreamMaxVolume(3)
            it.volumeSeekBar.setMax(max)
            it.volumeSeekBar.setProgress(savedVolume)
            soundSelected.volume = volume
            it.volumeSeekBar.setOnSeekBarChangeListener(SoundSeekListener(1, this))
            (adapterHolder.value as SoundAdapter).listener = SwitchLambda(2, this)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissal by any route passes the current soundSelected to the callback, if one is set.
        selectionCallback?.invoke(soundSelected)
    }
}
