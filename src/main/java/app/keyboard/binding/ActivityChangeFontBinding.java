package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The font preview screen; its text box is only there to try the keyboard and is not kept.
 */
public final class ActivityChangeFontBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView btnApply;

    public final ImageView btnBack;

    public ActivityChangeFontBinding(ConstraintLayout rootView, TextView btnApply, ImageView btnBack) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnBack = btnBack;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
