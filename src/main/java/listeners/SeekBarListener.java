package listeners;

import android.widget.SeekBar;

import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.InputSettingsActivity;

/**
 * kind 2 is the input settings' key-sound bar: each position is saved as "volume", on the music
 * stream's scale, which the keyboard applies before it plays a key sound.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final InputSettingsActivity activity;

    public SeekBarListener(int kind, InputSettingsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.getPreferenceHelper().putInt(progress, "volume");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
