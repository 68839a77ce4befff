package app.resource;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.intro.IntroActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.DetailStickersActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.ads.PermissionDialog;
import app.backtohome.NativeAdCallback;
import app.keyboard.binding.ActivityHomeBinding;
import app.settings.ColorAdapter;
import app.work.AdSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import utils.ActivityUtils;

/**
 * The dialogs and preloads several screens share: the rate dialog, the notices after an ad, the
 * home tab's keyboard setup and the cached native ads.
 */
public final class FragmentDialogs {
    private FragmentDialogs() {
    }

    /**
     * The rate dialog; onRate runs after a rating is sent, onLater when it is closed without one.
     */
    public static void show(FragmentManager fragmentManager, Function0 onRate, Function0 onLater) {
        ColorAdapter dialog = new ColorAdapter();
        dialog.onSubmitted = onRate;
        dialog.onDismiss = onLater;
        dialog.show(fragmentManager, null);
    }

    /**
     * The one-time notice on the intro that the app shows ads.
     */
    public static void show(IntroActivity activity) {
        AdSettings.introDialogShown = true;
        new AlertDialog.Builder(activity)
                .setMessage(R.string.string_this_action_contains_ads)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * After an earned reward the theme is unlocked; it is applied right after this.
     */
    public static void show(ApplyThemeActivity activity) {
        Toast.makeText(activity, R.string.string_the_theme_has_been_added_to_your_keyboard, Toast.LENGTH_SHORT).show();
    }

    /**
     * After an earned reward on a sticker pack; the pack was added before the ad.
     */
    public static void applyReward(DetailStickersActivity activity) {
        Toast.makeText(activity, R.string.string_success, Toast.LENGTH_SHORT).show();
    }

    /**
     * Before the Keyboard tab shows: the keyboard setup steps, while the keyboard is not yet enabled
     * and selected.
     */
    public static void prepareHomeTab(HomeActivity activity) {
        if (ActivityUtils.isKeyboardEnabled(activity) && ActivityUtils.isKeyboardSelected(activity)) {
            return;
        }
        Function0 none = () -> Unit.INSTANCE;
        new PermissionDialog(activity, false, none, none, () -> {
            activity.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
            return Unit.INSTANCE;
        }, () -> {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
            return Unit.INSTANCE;
        }, none).show();
    }

    /**
     * The Keyboard tab gets the highlight back when Home returns to it.
     */
    public static void resetHomeTab(HomeActivity activity) {
        ActivityHomeBinding binding = activity.getBinding();
        activity.highlightTab(binding.keyboardIcon, binding.keyboardLabel);
    }

    public static void loadPrimaryNativeAd(Context context) {
        if (ActivityUtils.isNetworkAvailable(context) && ConsentHelper.getInstance(context).canRequestAds()) {
            Admob.getInstance().loadNativeAd(context, context.getString(R.string.native_all), new NativeAdCallback(context, 0));
        }
    }

    public static void loadSecondaryNativeAd(Context context) {
        if (ActivityUtils.isNetworkAvailable(context) && ConsentHelper.getInstance(context).canRequestAds()) {
            Admob.getInstance().loadNativeAd(context, context.getString(R.string.native_all), new NativeAdCallback(context, 1));
        }
    }
}
