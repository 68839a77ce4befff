/*
 * Holds a ConstraintLayout root and two TextViews supplied by the caller. b() returns that root so
 * code using the a_2 interface can reach the bound layout.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import h2.a_2;

public final class TwoTextBinding implements a_2 {

    public final ConstraintLayout root;

    public final TextView textPrimary;

    public final TextView textSecondary;

    public TwoTextBinding(
            ConstraintLayout root,
            TextView textPrimary,
            TextView textSecondary) {
        this.root = root;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    @Override
    public View b() {
        return root;
    }
}
