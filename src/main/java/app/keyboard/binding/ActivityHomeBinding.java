/*
 * Holds every view of the home screen as a final field, so callers reach them without lookups.
 * inflate() hands the inflater to ActivityHomeBindingInflater's shared instance and casts what
 * comes back. The constructor stores the views exactly as given and checks nothing, so its caller
 * must keep this positional order. Swapping two arguments of the same type, such as two of the
 * ImageViews, compiles but wires the wrong view.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.home.ActivityHomeBindingInflater;

/**
 * The home screen: the page holder, the four bottom tabs with their icons and labels, the
 * add-keyboard button and the banner slot. Built by ActivityHomeBindingInflater.
 */
public final class ActivityHomeBinding
        implements h2.a_2 {
    /**
     * The outermost view, returned by b(). The other fields are views inside it.
     */
    public final ConstraintLayout rootView;

    public final FrameLayout adContainer;

    public final LinearLayout btnAddKeyboard;

    public final FrameLayout frameLayout;

    public final ImageView addKeyIcon;

    public final ImageView keyboardIcon;

    public final ImageView myThemesIcon;

    public final ImageView textArtIcon;

    public final ImageView wallpaperIcon;

    /**
     * Each ll* container goes with the *Icon and *Label fields of the same tab name, e.g.
     * llKeyboard with keyboardIcon and keyboardLabel.
     */
    public final LinearLayout llKeyboard;

    public final LinearLayout llMyThemes;

    public final LinearLayout llTextArt;

    public final LinearLayout llWallpaper;

    /**
     * Typed as a plain View, so only View methods are available on it here.
     */
    public final View shimmer;

    public final TextView keyboardLabel;

    public final TextView myThemesLabel;

    public final TextView textArtLabel;

    public final TextView wallpaperLabel;

    public final ViewPager2 viewPager;

    /**
     * No null checks: a null passed here surfaces only when a caller later touches that field.
     */
    public ActivityHomeBinding(ConstraintLayout rootView, FrameLayout adContainer, LinearLayout btnAddKeyboard,
                               FrameLayout frameLayout, ImageView addKeyIcon, ImageView keyboardIcon, ImageView myThemesIcon,
                               ImageView textArtIcon, ImageView wallpaperIcon, LinearLayout llKeyboard, LinearLayout llMyThemes,
                               LinearLayout llTextArt, LinearLayout llWallpaper, View shimmer, TextView keyboardLabel,
                               TextView myThemesLabel, TextView textArtLabel, TextView wallpaperLabel, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnAddKeyboard = btnAddKeyboard;
        this.frameLayout = frameLayout;
        this.addKeyIcon = addKeyIcon;
        this.keyboardIcon = keyboardIcon;
        this.myThemesIcon = myThemesIcon;
        this.textArtIcon = textArtIcon;
        this.wallpaperIcon = wallpaperIcon;
        this.llKeyboard = llKeyboard;
        this.llMyThemes = llMyThemes;
        this.llTextArt = llTextArt;
        this.llWallpaper = llWallpaper;
        this.shimmer = shimmer;
        this.keyboardLabel = keyboardLabel;
        this.myThemesLabel = myThemesLabel;
        this.textArtLabel = textArtLabel;
        this.wallpaperLabel = wallpaperLabel;
        this.viewPager = viewPager;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the shared instance returns any other binding
        // type.
        return (ActivityHomeBinding) ActivityHomeBindingInflater.INSTANCE.k(inflater);
    }

    @Override
    public final View b() {
        // Always the same root object that was passed to the constructor.
        return rootView;
    }

}
