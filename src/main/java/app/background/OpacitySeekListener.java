/*
 * Copies every progress change of the SeekBar, whether from the user or from code, into the static
 * OpacityDialog.currentProgress. Touch start and stop do nothing.
 */
package app.background;

import android.widget.SeekBar;

import app.resource.KeyIdGroups;

public final class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    @Override

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        KeyIdGroups keyIdGroups = OpacityDialog.presets;
        // Remembers the chosen opacity
        OpacityDialog.currentProgress = progress;
    }

    @Override

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
