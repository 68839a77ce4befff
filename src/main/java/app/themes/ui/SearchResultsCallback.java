package app.themes.ui;

import android.content.Intent;
import android.view.View;

import functions.SelectionCallback;

import lambdas.LambdaBase;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;
import com.design.keyboardtheme.simejikeyboard.leds.ui.search.SearchActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import com.google.gson.Gson;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.util.List;

import app.keyboard.binding.ActivitySearchBinding;

import app.keyboard.model.KeyboardTheme;

import app.theme2.ThemeListAdapter2;

import app.work.AdSettings;

import kotlin.Unit;

import utils.ActivityUtils;

import ui.AdActionCallback;

/**
 * Handles search result lists and item selections of the search screen.
 *
 * Updates the result list and opens the selected theme, showing an interstitial ad first when allowed.
 */
public final class SearchResultsCallback extends LambdaBase implements SelectionCallback {
    
    /**
     * 0 = update results list and the txtNoData empty state
     * 1 = open the selected ThemeDataModel, via an interstitial ad when allowed
     * 2 = open the selected KeyboardTheme, via an interstitial ad when allowed
     * 3 = update results list without the empty state
     */
    public final int kind;
    public final SearchActivity activity;

    /**
     * kind picks the branch in applyResults and invoke. Any value other than 0, 1 or 2 acts like
     * 3.
     */
    public SearchResultsCallback(SearchActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Only kind 0 touches txtNoData. It shows for an empty list and is GONE otherwise. Both
     * displayedThemes and myThemeList get the same list object.
     */
    public final void applyResults(List list) {
        switch (kind) {
            case 0: {
                View noData = ((ActivitySearchBinding) activity.getBinding()).txtNoData;
                noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                ThemeListAdapter2 adapter = activity.getAdapter();
                adapter.displayedThemes = list;
                adapter.notifyDataSetChanged();
                ThemeListAdapter2 adapter2 = activity.getAdapter();
                adapter2.myThemeList = list;
                adapter2.notifyDataSetChanged();
                return;
            }
            default: {
                ThemeListAdapter2 adapter = activity.getAdapter();
                adapter.displayedThemes = list;
                adapter.notifyDataSetChanged();
                ThemeListAdapter2 adapter2 = activity.getAdapter();
                adapter2.myThemeList = list;
                adapter2.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                applyResults((List) p0);
                return unit;
            }
            case 1: {
                ThemeDataModel model = (ThemeDataModel) p0;
                // The interstitial is shown only when the network is up, consent allows ads and
                // AdSettings.interEnabled is true. Otherwise ApplyThemeActivity opens at once.
                // AdActionCallback gets kind 1 and the model.
                if (ActivityUtils.isNetworkAvailable(activity) && ConsentHelper.getInstance(activity).canRequestAds() && AdSettings.interEnabled) {
                    Admob.getInstance()
                            .loadAndShowInter(activity, activity.getString(R.string.inter_view), true, new AdActionCallback(activity, 1, model));
                } else {
                    Intent intent = new Intent(activity, ApplyThemeActivity.class);
                    // ApplyThemeActivity receives "theme_id" and the model as Gson JSON in "data".
                    intent.putExtra("theme_id", model.getId());
                    intent.putExtra("data", new Gson().toJson(model));
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 2: {
                KeyboardTheme theme = (KeyboardTheme) p0;
                if (ActivityUtils.isNetworkAvailable(activity) && ConsentHelper.getInstance(activity).canRequestAds() && AdSettings.interEnabled) {
                    Admob.getInstance()
                            .loadAndShowInter(activity, activity.getString(R.string.inter_view), true, new AdActionCallback(activity, 2, theme));
                } else {
                    Intent intent = new Intent(activity, ApplyThemeActivity.class);
                    // A KeyboardTheme passes no id, so theme_id is -1 and the JSON in "data"
                    // carries the theme.
                    intent.putExtra("theme_id", -1);
                    intent.putExtra("data", new Gson().toJson(theme));
                    activity.startActivity(intent);
                }
                return unit;
            }
            default: {
                applyResults((List) p0);
                return unit;
            }
        }
    }
}
