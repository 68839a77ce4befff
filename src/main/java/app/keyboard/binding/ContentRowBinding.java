/*
 * Holds a ConstraintLayout root and one TextView stored as text. b() returns the root regardless
 * of kind, which is whatever value the caller passes in.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentRowBinding
        implements h2.a_2 {
    // Which layout variant this binding was created for
    public final int kind;
    public final ConstraintLayout rootView;

    public final TextView text;

    public ContentRowBinding(ConstraintLayout rootView, TextView textView13, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.text = textView13;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
