/*
 * Holds the rate dialog's exit and rate buttons, the five star images, the status icon and the two
 * texts under a ConstraintLayout root. Another class fills it through the constructor, and b()
 * returns the root.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The rate dialog: its two buttons, the five stars, the status icon and the two texts. Built by
 * RatingDialogBindingInflater.
 */
public final class RatingBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView btnExit;

    public final TextView btnRate;

    public final ImageView img5Star;

    public final ImageView star1;

    public final ImageView star2;

    public final ImageView star3;

    public final ImageView star4;

    public final ImageView ivStatus;

    public final TextView txtDescription;

    public final TextView txtStatus;

    /**
     * Stores the views exactly as passed, with no checks. The five-star image is a separate field
     * from star1 to star4.
     */
    public RatingBinding(ConstraintLayout rootView, TextView btnExit, TextView btnRate, ImageView img5Star, ImageView star1,
                         ImageView star2, ImageView star3, ImageView star4, ImageView ivStatus, TextView txtDescription,
                         TextView txtStatus) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnRate = btnRate;
        this.img5Star = img5Star;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.ivStatus = ivStatus;
        this.txtDescription = txtDescription;
        this.txtStatus = txtStatus;
    }

    /**
     * Returns the ConstraintLayout given to the constructor.
     */
    @Override
    public final View b() {
        return rootView;
    }

}
