/*
 * Finds and holds the views of the third intro page. inflate creates the layout from
 * fragment_intro3, adds it to a parent if asked, and passes the root to bind. bind looks up six
 * child views by id and either builds the binding or throws. The fields are final and set once, so
 * a binding always refers to the views it was built with.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

/**
 * The third intro page (fragment_intro3): its own content, or a full-screen ad with a spinner
 * while it loads, the bottom ad slot, and the get-started and skip buttons.
 */
public final class Intro3Binding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView btGetStarted;

    public final FrameLayout frAdsIntro3;

    public final FrameLayout frNativeAds;

    /**
     * Typed as a plain View, so bind accepts whatever view class carries this id in the layout.
     */
    public final View layoutDefault;

    public final ProgressBar progressBar;

    public final TextView tvSkip;

    public Intro3Binding(ConstraintLayout rootView, TextView btGetStarted, FrameLayout frAdsIntro3,
                         FrameLayout frNativeAds, View layoutDefault, ProgressBar progressBar, TextView tvSkip) {
        this.rootView = rootView;
        this.btGetStarted = btGetStarted;
        this.frAdsIntro3 = frAdsIntro3;
        this.frNativeAds = frNativeAds;
        this.layoutDefault = layoutDefault;
        this.progressBar = progressBar;
        this.tvSkip = tvSkip;
    }

    @Override
    public final View b() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static Intro3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Intro3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added by hand afterwards, so
        // the page root is what gets bound rather than the parent. Passing true with a null parent
        // fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_intro3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Intro3Binding bind(View rootView) {
        // id is overwritten before each lookup, and a null result falls out of the nested ifs to
        // the throw below. So id still holds the id that was missing: for example, a layout
        // without tvSkip reaches the throw with id equal to R.id.tvSkip.
        int id = R.id.btGetStarted;
        TextView btGetStarted = ViewBindings.findChildViewById(rootView, id);
        if (btGetStarted != null) {
            id = R.id.frAdsIntro3;
            FrameLayout frAdsIntro3 = ViewBindings.findChildViewById(rootView, id);
            if (frAdsIntro3 != null) {
                id = R.id.frNativeAds;
                FrameLayout frNativeAds = ViewBindings.findChildViewById(rootView, id);
                if (frNativeAds != null) {
                    id = R.id.layoutDefault;
                    View layoutDefault = ViewBindings.findChildViewById(rootView, id);
                    if (layoutDefault != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.tvSkip;
                            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
                            if (tvSkip != null) {
                                // The cast requires the layout root to be a ConstraintLayout; any
                                // other root type throws ClassCastException here.
                                return new Intro3Binding((ConstraintLayout) rootView, btGetStarted, frAdsIntro3,
                                        frNativeAds, layoutDefault, progressBar, tvSkip);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
