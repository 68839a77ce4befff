/*
 * Inflates activity_favourite_theme, then bind() finds its five children by id. bind() either
 * returns a filled binding or throws naming the first view it could not find.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

/**
 * The favourite-styles screen (activity_favourite_theme): the themes to tick, the button that
 * saves them, and the ad slot with its two shimmer placeholders.
 */
public final class FavouriteBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final ImageView actionButton;

    public final View flShimmerBig;

    public final View flShimmerSmall;

    public final FrameLayout nativeAds;

    public final RecyclerView recycler;

    public FavouriteBinding(ConstraintLayout rootView, ImageView actionButton, View flShimmerBig,
                            View flShimmerSmall, FrameLayout nativeAds, RecyclerView recycler) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.flShimmerBig = flShimmerBig;
        this.flShimmerSmall = flShimmerSmall;
        this.nativeAds = nativeAds;
        this.recycler = recycler;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static FavouriteBinding inflate(LayoutInflater inflater) {
        // Overload with no parent: the returned root is detached.
        return inflate(inflater, null, false);
    }

    public static FavouriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. attachToParent alone decides whether the root is then
        // added, once. Passing true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_favourite_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FavouriteBinding bind(View rootView) {
        // Lookups run in the order actionButton, flShimmerBig, flShimmerSmall, nativeAds,
        // recycler. The first null stops the chain with id left at that view, so if nativeAds is
        // missing the error names it even when recycler is also missing.
        int id = R.id.actionButton;
        ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.flShimmerBig;
            // Both shimmer placeholders are bound as plain View, so a view of any type with this
            // id satisfies the lookup.
            View flShimmerBig = ViewBindings.findChildViewById(rootView, id);
            if (flShimmerBig != null) {
                id = R.id.flShimmerSmall;
                View flShimmerSmall = ViewBindings.findChildViewById(rootView, id);
                if (flShimmerSmall != null) {
                    id = R.id.nativeAds;
                    FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
                    if (nativeAds != null) {
                        id = R.id.recycler;
                        RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
                        if (recycler != null) {
                            // Casting the root to ConstraintLayout throws ClassCastException if
                            // the layout's root is another type.
                            return new FavouriteBinding((ConstraintLayout) rootView, actionButton, flShimmerBig,
                                    flShimmerSmall, nativeAds, recycler);
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
