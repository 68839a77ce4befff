/*
 * Holds the views of the keyboard language screen under a ConstraintLayout root. No lookup method
 * is here; whoever builds it passes the views to the constructor. b() returns the root.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The keyboard language screen: the language list, the back button, the native ad slot and the
 * banner with its loading shimmer.
 */
public final class LanguageBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final FrameLayout llBanner;

    public final ImageView imgBack;

    public final FrameLayout frNativeAds;

    public final RecyclerView languageKeyboard;

    public final View shimmer;

    /**
     * Several parameters are stored under other names: banner becomes llBanner, btnBack becomes
     * imgBack and lstKeyboardLanguage becomes languageKeyboard.
     */
    public LanguageBinding(ConstraintLayout rootView, FrameLayout banner, ImageView btnBack, FrameLayout frNativeAds,
                           RecyclerView lstKeyboardLanguage, View shimmer) {
        this.rootView = rootView;
        this.llBanner = banner;
        this.imgBack = btnBack;
        this.frNativeAds = frNativeAds;
        this.languageKeyboard = lstKeyboardLanguage;
        this.shimmer = shimmer;
    }

    /**
     * Returns the ConstraintLayout passed to the constructor.
     */
    @Override
    public final View b() {
        return rootView;
    }

}
