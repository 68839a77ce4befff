/*
 * Holds a ConstraintLayout root and one TextView, and returns the root from b().
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView label;

    /**
     * The parameter textView12 is stored as label.
     */
    public TitleBinding(ConstraintLayout rootView, TextView textView12) {
        this.rootView = rootView;
        this.label = textView12;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
