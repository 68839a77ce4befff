/*
 * Bundles the apply screen's views, including three nested ThemeEditorBinding objects, so one
 * inflate() call yields the whole screen. inflate() delegates to ActivityApplyThemeInflater and
 * casts the result; the constructor only assigns.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.theme2.ActivityApplyThemeInflater;

/**
 * The apply screen: back and remove buttons, the theme's name and preview (a picture for a built-in
 * theme, the styled card for the user's own), the keyboard-setup banner, Apply, the two suggestion
 * cards and the native ad slot. Built by ActivityApplyThemeInflater.
 */
public final class ApplyThemeBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView btnApply;

    public final ImageView btnLeft;

    public final TextView btnClose;

    public final ImageView btnRemove;

    /**
     * Unlike btnLeft, which is an ImageView, this control is a FrameLayout: a container whose
     * children come from the layout.
     */
    public final FrameLayout btnRight;

    /**
     * leftTheme, rightTheme and themeCard are bindings, not views. Their own views are reached
     * through their fields, and each has its own root.
     */
    public final ThemeEditorBinding leftTheme;

    public final ThemeEditorBinding rightTheme;

    public final ImageView ivCrown;

    public final ImageView ivKeyBoard;

    public final ThemeEditorBinding themeCard;

    public final FrameLayout nativeAds;

    public final RelativeLayout rlNative;

    public final TextView themeName;

    /**
     * Arguments are positional. The three ThemeEditorBinding parameters share a type, so swapping
     * them compiles but fills the wrong card.
     */
    public ApplyThemeBinding(ConstraintLayout rootView, TextView btnApply, ImageView btnLeft, TextView btnClose, ImageView btnRemove,
                             FrameLayout btnRight, ThemeEditorBinding leftTheme, ThemeEditorBinding rightTheme, ImageView ivCrown,
                             ImageView ivKeyBoard, ThemeEditorBinding themeCard, FrameLayout nativeAds, RelativeLayout rlNative,
                             TextView themeName) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnLeft = btnLeft;
        this.btnClose = btnClose;
        this.btnRemove = btnRemove;
        this.btnRight = btnRight;
        this.leftTheme = leftTheme;
        this.rightTheme = rightTheme;
        this.ivCrown = ivCrown;
        this.ivKeyBoard = ivKeyBoard;
        this.themeCard = themeCard;
        this.nativeAds = nativeAds;
        this.rlNative = rlNative;
        this.themeName = themeName;
    }

    public static ApplyThemeBinding inflate(LayoutInflater inflater) {
        // Throws ClassCastException if the shared instance returns anything other than an
        // ApplyThemeBinding.
        return (ApplyThemeBinding) ActivityApplyThemeInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public final View b() {
        return rootView;
    }

}
