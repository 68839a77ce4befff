/*
 * Holds a root group, a text, one further view and an inner group for two layouts, one rooted in a
 * ConstraintLayout and one in a LinearLayout. Each constructor fixes kind, and b() uses kind to
 * cast the root back to its concrete type.
 */
package app.keyboard.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThemeCardBinding
        implements h2.a_2 {
    // 0: rooted in a ConstraintLayout, 1: rooted in a LinearLayout
    public final int kind;
    public final ViewGroup rootView;
    
    public final TextView text;

    public final View divider;

    public final ViewGroup group;

    /**
     * Fields take parameters by position: textsplash becomes text, splashIcon becomes divider and
     * tvTitle becomes group.
     */
    public ThemeCardBinding(ConstraintLayout rootView, TextView textsplash, ConstraintLayout splashIcon, ConstraintLayout tvTitle) {
        this.kind = 0;
        this.rootView = rootView;
        this.text = textsplash;
        this.divider = splashIcon;
        this.group = tvTitle;
    }

    /**
     * In this variant divider is an ImageView and group is a LinearLayout. The TextView comes last
     * and becomes text.
     */
    public ThemeCardBinding(LinearLayout rootView, ImageView ivTheme_text, LinearLayout lytMyTheme_divider, TextView lytTheme) {
        this.kind = 1;
        this.rootView = rootView;
        this.divider = ivTheme_text;
        this.group = lytMyTheme_divider;
        this.text = lytTheme;
    }

    @Override
    public final View b() {
        switch (this.kind) {
            case 0:
                // These casts cannot fail: kind 0 is set only with a ConstraintLayout root, and
                // kind 1 only with a LinearLayout root.
                return (ConstraintLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

}
