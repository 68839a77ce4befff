/*
 * Ad callback that, once an interstitial either fails to load or finishes, carries out the
 * navigation the ad was shown in front of. kind picks the screen and fixes how owner and payload
 * are cast, so a caller must pair each kind with the matching types or the cast throws
 * ClassCastException. onAdFailedToLoad and onNextAction run the same switch case by case, so a
 * change to one case must be copied to the other. Kind 5 and the default branch skip the super
 * call.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;

import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;
import com.design.keyboardtheme.simejikeyboard.leds.ui.search.SearchActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.show_themes.ShowThemesActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.DetailStickersActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.PreviewEmoticonActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.PreviewFontActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.wallpaper.AddWallpaperActivity;
import com.google.gson.Gson;
import com.nlbn.ads.callback.AdCallback;

import app.keyboard.model.FontDataModel;
import app.keyboard.model.KeyboardTheme;
import app.keyboard.model.ThemeType;
import app.backtohome.ThemeStore;
import app.adapter.StickerCategory;
import app.adapter.TextStyleFragment;
import app.theme2.ThemeFragment;
import app.wallpaper.ThemeCategoryFragment;
import app.wallpaper.Wallpaper;

public final class AdActionCallback extends AdCallback {
    /**
     * Selects the branch; 0 to 7 have their own cases and any other value takes the wallpaper
     * branch.
     */
    public final int kind;
    /**
     * The fragment or activity that starts the next screen, except for kind 4, where it is the
     * FontDataModel.
     */
    public final Object owner;
    /**
     * Data handed to the next screen, except for kind 4, where it is the TextStyleFragment that
     * starts it.
     */
    public final Object payload;

    public AdActionCallback(Object obj, int kind, Object payload) {
        this.kind = kind;
        this.owner = obj;
        this.payload = payload;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Context context;
        int kind = this.kind;
        Object payload = this.payload;
        Object obj = this.owner;
        switch (kind) {
            // Applies a KeyboardTheme from MyThemesFragment; no model id is sent, so theme_id is
            // -1 and the whole theme goes as Gson JSON under data.
            case 0:
                super.onAdFailedToLoad(error);
                MyThemesFragment myThemesFragment = (MyThemesFragment) obj;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                context = myThemesFragment.requireContext();
                Intent intent = new Intent(context, ApplyThemeActivity.class);
                intent.putExtra("theme_id", -1);
                intent.putExtra("data", new Gson().toJson((KeyboardTheme) payload));
                myThemesFragment.startActivity(intent);
                return;
            // ThemeDataModel from search: its own id goes in theme_id, alongside the same model as
            // JSON.
            case 1:
                super.onAdFailedToLoad(error);
                SearchActivity searchActivity = (SearchActivity) obj;
                // An Activity is itself a Context, so no requireContext call is needed.
                Intent intent2 = new Intent(searchActivity, ApplyThemeActivity.class);
                intent2.putExtra("theme_id", ((ThemeDataModel) payload).getId());
                intent2.putExtra("data", new Gson().toJson((ThemeDataModel) payload));
                searchActivity.startActivity(intent2);
                return;
            // Same as kind 0 but started from SearchActivity with a KeyboardTheme.
            case 2:
                super.onAdFailedToLoad(error);
                SearchActivity searchActivity2 = (SearchActivity) obj;
                Intent intent3 = new Intent(searchActivity2, ApplyThemeActivity.class);
                intent3.putExtra("theme_id", -1);
                intent3.putExtra("data", new Gson().toJson((KeyboardTheme) payload));
                searchActivity2.startActivity(intent3);
                return;
            // Same as kind 1 but started from ShowThemesActivity.
            case 3:
                super.onAdFailedToLoad(error);
                ShowThemesActivity showThemesActivity = (ShowThemesActivity) obj;
                Intent intent4 = new Intent(showThemesActivity, ApplyThemeActivity.class);
                intent4.putExtra("theme_id", ((ThemeDataModel) payload).getId());
                intent4.putExtra("data", new Gson().toJson((ThemeDataModel) payload));
                showThemesActivity.startActivity(intent4);
                return;
            // owner and payload swap roles here: the font model comes from owner and the fragment
            // from payload.
            case 4:
                super.onAdFailedToLoad(error);
                FontDataModel fontDataModel = (FontDataModel) obj;
                int pageIndex = ThemeStore.pageIndex;
                // The font choice is passed only through the static ThemeStore.selectedIndex; the
                // Intent carries no extras.
                ThemeStore.selectedIndex = fontDataModel.fontId;
                TextStyleFragment textStyleFragment = (TextStyleFragment) payload;
                context = textStyleFragment.requireContext();
                textStyleFragment.startActivity(new Intent(context, PreviewFontActivity.class));
                return;
            // Opens sticker details with the StickerCategory put in a Bundle as a Serializable
            // under stickerCate; super is not called here.
            case 5:
                TextStyleFragment textStyleFragment2 = (TextStyleFragment) obj;
                context = textStyleFragment2.requireContext();
                Intent intent5 = new Intent(context, DetailStickersActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("stickerCate", (StickerCategory) payload);
                intent5.putExtras(bundle);
                textStyleFragment2.startActivity(intent5);
                return;
            // The emoticon text itself is the payload, passed as a String extra.
            case 6:
                super.onAdFailedToLoad(error);
                TextStyleFragment textStyleFragment3 = (TextStyleFragment) obj;
                context = textStyleFragment3.requireContext();
                Intent intent6 = new Intent(context, PreviewEmoticonActivity.class);
                intent6.putExtra("data", (String) payload);
                textStyleFragment3.startActivity(intent6);
                return;
            // Opens the theme list for a ThemeType with open set to home.
            case 7:
                super.onAdFailedToLoad(error);
                ThemeFragment themeFragment = (ThemeFragment) obj;
                context = themeFragment.requireContext();
                Intent intent7 = new Intent(context, ShowThemesActivity.class);
                intent7.putExtra("theme_type", (ThemeType) payload);
                intent7.putExtra("open", "home");
                // Started through the fragment's consentLauncher instead of startActivity.
                themeFragment.consentLauncher.launch(intent7);
                return;
            // Any kind outside 0 to 7 lands here and opens AddWallpaperActivity with the Wallpaper
            // serialized under wallpaper; super is not called.
            default:
                ThemeCategoryFragment themeCategoryFragment = (ThemeCategoryFragment) obj;
                context = themeCategoryFragment.requireContext();
                Intent intent8 = new Intent(context, AddWallpaperActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("wallpaper", (Wallpaper) payload);
                intent8.putExtras(bundle2);
                themeCategoryFragment.startActivity(intent8);
                return;
        }
    }

    @Override
    public final void onNextAction() {
        Context context;
        int kind = this.kind;
        Object payload = this.payload;
        Object obj = this.owner;
        switch (kind) {
            // Same branch table as onAdFailedToLoad; kind 0 is what ThemeActionHandler passes when
            // it shows the category interstitial.
            case 0:
                super.onNextAction();
                MyThemesFragment myThemesFragment = (MyThemesFragment) obj;
                context = myThemesFragment.requireContext();
                Intent intent = new Intent(context, ApplyThemeActivity.class);
                intent.putExtra("theme_id", -1);
                intent.putExtra("data", new Gson().toJson((KeyboardTheme) payload));
                myThemesFragment.startActivity(intent);
                return;
            case 1:
                super.onNextAction();
                SearchActivity searchActivity = (SearchActivity) obj;
                Intent intent2 = new Intent(searchActivity, ApplyThemeActivity.class);
                intent2.putExtra("theme_id", ((ThemeDataModel) payload).getId());
                intent2.putExtra("data", new Gson().toJson((ThemeDataModel) payload));
                searchActivity.startActivity(intent2);
                return;
            case 2:
                super.onNextAction();
                SearchActivity searchActivity2 = (SearchActivity) obj;
                Intent intent3 = new Intent(searchActivity2, ApplyThemeActivity.class);
                intent3.putExtra("theme_id", -1);
                intent3.putExtra("data", new Gson().toJson((KeyboardTheme) payload));
                searchActivity2.startActivity(intent3);
                return;
            case 3:
                super.onNextAction();
                ShowThemesActivity showThemesActivity = (ShowThemesActivity) obj;
                Intent intent4 = new Intent(showThemesActivity, ApplyThemeActivity.class);
                intent4.putExtra("theme_id", ((ThemeDataModel) payload).getId());
                intent4.putExtra("data", new Gson().toJson((ThemeDataModel) payload));
                showThemesActivity.startActivity(intent4);
                return;
            // Again owner is the FontDataModel and payload the fragment.
            case 4:
                super.onNextAction();
                FontDataModel fontDataModel = (FontDataModel) obj;
                int pageIndex = ThemeStore.pageIndex;
                ThemeStore.selectedIndex = fontDataModel.fontId;
                TextStyleFragment textStyleFragment = (TextStyleFragment) payload;
                context = textStyleFragment.requireContext();
                textStyleFragment.startActivity(new Intent(context, PreviewFontActivity.class));
                return;
            // No super call here or in the default branch, matching onAdFailedToLoad.
            case 5:
                TextStyleFragment textStyleFragment2 = (TextStyleFragment) obj;
                context = textStyleFragment2.requireContext();
                Intent intent5 = new Intent(context, DetailStickersActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("stickerCate", (StickerCategory) payload);
                intent5.putExtras(bundle);
                textStyleFragment2.startActivity(intent5);
                return;
            case 6:
                super.onNextAction();
                TextStyleFragment textStyleFragment3 = (TextStyleFragment) obj;
                context = textStyleFragment3.requireContext();
                Intent intent6 = new Intent(context, PreviewEmoticonActivity.class);
                intent6.putExtra("data", (String) payload);
                textStyleFragment3.startActivity(intent6);
                return;
            case 7:
                super.onNextAction();
                ThemeFragment themeFragment = (ThemeFragment) obj;
                context = themeFragment.requireContext();
                Intent intent7 = new Intent(context, ShowThemesActivity.class);
                intent7.putExtra("theme_type", (ThemeType) payload);
                intent7.putExtra("open", "home");
                // As in the failure path, launched through consentLauncher.
                themeFragment.consentLauncher.launch(intent7);
                return;
            default:
                ThemeCategoryFragment themeCategoryFragment = (ThemeCategoryFragment) obj;
                context = themeCategoryFragment.requireContext();
                Intent intent8 = new Intent(context, AddWallpaperActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("wallpaper", (Wallpaper) payload);
                intent8.putExtras(bundle2);
                themeCategoryFragment.startActivity(intent8);
                return;
        }
    }
}
