/*
 * Gathers a ConstraintLayout root with a FrameLayout, two ImageViews, four plain views and a
 * SeekBar, and returns the root from b().
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SeekBarPanelBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;
    
    public final FrameLayout frame;
    
    public final ImageView image;

    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;

    public final ImageView icon;

    public final View panelDivider;

    public final SeekBar seekBar;

    /**
     * Assignment is by position, not by name. nav1 becomes frame, imgNav1 becomes image, nav2
     * through nav4 become the three dividers in order, nav5 becomes icon, panelDivide becomes
     * panelDivider and panelThemeExport becomes seekBar.
     */
    public SeekBarPanelBinding(ConstraintLayout rootView, FrameLayout nav1, ImageView imgNav1, View nav2, View nav3, View nav4, ImageView nav5, View panelDivide, SeekBar panelThemeExport) {
        this.rootView = rootView;
        this.frame = nav1;
        this.image = imgNav1;
        this.firstDivider = nav2;
        this.secondDivider = nav3;
        this.thirdDivider = nav4;
        this.icon = nav5;
        this.panelDivider = panelDivide;
        this.seekBar = panelThemeExport;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
