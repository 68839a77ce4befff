/*
 * Moves ThemeFragment on to the next screen once an ad flow ends, whether the ad failed to load or
 * finished normally. Both overrides call the superclass first and then navigate the same way. Mode
 * 0 opens ShowThemesActivity for the theme's type, and any other mode opens ApplyThemeActivity
 * with the theme's id and its Gson JSON. Every launch goes through the fragment's consentLauncher
 * and adds open=home.
 */
package app.theme2;

import android.content.Intent;

import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;
import com.design.keyboardtheme.simejikeyboard.leds.ui.show_themes.ShowThemesActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import com.nlbn.ads.callback.AdCallback;

import com.google.android.gms.ads.LoadAdError;

public final class ThemeAdCallback extends AdCallback {
    public final int mode;
    public final ThemeDataModel theme;
    public final ThemeFragment host;

    public ThemeAdCallback(ThemeFragment themeFragment, ThemeDataModel themeDataModel, int mode) {
        this.mode = mode;
        this.host = themeFragment;
        this.theme = themeDataModel;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int i = this.mode;
        ThemeDataModel themeDataModel = this.theme;
        ThemeFragment themeFragment = this.host;
        switch (i) {
            case 0:
                super.onAdFailedToLoad(error);
                Intent intent = new Intent(themeFragment.requireContext(), ShowThemesActivity.class);
                // Only the theme's type is passed here; its id and JSON are not.
                intent.putExtra("theme_type", themeDataModel.getType());
                intent.putExtra("open", "home");
                themeFragment.consentLauncher.launch(intent);
                return;
            default:
                super.onAdFailedToLoad(error);
                Intent intent2 = new Intent(themeFragment.requireContext(), ApplyThemeActivity.class);
                intent2.putExtra("theme_id", themeDataModel.getId());
                // The whole ThemeDataModel is serialized with Gson under data, alongside its id
                // under theme_id.
                intent2.putExtra("data", new com.google.gson.Gson().toJson(themeDataModel));
                intent2.putExtra("open", "home");
                themeFragment.consentLauncher.launch(intent2);
                return;
        }
    }

    @Override
    public final void onNextAction() {
        int i = this.mode;
        ThemeDataModel themeDataModel = this.theme;
        ThemeFragment themeFragment = this.host;
        switch (i) {
            case 0:
                // The superclass runs first and navigation follows, matching onAdFailedToLoad, so
                // either way the user lands on the same screen.
                super.onNextAction();
                Intent intent = new Intent(themeFragment.requireContext(), ShowThemesActivity.class);
                intent.putExtra("theme_type", themeDataModel.getType());
                intent.putExtra("open", "home");
                themeFragment.consentLauncher.launch(intent);
                return;
            default:
                super.onNextAction();
                Intent intent2 = new Intent(themeFragment.requireContext(), ApplyThemeActivity.class);
                intent2.putExtra("theme_id", themeDataModel.getId());
                intent2.putExtra("data", new com.google.gson.Gson().toJson(themeDataModel));
                intent2.putExtra("open", "home");
                themeFragment.consentLauncher.launch(intent2);
                return;
        }
    }
}
