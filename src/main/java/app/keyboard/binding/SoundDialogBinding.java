/*
 * Holds the sound dialog's close button, sound list and volume seek bar under a ConstraintLayout
 * root. b() returns the root.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The sound dialog (dialog_sound), built by SoundDialogBindingInflater. btnDone is the close
 * button.
 */
public final class SoundDialogBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final ImageView btnDone;

    public final RecyclerView soundList;

    public final SeekBar volumeSeekBar;

    /**
     * The parameters are renamed on storage: btnClose becomes btnDone, lstSound becomes soundList
     * and skbVolume becomes volumeSeekBar.
     */
    public SoundDialogBinding(ConstraintLayout rootView, ImageView btnClose, RecyclerView lstSound, SeekBar skbVolume) {
        this.rootView = rootView;
        this.btnDone = btnClose;
        this.soundList = lstSound;
        this.volumeSeekBar = skbVolume;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
