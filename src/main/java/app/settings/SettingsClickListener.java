/*
 * Click handler for InputSettingsActivity. Id 0 closes the screen; any other id flips the stored
 * auto_capitalization flag and refreshes its icon.
 */
package app.settings;

import android.view.View;

import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.InputSettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int actionId;
    public final InputSettingsActivity activity;

    public SettingsClickListener(InputSettingsActivity inputSettingsActivity, int i) {
        this.actionId = i;
        this.activity = inputSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This default is used when the preference has no stored value, so the first click turns
        // capitalization on.
        boolean z = false;
        InputSettingsActivity inputSettingsActivity = this.activity;
        switch (this.actionId) {
            case 0:
                int i = InputSettingsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(inputSettingsActivity, "this$0");
                inputSettingsActivity.finish();
                break;
            default:
                int i2 = InputSettingsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(inputSettingsActivity, "this$0");
                Boolean b = inputSettingsActivity.getPreferenceHelper().getBoolean("auto_capitalization");
                if (b != null) {
                    z = b.booleanValue();
                }
                // The inverse is written before the icon refresh, so the refresh runs after the
                // stored value has changed.
                inputSettingsActivity.getPreferenceHelper().putBoolean("auto_capitalization", !z);
                inputSettingsActivity.updateAutoCapitalizationIcon();
                break;
        }
    }
}
