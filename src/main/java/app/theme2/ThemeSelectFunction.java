/*
 * One-argument selection action chosen by kind. Kind 0 takes a ThemeDataModel and kind 1 a
 * ThemeType, and both lead to ShowThemesActivity for a category. Any other kind takes a
 * ThemeDataModel and leads to ApplyThemeActivity. When consent allows ads and the matching
 * AdSettings flag is on, an Admob interstitial is loaded and shown, and the model or type goes to
 * the ad callback. Otherwise the activity starts at once through host.consentLauncher.
 */
package app.theme2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import app.keyboard.model.ThemeType;
import app.work.AdSettings;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;
import com.design.keyboardtheme.simejikeyboard.leds.ui.show_themes.ShowThemesActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;
import kotlin.Unit;
import functions.SelectionCallback;
import lambdas.LambdaBase;
import ui.AdActionCallback;
import utils.ActivityUtils;

public final class ThemeSelectFunction extends LambdaBase implements SelectionCallback {
    public final int kind;
    public final ThemeFragment host;

    public ThemeSelectFunction(ThemeFragment host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }
    /**
     * Serves kind 0 and the default kind from invoke, and switches on kind again to pick the
     * category path or the apply path.
     */
    public final void onThemeSelected(ThemeDataModel model) {
        int kind = this.kind;
        ThemeFragment host = this.host;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "it");
                // Kind 0 uses the inter_category ad unit. If either check fails, the category
                // screen opens directly with the model's type and "open" set to "home".
                if (ConsentHelper.getInstance(host.requireContext()).canRequestAds() && AdSettings.interCategoryEnabled) {
                    Admob.getInstance().loadAndShowInter(host.requireActivity(), host.getString(R.string.inter_category), true, new ThemeAdCallback(host, model, 0));
                } else {
                    Intent intent = new Intent(host.requireContext(), ShowThemesActivity.class);
                    intent.putExtra("theme_type", model.getType());
                    intent.putExtra("open", "home");
                    host.consentLauncher.launch(intent);
                }
                return;
            default: {
                Intrinsics.checkNotNullParameter(model, "it");
                // The apply path shows an ad only if canShowAds, consent and interViewEnabled all
                // pass. If any check fails, control falls through to launching ApplyThemeActivity
                // directly.
                if (ActivityUtils.canShowAds(host.requireContext())) {
                    Context context = host.context;
                    // host.context must be set before this path runs; a null value throws the
                    // uninitialized-property exception for mContext.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    if (ConsentHelper.getInstance(context).canRequestAds() && AdSettings.interViewEnabled) {
                        Admob.getInstance().loadAndShowInter(host.requireActivity(), host.getString(R.string.inter_view), true, new ThemeAdCallback(host, model, 1));
                        return;
                    }
                }
                Intent intent = new Intent(host.requireContext(), ApplyThemeActivity.class);
                intent.putExtra("theme_id", model.getId());
                // The whole model is serialized with Gson, so the apply screen receives it as JSON
                // next to its id.
                intent.putExtra("data", new com.google.gson.Gson().toJson(model));
                intent.putExtra("open", "home");
                host.consentLauncher.launch(intent);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onThemeSelected((ThemeDataModel) arg);
                return unit;
            case 1: {
                ThemeType themeType = (ThemeType) arg;
                Intrinsics.checkNotNullParameter(themeType, "it");
                ThemeFragment host = this.host;
                // Kind 1 mirrors the category path of kind 0, but passes the ThemeType itself and
                // uses AdActionCallback.
                if (ConsentHelper.getInstance(host.requireContext()).canRequestAds() && AdSettings.interCategoryEnabled) {
                    Admob.getInstance().loadAndShowInter(host.requireActivity(), host.getString(R.string.inter_category), true, new AdActionCallback(host, 7, themeType));
                } else {
                    Intent intent = new Intent(host.requireContext(), ShowThemesActivity.class);
                    intent.putExtra("theme_type", themeType);
                    intent.putExtra("open", "home");
                    host.consentLauncher.launch(intent);
                }
                return unit;
            }
            default:
                onThemeSelected((ThemeDataModel) arg);
                return unit;
        }
    }
}
