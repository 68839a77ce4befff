/*
 * Pairs a ConstraintLayout root with one FrameLayout slot. bind fills it from an existing view
 * tree and fails fast if the slot is absent. b() returns the root for every kind.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

public final class ContainerBinding
        implements h2.a_2 {
    // Which layout variant this binding was created for
    public final int kind;
    public final ConstraintLayout rootView;
    
    public final FrameLayout frame;

    public ContainerBinding(ConstraintLayout rootView, FrameLayout bannerContainer, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.frame = bannerContainer;
    }

    @Override
    public final View b() {
        return rootView;
    }

    /**
     * Binds an ad row (item_theme_ads): the root and its frAds slot.
     */
    public static ContainerBinding bind(View rootView) {
        // findChildViewById searches only rootView's own subtree. A missing frAds throws a
        // NullPointerException carrying the id's full resource name, so a half-filled binding is
        // never returned.
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frAds);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.frAds)));
        }
        // The root must be a ConstraintLayout or the cast throws ClassCastException; bindings
        // built here always get kind 0.
        return new ContainerBinding((ConstraintLayout) rootView, frame, 0);
    }

}
