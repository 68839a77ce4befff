/*
 * Moves the app to its next screen once an ad step ends, with the route chosen by type.
 * onNextAction runs when the ad is done, and onAdFailedToLoad either reuses that route or takes
 * its own. target must be the object the type expects: IntroActivity for 0, HomeActivity for 1,
 * SplashActivity for 2, DetailStickersActivity for 3, and an Action for any other type; otherwise
 * the cast throws ClassCastException.
 */
package app.ui.flow;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import app.adapter.StickerCategory;

import app.work.AdSettings;

import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.ChooseBackgroundActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.favourite_theme.FavouriteThemesActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.intro.IntroActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.language.LanguageActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.permission.PermissionActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.splash.SplashActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.DetailStickersActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.download.SuccessActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.welcome.WelcomeActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.callback.AdCallback;

import functions.Action;

public final class AdNavigationCallback extends AdCallback {
    public final Object target;
    public final int type;

    public AdNavigationCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onNextAction() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                super.onNextAction();
                IntroActivity introActivity = (IntroActivity) target;
                // Only a stored Boolean.FALSE for first_open_favourite starts
                // FavouriteThemesActivity. A true value, a missing value or a value of another
                // type falls through to the permission check.
                boolean openFavourite = Intrinsics.areEqual(introActivity.getPreferenceHelper().get("first_open_favourite"), Boolean.FALSE);
                Intent intent;
                if (openFavourite) {
                    introActivity.finish();
                    intent = new Intent(introActivity, FavouriteThemesActivity.class);
                } else {
                    // Only an exact Boolean.TRUE for first_open_permission leads to
                    // WelcomeActivity; anything else, including no value, opens
                    // PermissionActivity.
                    boolean permissionOpened = Intrinsics.areEqual(introActivity.getPreferenceHelper().get("first_open_permission"), Boolean.TRUE);
                    introActivity.finish();
                    intent = permissionOpened ? new Intent(introActivity, WelcomeActivity.class)
                            : new Intent(introActivity, PermissionActivity.class);
                }
                introActivity.startActivity(intent);
                break;
            case 1:
                super.onNextAction();
                HomeActivity homeActivity = (HomeActivity) target;
                homeActivity.startActivity(new Intent(homeActivity, ChooseBackgroundActivity.class));
                break;
            case 2:
                super.onNextAction();
                SplashActivity splashActivity = (SplashActivity) target;
                int maxState = SplashActivity.MAX_STATE;
                splashActivity.getClass();
                Log.e("pth", "startNextAct: ");
                Intent languageIntent = new Intent(splashActivity, LanguageActivity.class).putExtra("from_splash", true);
                Intrinsics.checkNotNullExpressionValue(languageIntent, "putExtra(...)");
                splashActivity.startActivity(languageIntent);
                // Finishing after startActivity removes the splash from the back stack, so
                // pressing Back on the language screen does not return to it.
                splashActivity.finish();
                break;
            case 3:
                // Type 3 goes straight to SuccessActivity with open set to "sticker" and the
                // category's imageCategory, without calling super.onNextAction first.
                DetailStickersActivity detailStickersActivity = (DetailStickersActivity) target;
                Intent intent2 = new Intent(detailStickersActivity, SuccessActivity.class);
                intent2.putExtra("open", "sticker");
                StickerCategory stickerCategory = detailStickersActivity.stickerCate;
                // stickerCate acts as a late-initialized property. If it is still null,
                // throwUninitializedPropertyAccessException throws, and the throw null after it is
                // never reached.
                if (stickerCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerCate");
                    throw null;
                }
                intent2.putExtra("sticker", stickerCategory.imageCategory);
                detailStickersActivity.startActivity(intent2);
                break;
            default:
                super.onNextAction();
                // The shared lastAdShownTime is set to the current time in milliseconds before the
                // Action runs, so anything the action calls already sees the new value.
                AdSettings.lastAdShownTime = System.currentTimeMillis();
                ((Action) target).invoke();
                break;
        }
    }

    /**
     * On a load failure types 0, 1, 3 and 4 still go on to their next step. Other types only pass the
     * error to super.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Type 0 never calls super.onAdFailedToLoad. The error is dropped, and
            // super.onNextAction runs inside onNextAction instead.
            case 0:
                // The intro's last page leads on whether or not its interstitial loads.
                onNextAction();
                break;
            case 1:
                // Type 1 reports the failure to super and then opens ChooseBackgroundActivity
                // directly, without calling super.onNextAction.
                super.onAdFailedToLoad(error);
                HomeActivity homeActivity = (HomeActivity) target;
                homeActivity.startActivity(new Intent(homeActivity, ChooseBackgroundActivity.class));
                break;
            case 3:
                DetailStickersActivity detailStickersActivity = (DetailStickersActivity) target;
                Intent intent = new Intent(detailStickersActivity, SuccessActivity.class);
                intent.putExtra("open", "sticker");
                StickerCategory stickerCategory = detailStickersActivity.stickerCate;
                if (stickerCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerCate");
                    throw null;
                }
                intent.putExtra("sticker", stickerCategory.imageCategory);
                detailStickersActivity.startActivity(intent);
                break;
            case 4:
                // The unlock after the download interstitial goes on whether or not the ad loads.
                onNextAction();
                break;
            // For type 2, this means a failed load starts no LanguageActivity from this callback.
            default:
                super.onAdFailedToLoad(error);
                break;
        }
    }
}
