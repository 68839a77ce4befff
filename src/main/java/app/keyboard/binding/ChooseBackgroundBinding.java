/*
 * Typed view holder for the background chooser. The constructor copies each argument into a field
 * and checks none of them.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The choose-background screen (activity_choose_background), built by
 * ChooseBackgroundBindingInflater. bannerContainer is the banner frame.
 */
public final class ChooseBackgroundBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final FrameLayout bannerContainer;

    public final ConstraintLayout btnAddImage;

    public final ImageView btnBack;

    public final RecyclerView rvBackground;

    public final View shimmer;

    /**
     * Two arguments are renamed on the way in: banner becomes bannerContainer and
     * lstTypeBackground becomes rvBackground. Callers pass them by position under the parameter
     * names.
     */
    public ChooseBackgroundBinding(ConstraintLayout rootView, FrameLayout banner, ConstraintLayout btnAddImage, ImageView btnBack, RecyclerView lstTypeBackground, View shimmer) {
        this.rootView = rootView;
        this.bannerContainer = banner;
        this.btnAddImage = btnAddImage;
        this.btnBack = btnBack;
        this.rvBackground = lstTypeBackground;
        this.shimmer = shimmer;
    }

    @Override
    public final View b() {
        // Returns the root passed to the constructor.
        return rootView;
    }

}
