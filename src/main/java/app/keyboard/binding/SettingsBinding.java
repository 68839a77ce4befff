/*
 * Holds the settings screen's views under a ConstraintLayout root. Whoever builds it passes the
 * views to the constructor, and b() returns the root.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The settings screen: its seven buttons, the dividers beside the first and the rate button, and
 * the back icon.
 */
public final class SettingsBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView btnAppLanguage;

    public final TextView btnInputSetting;

    public final TextView btnLanguage;

    public final TextView btnPolicy;

    public final TextView btnRate;

    public final TextView btnShare;

    /**
     * indicator and indicator4 are plain Views with no more specific type.
     */
    public final View indicator;

    public final View indicator4;

    public final ImageView ivBack;

    public final TextView btnFeedback;

    /**
     * Assigns every argument to the field of the same name; nothing is looked up or checked.
     */
    public SettingsBinding(ConstraintLayout rootView, TextView btnAppLanguage, TextView btnInputSetting,
                           TextView btnLanguage, TextView btnPolicy, TextView btnRate, TextView btnShare, View indicator,
                           View indicator4, ImageView ivBack, TextView btnFeedback) {
        this.rootView = rootView;
        this.btnAppLanguage = btnAppLanguage;
        this.btnInputSetting = btnInputSetting;
        this.btnLanguage = btnLanguage;
        this.btnPolicy = btnPolicy;
        this.btnRate = btnRate;
        this.btnShare = btnShare;
        this.indicator = indicator;
        this.indicator4 = indicator4;
        this.ivBack = ivBack;
        this.btnFeedback = btnFeedback;
    }

    /**
     * Returns the root passed to the constructor.
     */
    @Override
    public final View b() {
        return rootView;
    }

}
