/*
 * Typed holder for the font and colour dialog: a close button and two lists, assigned without
 * checks.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The key colour and font dialog (dialog_font), built by FontDialogBindingInflater.
 */
public final class FontColorDialogBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final ImageView btnClose;

    public final RecyclerView colorList;

    public final RecyclerView fontList;

    /**
     * Parameters are renamed: lstColor is stored as colorList and lstFontButton as fontList. Both
     * are RecyclerViews, so passing them in the wrong order still compiles.
     */
    public FontColorDialogBinding(ConstraintLayout rootView, ImageView btnClose, RecyclerView lstColor, RecyclerView lstFontButton) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.colorList = lstColor;
        this.fontList = lstFontButton;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
