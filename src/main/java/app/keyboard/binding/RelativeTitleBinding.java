/*
 * Holds a RelativeLayout root and one TextView, and returns the root from b().
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeTitleBinding
        implements h2.a_2 {
    public final RelativeLayout rootView;

    public final TextView label;

    /**
     * The parameter textView24 is stored as label.
     */
    public RelativeTitleBinding(RelativeLayout rootView, TextView textView24) {
        this.rootView = rootView;
        this.label = textView24;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
