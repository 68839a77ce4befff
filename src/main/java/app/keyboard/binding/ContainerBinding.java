package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerBinding
        implements h2.a_2 {
    // Which layout variant this binding was created for
    public final int kind;
    public final ConstraintLayout rootView;
    
    public final FrameLayout frame;

    /**
     * kind is stored as given and never checked. b() returns rootView whatever kind holds.
     */
    public ContainerBinding(ConstraintLayout rootView, FrameLayout bannerContainer, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.frame = bannerContainer;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
