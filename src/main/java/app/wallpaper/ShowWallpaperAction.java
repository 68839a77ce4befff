/*
 * Two-argument callback used by ThemeCategoryFragment, where the action value chosen at
 * construction picks the behaviour. Action 0 treats the first argument as a CategoryWallpaper,
 * moves the selection in ThemeStore.themeItems to it and asks the fragment to load that category.
 * Any other value treats it as a Wallpaper and opens AddWallpaperActivity, or shows an
 * interstitial first when ads are allowed. In both branches the second argument must be a Number.
 */
package app.wallpaper;

import android.content.Intent;
import android.os.Bundle;

import ui.AdActionCallback;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.wallpaper.AddWallpaperActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.work.AdSettings;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.backtohome.ThemeStore;

import utils.ActivityUtils;

public final class ShowWallpaperAction extends Lambda implements Function2 {
    /**
     * 0 selects the category branch, and every other value selects the wallpaper branch.
     */
    public final int action;
    public final ThemeCategoryFragment fragment;

    public ShowWallpaperAction(ThemeCategoryFragment fragment, int action) {
        super(2);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        ThemeCategoryFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                CategoryWallpaper data = (CategoryWallpaper) first;
                ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                // mark only the clicked category as selected
                Iterator iterator = ThemeStore.themeItems.iterator();
                int categoryId = data.id;
                // Each entry is cleared before it is tested, so only entries whose id equals the
                // clicked one stay selected. For example, clicking id 3 among ids 1, 3, 5 leaves
                // only the middle entry selected.
                while (iterator.hasNext()) {
                    CategoryWallpaper category = (CategoryWallpaper) iterator.next();
                    category.isSelected = false;
                    if (category.id == categoryId) {
                        category.isSelected = true;
                    }
                }
                // Runs after the flags are updated, so the fragment sees the new selection.
                fragment.loadCategory(categoryId);
                return unit;
            }
            default: {
                Wallpaper data = (Wallpaper) first;
                ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                // Uses the same four conditions as the other interstitial path: network, the
                // AdSettings flag, Admob's full-ads flag and consent. requireContext throws
                // IllegalStateException if the fragment is not attached.
                if (ActivityUtils.isNetworkAvailable(fragment.requireContext()) && AdSettings.adsEnabled && Admob.getInstance().isLoadFullAds()
                        && ConsentHelper.getInstance(fragment.requireContext()).canRequestAds()) {
                    // AdActionCallback receives the fragment, the value 8 and the wallpaper, and
                    // this branch starts no activity itself.
                    Admob.getInstance().loadAndShowInter(fragment.requireActivity(), fragment.getString(R.string.inter_wallpaper), true, new AdActionCallback(fragment, 8, data));
                } else {
                    Intent intent = new Intent(fragment.requireContext(), AddWallpaperActivity.class);
                    Bundle bundle = new Bundle();
                    // Wallpaper is Serializable, so it travels in the extras bundle under the key
                    // wallpaper.
                    bundle.putSerializable("wallpaper", data);
                    intent.putExtras(bundle);
                    fragment.startActivity(intent);
                }
                return unit;
            }
        }
    }
}
