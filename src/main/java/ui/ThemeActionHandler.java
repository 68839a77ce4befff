/*
 * Callback owned by MyThemesFragment with two roles chosen by kind. Kind 0 takes the current theme
 * list, shows txtNoData only when it is empty and hands the list to the adapter. Any other kind
 * takes a tapped KeyboardTheme and opens ApplyThemeActivity. When ads are allowed it goes first
 * through a category interstitial, and AdActionCallback kind 0 does the navigation after the ad.
 * Returns Unit in every case.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.util.List;

import app.work.AdSettings;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;
import app.keyboard.binding.FragmentMyThemesBinding;
import app.keyboard.model.KeyboardTheme;
import app.theme2.ThemeListAdapter2;
import utils.ActivityUtils;

public final class ThemeActionHandler extends lambdas.LambdaBase implements functions.SelectionCallback {
    public final int kind;
    public final MyThemesFragment owner;

    public ThemeActionHandler(MyThemesFragment myThemesFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = myThemesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list leaves the no-data text visible.
        int visibility = 0;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MyThemesFragment myThemesFragment = this.owner;
        switch (kind) {
            case 0:
                List list = (List) obj;
                int requestCode = MyThemesFragment.requestCode;
                View textView = ((FragmentMyThemesBinding) myThemesFragment.getBinding()).txtNoData;
                Intrinsics.checkNotNullExpressionValue(textView, "txtNoData");
                if (!list.isEmpty()) {
                    visibility = 8;
                }
                textView.setVisibility(visibility);
                ThemeListAdapter2 adapter = myThemesFragment.getAdapter();
                adapter.getClass();
                // The same list goes into both myThemeList and featuredThemes, each followed by a
                // full refresh.
                adapter.myThemeList = list;
                adapter.notifyDataSetChanged();
                ThemeListAdapter2 adapter2 = myThemesFragment.getAdapter();
                adapter2.getClass();
                adapter2.featuredThemes = list;
                adapter2.notifyDataSetChanged();
                break;
            default:
                KeyboardTheme keyboardTheme = (KeyboardTheme) obj;
                Intrinsics.checkNotNullParameter(keyboardTheme, "it");
                // The ad path needs all of these: canShowAds, a set mContext (otherwise an
                // uninitialized-property exception is thrown), consent to request ads, and
                // AdSettings.interCategoryEnabled.
                if (ActivityUtils.canShowAds(myThemesFragment.requireContext())) {
                    Context context = myThemesFragment.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    if (ConsentHelper.getInstance(context).canRequestAds() && AdSettings.interCategoryEnabled) {
                        // Returns at once; the Intent is built later by AdActionCallback, whether
                        // the ad shows or fails to load.
                        Admob.getInstance().loadAndShowInter((AppCompatActivity) myThemesFragment.requireActivity(), myThemesFragment.getString(R.string.inter_category), true, new AdActionCallback(myThemesFragment, 0, keyboardTheme));
                        return unit;
                    }
                }
                // Reached when any ad condition fails; builds the same Intent that
                // AdActionCallback kind 0 would.
                Intent intent = new Intent(myThemesFragment.requireContext(), ApplyThemeActivity.class);
                intent.putExtra("theme_id", -1);
                intent.putExtra("data", new Gson().toJson(keyboardTheme));
                myThemesFragment.startActivity(intent);
                break;
        }
        return unit;
    }
}
