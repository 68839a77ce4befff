/*
 * Pairs a ConstraintLayout root with a ViewPager2 and returns the root from b(). inflate hands the
 * creation of the binding to IntroBindingInflater.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.flow.IntroBindingInflater;

public final class PagerBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final ViewPager2 pager;

    public PagerBinding(ConstraintLayout rootView, ViewPager2 itemWallpaperImage) {
        this.rootView = rootView;
        this.pager = itemWallpaperImage;
    }

    // IntroBindingInflater is the compiled reference to this method and holds its body.
    public static PagerBinding inflate(LayoutInflater inflater) {
        // The cast requires IntroBindingInflater.INSTANCE.call to return a PagerBinding for this
        // inflater; any other result throws ClassCastException.
        return (PagerBinding) IntroBindingInflater.INSTANCE.call(inflater);
    }

    @Override
    public final View b() {
        return rootView;
    }

}
