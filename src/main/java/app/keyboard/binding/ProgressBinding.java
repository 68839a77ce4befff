/*
 * Holds a RelativeLayout root with one FrameLayout and one TextView, and returns the root from
 * b().
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ProgressBinding
        implements h2.a_2 {
    public final RelativeLayout rootView;

    public final FrameLayout frame;

    public final TextView label;

    /**
     * Stored by position, not by name: content becomes frame and actionDivider becomes label.
     */
    public ProgressBinding(RelativeLayout rootView, FrameLayout content, TextView actionDivider) {
        this.rootView = rootView;
        this.frame = content;
        this.label = actionDivider;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
