/*
 * Gathers a ConstraintLayout screen with three TextViews, an ImageView, a FrameLayout and a
 * RecyclerView, and returns the root from b().
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ThemeListBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView titleView;

    public final ImageView iconView;

    public final FrameLayout frameContainer;

    public final RecyclerView list;

    public final TextView subtitleView;

    public final TextView footerView;

    /**
     * Fields take arguments by position, not by name. btnApply becomes titleView, btnBack becomes
     * iconView, btnThemeEditCreate becomes frameContainer, inputConnectionView becomes list,
     * itemThemeIsEmpty becomes subtitleView and txtTitle becomes footerView.
     */
    public ThemeListBinding(ConstraintLayout rootView, TextView btnApply, ImageView btnBack, FrameLayout btnThemeEditCreate, RecyclerView inputConnectionView, TextView itemThemeIsEmpty, TextView txtTitle) {
        this.rootView = rootView;
        this.titleView = btnApply;
        this.iconView = btnBack;
        this.frameContainer = btnThemeEditCreate;
        this.list = inputConnectionView;
        this.subtitleView = itemThemeIsEmpty;
        this.footerView = txtTitle;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
