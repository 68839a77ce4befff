package app.keyboard.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final ViewPager2 pager;

    /**
     * pager receives the argument named itemWallpaperImage. b() returns the ConstraintLayout root.
     */
    public PagerBinding(ConstraintLayout rootView, ViewPager2 itemWallpaperImage) {
        this.rootView = rootView;
        this.pager = itemWallpaperImage;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
