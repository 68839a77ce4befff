/*
 * Holds the close button, the list of key backgrounds and the opacity seek bar of the key dialog.
 * b() returns the root.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The key preset and opacity dialog (dialog_keyboard), built by KeyboardDialogBindingInflater.
 */
public final class OpacityDialogBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final ImageView btnClose;

    public final RecyclerView colorList;

    public final SeekBar seekBar;

    /**
     * The parameters lstButtonBackground and skbOpacity are stored as colorList and seekBar.
     */
    public OpacityDialogBinding(ConstraintLayout rootView, ImageView btnClose, RecyclerView lstButtonBackground, SeekBar skbOpacity) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.colorList = lstButtonBackground;
        this.seekBar = skbOpacity;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
