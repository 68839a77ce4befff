package app.keyboard.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import h2.a_2;

/**
 * Holds the views of several layouts in one class, with viewType telling which field b() returns
 * as the root. The CardView constructor fixes viewType at 0 and the LinearLayout one at 3, while
 * the ConstraintLayout one takes it from the caller. Field meaning differs by constructor. For
 * example, the CardView constructor stores its firstHolder parameter in rootView and its rootView
 * parameter in firstHolder.
 */
public final class SwitchableViewHolder implements a_2 {

    public final ViewGroup layoutGroup;
    public final View labelB;
    public final Object secondHolder;
    public final Object firstHolder;
    public final View rootView;
    public final TextView labelA;
    public final int viewType;

    public SwitchableViewHolder(ConstraintLayout layoutGroup, View labelB, ImageView firstHolder, View secondHolder,
            View rootView, TextView labelA, int viewType) {
        this.layoutGroup = layoutGroup;
        this.labelB = labelB;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.rootView = rootView;
        this.labelA = labelA;
        this.viewType = viewType;
    }

    public SwitchableViewHolder(CardView layoutGroup, TextView labelA, TextView labelB, FrameLayout secondHolder,
            LinearLayout firstHolder, TextView rootView) {
        this.viewType = 0;
        this.layoutGroup = layoutGroup;
        this.labelA = labelA;
        this.labelB = labelB;
        this.secondHolder = secondHolder;
        this.rootView = firstHolder;
        this.firstHolder = rootView;
    }

    public SwitchableViewHolder(LinearLayout rootLayout, LinearLayout layoutGroup, ThemeEditorBinding firstHolder,
            ThemeEditorBinding secondHolder, TextView labelA, TextView labelB
    ) {
        this.viewType = 3;
        this.rootView = rootLayout;
        this.layoutGroup = layoutGroup;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.labelA = labelA;
        this.labelB = labelB;
    }

    /**
     * Casts layoutGroup to ConstraintLayout for any viewType, so calling it on a holder built by
     * the CardView constructor throws ClassCastException.
     */
    public final ConstraintLayout getLayout() {
        switch (viewType) {
            case 1:
                return (ConstraintLayout) layoutGroup;

            default:
                return (ConstraintLayout) layoutGroup;

        }

    }

    @Override
    public View b() {
        // 0 returns the CardView and 1 or 2 the ConstraintLayout. Every other value, including the
        // 3 set by the LinearLayout constructor, returns rootView as a LinearLayout. A
        // ConstraintLayout holder therefore needs viewType 1 or 2, or its plain View rootView gets
        // that cast.
        switch (viewType) {
            case 0:
                return (CardView) layoutGroup;

            case 1:
                return getLayout();

            case 2:
                return getLayout();

            default:
                return (LinearLayout) rootView;

        }
    }
}
