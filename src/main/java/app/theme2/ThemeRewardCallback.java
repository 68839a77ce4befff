/*
 * Reward-ad listener for ApplyThemeActivity. It uses the activity's hasLoadedAd flag to carry the
 * earned-reward signal from onEarnedReward to onAdClosed. Whether the ad closes or fails to show,
 * the stored action runs once the flag is false.
 */
package app.theme2;

import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import com.nlbn.ads.callback.RewardCallback;

import app.resource.FragmentDialogs;
import functions.Action;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class ThemeRewardCallback implements RewardCallback {
    public final ApplyThemeActivity activity;
    public final Action function;

    public ThemeRewardCallback(ApplyThemeActivity applyThemeActivity, RewardApplyFunction rewardApplyFunction) {
        this.activity = applyThemeActivity;
        this.function = rewardApplyFunction;
    }

    @Override // com.nlbn.ads.callback.RewardCallback
    public final void onAdClosed() {
        ApplyThemeActivity applyThemeActivity = this.activity;
        // The dialog appears only when a reward was earned before closing. The flag is cleared
        // first, so a later close does not show the dialog again.
        if (applyThemeActivity.hasLoadedAd) {
            applyThemeActivity.hasLoadedAd = false;
            FragmentDialogs.show(applyThemeActivity);
        }
        this.function.invoke();
    }

    @Override // com.nlbn.ads.callback.RewardCallback
    public final void onAdFailedToShow(int i) {
        this.activity.hasLoadedAd = false;
        this.function.invoke();
    }

    @Override // com.nlbn.ads.callback.RewardCallback
    public final void onEarnedReward(RewardItem select) {
        this.activity.hasLoadedAd = true;
    }
}
