/*
 * Inflates and binds the dialog with the brightness and blur sliders. inflate() inflates
 * dialog_background with no parent and hands the view to bind(). bind() requires the close button
 * and both seek bars in that order, throwing with the first missing one's name. On success it
 * stores skbBrightness as primarySeekBar and skbBlur as secondarySeekBar, and b() returns the
 * root.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

/**
 * The brightness and blur dialog (dialog_background): primarySeekBar is brightness,
 * secondarySeekBar blur.
 */
public final class ThemeSliderBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final ImageView btnClose;

    public final SeekBar primarySeekBar;

    public final SeekBar secondarySeekBar;

    public ThemeSliderBinding(ConstraintLayout rootView, ImageView btnClose, SeekBar skbBrightness, SeekBar skbBlur) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.primarySeekBar = skbBrightness;
        this.secondarySeekBar = skbBlur;
    }

    @Override
    public final View b() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout parameters in the XML are not resolved against any
     * container; the dialog that shows the view gives it its size.
     */
    public static ThemeSliderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_background, null, false));
    }

    /**
     * Nested checks run btnClose, then skbBrightness, then skbBlur. A null at any step falls
     * through to the throw, with id naming that step's view.
     */
    public static ThemeSliderBinding bind(View rootView) {
        int id = R.id.btnClose;
        ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.skbBrightness;
            SeekBar skbBrightness = ViewBindings.findChildViewById(rootView, id);
            if (skbBrightness != null) {
                id = R.id.skbBlur;
                SeekBar skbBlur = ViewBindings.findChildViewById(rootView, id);
                if (skbBlur != null) {
                    return new ThemeSliderBinding((ConstraintLayout) rootView, btnClose, skbBrightness, skbBlur);
                }
            }
        }
        // Example: if skbBlur is absent, the first two checks pass, id is R.id.skbBlur, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
