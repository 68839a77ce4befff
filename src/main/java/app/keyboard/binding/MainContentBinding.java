/*
 * Gathers the views of one ConstraintLayout screen, including a nested KeyboardBinding and a
 * bottom navigation bar, so callers can reach them as fields; b() returns the root.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jgabrielfreitas.core.BlurImageView;

public final class MainContentBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;
    
    public final FrameLayout frame;
    
    public final ImageView primaryImage;
    
    public final ImageView secondaryImage;
    
    public final BlurImageView blurBackground;
    
    /**
     * Holds a whole nested binding rather than a single view.
     */
    public final KeyboardBinding keyRow;
    
    public final BottomNavigationView navigation;

    public final View divider;

    /**
     * Parameter names do not match the fields they fill; assignment is by position. btnReset
     * becomes frame, checkbox becomes primaryImage, crownImage becomes secondaryImage, the
     * parameter named frame becomes blurBackground, iconView becomes keyRow, list becomes
     * navigation and navHostFragmentMain becomes divider.
     */
    public MainContentBinding(ConstraintLayout rootView, FrameLayout btnReset, ImageView checkbox, ImageView crownImage, BlurImageView frame, KeyboardBinding iconView, BottomNavigationView list, View navHostFragmentMain) {
        this.rootView = rootView;
        this.frame = btnReset;
        this.primaryImage = checkbox;
        this.secondaryImage = crownImage;
        this.blurBackground = frame;
        this.keyRow = iconView;
        this.navigation = list;
        this.divider = navHostFragmentMain;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
