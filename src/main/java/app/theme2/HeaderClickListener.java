/*
 * Handles the two header buttons of ThemeFragment: mode 0 opens SearchActivity through the
 * fragment's consentLauncher with search=true and open=home extras, and any other mode starts
 * SettingsFragment as an activity.
 */
package app.theme2;

import android.content.Intent;
import android.view.View;

import com.design.keyboardtheme.simejikeyboard.leds.ui.search.SearchActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderClickListener implements View.OnClickListener {
    public final int mode;
    public final ThemeFragment host;

    public HeaderClickListener(ThemeFragment themeFragment, int mode) {
        this.mode = mode;
        this.host = themeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;

        ThemeFragment themeFragment = this.host;
        switch (i) {
            case 0:
                int i2 = ThemeFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(themeFragment, "this$0");
                Intent intent = new Intent(themeFragment.requireContext(), SearchActivity.class);
                intent.putExtra("search", true);
                intent.putExtra("open", "home");
                // The intent goes through consentLauncher rather than startActivity, so the search
                // screen's result returns to that launcher.
                themeFragment.consentLauncher.launch(intent);
                return;
            default:
                int i3 = ThemeFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(themeFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                themeFragment.startActivity(new Intent(themeFragment.requireContext(), SettingsFragment.class));
                return;
        }
    }
}
