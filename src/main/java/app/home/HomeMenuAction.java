/*
 * Zero-argument callback whose kind picks a HomeActivity action. Kinds 0 to 3 pass the same index
 * to HomeActivity.selectTabWithAd, and kind 4 opens ChooseBackgroundActivity. Kind 6 posts a
 * TextDataModel("show") on the default EventBus before finishing, while kind 5 or any other value
 * only finishes the activity. b runs the chosen action and returns Unit for every kind.
 */
package app.home;

import android.content.Intent;

import app.keyboard.model.TextDataModel;
import app.ui.flow.AdNavigationCallback;
import utils.ActivityUtils;
import app.work.AdSettings;

import bf.m_2;

import af.a_2;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.ChooseBackgroundActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;

public final class HomeMenuAction extends m_2 implements a_2 {
    public final int kind;
    public final HomeActivity activity;

    public HomeMenuAction(int kind, HomeActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final void runAction() {
        int i = this.kind;
        HomeActivity activity = this.activity;
        switch (i) {
            case 0:
                HomeActivity.selectTabWithAd(0, activity);
                return;
            case 1:
                HomeActivity.selectTabWithAd(1, activity);
                return;
            case 2:
                HomeActivity.selectTabWithAd(2, activity);
                return;
            case 3:
                HomeActivity.selectTabWithAd(3, activity);
                return;
            case 4:
                // open the background picker, behind an interstitial when ads may be shown
                if (!ActivityUtils.isNetworkAvailable(activity) || !ConsentHelper.getInstance(activity).canRequestAds() || !AdSettings.interEnabled) {
                    activity.startActivity(new Intent(activity, ChooseBackgroundActivity.class));
                    return;
                } else {
                    Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_create), true, new AdNavigationCallback(1, activity));
                    return;
                }
            case 5:
                activity.finish();
                return;
            case 6:
                // The event is posted before finish is called.
                EventBus.getDefault().post(new TextDataModel("show"));
                activity.finish();
                return;
            // Kind 5 and any unknown kind both end here and only finish the activity.
            default:
                activity.finish();
                return;
        }
    }

    /**
     * Every case is the same call; runAction does the dispatch on kind, so new kinds need a case
     * there only.
     */
    @Override
    public final Object b() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
