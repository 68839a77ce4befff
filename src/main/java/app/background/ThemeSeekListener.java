package app.background;

import android.widget.SeekBar;

/**
 * The brightness (kind 0) and blur (kind 1) sliders of ThemeSliderDialog: each change is kept for
 * the next opening and handed to the dialog's callback at once, so the preview follows the slider.
 */
public final class ThemeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ThemeSliderDialog dialog;
    public final int kind;

    public ThemeSeekListener(ThemeSliderDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 0:
                ThemeSliderDialog.Companion.setPrimaryLevel(progress);
                if (dialog.getPrimaryCallback() != null) {
                    dialog.getPrimaryCallback().invoke(progress);
                }
                return;
            default:
                ThemeSliderDialog.Companion.setSecondaryLevel(progress);
                if (dialog.getSecondaryCallback() != null) {
                    dialog.getSecondaryCallback().invoke(progress);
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
