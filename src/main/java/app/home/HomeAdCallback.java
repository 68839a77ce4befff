/*
 * Ad callback that runs the same navigation whether the ad fails to load or the next action fires;
 * which navigation depends on the constructor that built it. Built from a HomeActivity (type 0),
 * it switches the home ViewPager2 to page param, and for page 0 it first runs the FragmentDialogs
 * home-tab calls. Built from an AddWallpaperActivity (type 1), it opens SuccessActivity with param
 * as the wallpaper extra. The host is stored as BaseActivity and cast back by type, so type and
 * host must stay paired as the constructors set them.
 */
package app.home;

import android.content.Intent;

import app.keyboard.binding.ActivityHomeBinding;
import app.resource.FragmentDialogs;

import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.download.SuccessActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.wallpaper.AddWallpaperActivity;
import com.nlbn.ads.callback.AdCallback;

import com.google.android.gms.ads.LoadAdError;

import ui.base.BaseActivity;

public final class HomeAdCallback extends AdCallback {
    /**
     * Page index when type is 0, wallpaper value when type is 1.
     */
    public final int param;
    public final BaseActivity host;
    /**
     * 0 selects home-page navigation; any other value selects the wallpaper success screen.
     */
    public final int type;

    public HomeAdCallback(int i, HomeActivity homeActivity) {
        super();
        this.type = 0;
        this.param = i;
        this.host = homeActivity;
    }

    public HomeAdCallback(AddWallpaperActivity addWallpaperActivity, int i) {
        super();
        this.type = 1;
        this.host = addWallpaperActivity;
        this.param = i;
    }

    @Override // com.nlbn.ads.callback.AdCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        int i = this.type;
        int i2 = this.param;
        BaseActivity baseActivity = this.host;
        switch (i) {
            case 0:
                // pages 1 to 4 are selected directly; page 0 resets the home tab first
                if (i2 != 0) {
                    // Maps param 1 to 4 onto the same page index; any other nonzero value, such as
                    // 5 or -1, returns without changing the page.
                    int i3 = 1;
                    if (i2 != 1) {
                        i3 = 2;
                        if (i2 != 2) {
                            i3 = 3;
                            if (i2 != 3) {
                                i3 = 4;
                                if (i2 != 4) {
                                    return;
                                }
                            }
                        }
                    }
                    ((ActivityHomeBinding) baseActivity.getBinding()).viewPager.setCurrentItem(i3, false);
                    return;
                }
                // Both FragmentDialogs calls run, in this order, before page 0 is selected without
                // smooth scrolling. The casts need the host to be a HomeActivity, which only the
                // first constructor guarantees.
                FragmentDialogs.prepareHomeTab((HomeActivity) baseActivity);
                FragmentDialogs.resetHomeTab((HomeActivity) baseActivity);
                ((ActivityHomeBinding) baseActivity.getBinding()).viewPager.setCurrentItem(0, false);
                return;
            // Every nonzero type lands here; the cast relies on the second constructor having set
            // the host.
            default:
                AddWallpaperActivity addWallpaperActivity = (AddWallpaperActivity) baseActivity;
                Intent intent = new Intent(addWallpaperActivity, SuccessActivity.class);
                // SuccessActivity receives "open" set to "wallpaper" and the wallpaper value as an
                // int extra.
                intent.putExtra("open", "wallpaper");
                intent.putExtra("wallpaper", i2);
                addWallpaperActivity.startActivity(intent);
                return;
        }
    }

    /**
     * Same body as onAdFailedToLoad, so navigation is identical whether or not an ad loaded; a
     * change to one branch must be copied to the other.
     */
    @Override // com.nlbn.ads.callback.AdCallback
    public final void onNextAction() {
        int i = this.type;
        int i2 = this.param;
        BaseActivity baseActivity = this.host;
        switch (i) {
            case 0:
                if (i2 != 0) {
                    int i3 = 1;
                    if (i2 != 1) {
                        i3 = 2;
                        if (i2 != 2) {
                            i3 = 3;
                            if (i2 != 3) {
                                i3 = 4;
                                if (i2 != 4) {
                                    return;
                                }
                            }
                        }
                    }
                    ((ActivityHomeBinding) baseActivity.getBinding()).viewPager.setCurrentItem(i3, false);
                    return;
                }
                FragmentDialogs.prepareHomeTab((HomeActivity) baseActivity);
                FragmentDialogs.resetHomeTab((HomeActivity) baseActivity);
                ((ActivityHomeBinding) baseActivity.getBinding()).viewPager.setCurrentItem(0, false);
                return;
            default:
                AddWallpaperActivity addWallpaperActivity = (AddWallpaperActivity) baseActivity;
                Intent intent = new Intent(addWallpaperActivity, SuccessActivity.class);
                intent.putExtra("open", "wallpaper");
                intent.putExtra("wallpaper", i2);
                addWallpaperActivity.startActivity(intent);
                return;
        }
    }
}
