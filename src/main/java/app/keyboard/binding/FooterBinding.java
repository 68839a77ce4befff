/*
 * Holds a ConstraintLayout root and two further views, and returns the root from b() for every
 * kind.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FooterBinding
        implements h2.a_2 {
    // Which layout variant this binding was created for
    public final int kind;
    public final ConstraintLayout rootView;

    public final View firstDivider;
    
    public final View secondDivider;

    /**
     * The caller chooses kind. Parameters are stored by position: move_11Layout becomes
     * firstDivider and move_21Layout becomes secondDivider.
     */
    public FooterBinding(ConstraintLayout rootView, View move_11Layout, View move_21Layout, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.firstDivider = move_11Layout;
        this.secondDivider = move_21Layout;
    }

    /**
     * Fixes kind at 3 and takes the two views in the opposite order. The ConstraintLayout becomes
     * secondDivider and the ImageView becomes firstDivider.
     */
    public FooterBinding(ConstraintLayout rootView, ConstraintLayout secondDivider, ImageView firstDivider) {
        this.kind = 3;
        this.rootView = rootView;
        this.secondDivider = secondDivider;
        this.firstDivider = firstDivider;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
