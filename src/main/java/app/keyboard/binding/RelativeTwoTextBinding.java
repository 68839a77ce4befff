/*
 * Holds a RelativeLayout root and two TextViews, and returns the root from b().
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeTwoTextBinding
        implements h2.a_2 {
    public final RelativeLayout rootView;

    public final TextView firstText;

    public final TextView secondText;

    /**
     * Stored by position, not by name: mBack becomes firstText and mParagraph becomes secondText.
     */
    public RelativeTwoTextBinding(RelativeLayout rootView, TextView mBack, TextView mParagraph) {
        this.rootView = rootView;
        this.firstText = mBack;
        this.secondText = mParagraph;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
