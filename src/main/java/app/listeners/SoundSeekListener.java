package app.listeners;

import android.widget.SeekBar;

import app.background.SoundPickerDialog;

/**
 * Seek bar listener chosen by kind: 1 is the sound dialog's volume, kept on the dialog (and for
 * the next opening) and on the chosen sound, which reports it on dismiss.
 */
public final class SoundSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object owner;

    public SoundSeekListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            default: {
                SoundPickerDialog dialog = (SoundPickerDialog) owner;
                dialog.setVolume(progress);
                SoundPickerDialog.Companion.setSavedVolume(progress);
                dialog.getSoundSelected().volume = progress;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
