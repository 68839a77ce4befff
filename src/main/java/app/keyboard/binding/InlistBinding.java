/*
 * Bundles the themes screen's views as final fields, set once by the constructor. Nothing is
 * looked up or inflated here, so whoever builds it must pass every view already found. b() returns
 * the root layout unchanged.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * The keyboard-themes tab: the banner pager with its dots, the search and settings buttons, the
 * header, the native ad slot and the category rows. Built by FragmentTypeKeyboardInflater.
 */
public final class InlistBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final DotsIndicator dotsIndicator;

    public final TextView btnClose;

    public final ImageView btnCreateTheme;

    public final TextView layoutHeader;

    public final FrameLayout frAds;

    public final RecyclerView rvAllThemes;

    /**
     * Nothing in this class links dotsIndicator to this pager; the two are only stored side by
     * side.
     */
    public final AutoScrollViewPager viewPager;

    public InlistBinding(ConstraintLayout rootView, DotsIndicator dotsIndicator, TextView btnClose, ImageView btnCreateTheme,
                         TextView layoutHeader, FrameLayout frAds, RecyclerView rvAllThemes, AutoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.btnClose = btnClose;
        this.btnCreateTheme = btnCreateTheme;
        this.layoutHeader = layoutHeader;
        this.frAds = frAds;
        this.rvAllThemes = rvAllThemes;
        this.viewPager = viewPager;
    }

    /**
     * Returns the rootView reference stored by the constructor, unchanged.
     */
    @Override
    public final View b() {
        return rootView;
    }

}
