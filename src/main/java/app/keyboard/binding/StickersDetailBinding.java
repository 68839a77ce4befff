/*
 * Holds the sticker gallery's back button, sticker grid and title under a ConstraintLayout root.
 * b() returns the root.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The sticker gallery: its title, the back button and the sticker grid. Built by
 * StickersDetailBindingInflater.
 */
public final class StickersDetailBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final ImageView btnBack;

    public final RecyclerView rcvSticker;

    public final TextView txtTitle;

    /**
     * Stores the given views as they are, with no null checks; the builder must pass all three.
     */
    public StickersDetailBinding(ConstraintLayout rootView, ImageView btnBack, RecyclerView rcvSticker, TextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rcvSticker = rcvSticker;
        this.txtTitle = txtTitle;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
