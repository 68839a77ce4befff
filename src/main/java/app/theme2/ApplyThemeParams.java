/*
 * Immutable holder that bundles an ApplyThemeActivity, a theme list and an untyped payload. The
 * constructor takes an ArrayList, but the field is exposed as a List.
 */
package app.theme2;

import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;

import java.util.ArrayList;
import java.util.List;

public final class ApplyThemeParams {
    public final ApplyThemeActivity activity;
    public final List themes;
    public final Object payload;

    public ApplyThemeParams(ApplyThemeActivity activity, ArrayList themes, Object payload) {
        this.activity = activity;
        this.themes = themes;
        this.payload = payload;
    }
}
