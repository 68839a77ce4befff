/*
 * Holds the wallpaper screen's views in final fields so callers can reach them directly. Nothing
 * is looked up or inflated here: the constructor stores the four references it is given.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The wallpaper tab: its title, the category chips and the wallpaper grid.
 */
public final class FragmentWallpapersBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView lblKeyboardThemes;

    public final RecyclerView categoryRecycler;

    public final RecyclerView wallpaperRecycler;

    public FragmentWallpapersBinding(ConstraintLayout rootView, TextView lblKeyboardThemes, RecyclerView rcvCategory,
                                     RecyclerView rcvWallpaper) {
        this.rootView = rootView;
        this.lblKeyboardThemes = lblKeyboardThemes;
        this.categoryRecycler = rcvCategory;
        this.wallpaperRecycler = rcvWallpaper;
    }

    /**
     * Hands back the ConstraintLayout stored in rootView, so the binding exposes its top view
     * through this interface method.
     */
    @Override
    public final View b() {
        return rootView;
    }

}
