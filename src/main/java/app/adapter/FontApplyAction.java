/*
 * Runs one of two end actions for the font preview screen, chosen by type. Type 0 clears the
 * shared selection and closes; any other value commits it. Committing copies
 * ThemeStore.selectedIndex into pageIndex and resets the selection. It then saves the choice as
 * JSON under the "font_apply" preference key, shows a short success toast and closes the activity.
 */
package app.adapter;

import android.widget.Toast;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.PreviewFontActivity;
import com.google.gson.Gson;

import functions.Action;
import lambdas.LambdaBase;
import app.keyboard.model.FontDataModel;
import app.storage.AppPreferences;
import app.backtohome.ThemeStore;
import kotlin.Unit;

public final class FontApplyAction extends LambdaBase implements Action {
    public final int type;
    public final PreviewFontActivity activity;

    public final void runAction() {
        int type = this.type;
        PreviewFontActivity activity = this.activity;
        switch (type) {
            case 0:
                // cancel: drop the pending selection
                ThemeStore.selectedIndex = 0;
                activity.finish();
                return;
            default: {
                // apply: store the selected font and persist it
                ThemeStore.pageIndex = ThemeStore.selectedIndex;
                ThemeStore.selectedIndex = 0;
                AppPreferences preferences = activity.getPreferenceHelper();
                String json = new Gson().toJson(new FontDataModel("", ThemeStore.pageIndex));
                preferences.putString("font_apply", json);
                Toast.makeText(activity, activity.getString(R.string.string_success), 0).show();
                activity.finish();
                return;
            }
        }
    }

    public FontApplyAction(PreviewFontActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call the same method, which does its own switch on type, and unit is
        // returned either way.
        switch (type) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
