/*
 * Reward-ad callback for the sticker detail screen, coordinating with the activity through its
 * adsShown flag. onEarnedReward only sets the flag. onAdClosed uses the flag up, calling
 * FragmentDialogs.applyReward only when it was set. Both onAdClosed and onAdFailedToShow then open
 * SuccessActivity with "open" set to "sticker" and the category's image resource id as the
 * "sticker" extra. A close without an earlier earned reward skips applyReward but still opens the
 * success screen.
 */
package app.adapter;

import android.content.Intent;

import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.DetailStickersActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.download.SuccessActivity;
import kotlin.jvm.internal.Intrinsics;

import app.resource.FragmentDialogs;

public final class StickerRewardCallback implements com.nlbn.ads.callback.RewardCallback {
    public final DetailStickersActivity activity;

    public StickerRewardCallback(DetailStickersActivity detailStickersActivity) {

        activity = detailStickersActivity;
    }

    @Override
    public final void onEarnedReward(com.google.android.gms.ads.rewarded.RewardItem reward) {

        DetailStickersActivity activity = this.activity;
        activity.adsShown = true;
    }

    @Override
    public final void onAdClosed() {

        DetailStickersActivity activity = this.activity;

        // The flag is cleared before applyReward, so a second close does not apply the reward
        // again.
        if (activity.adsShown) {
            activity.adsShown = false;
            FragmentDialogs.applyReward(activity);
        }

        Intent intent = new Intent(activity, SuccessActivity.class);
        String openValue = "sticker";
        intent.putExtra("open", openValue);


        // A null stickerCate throws before startActivity, and no success screen opens.
        StickerCategory currentCategory = activity.stickerCate;
        if (currentCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerCate");
            throw null;
        }
        int stickerImageId = currentCategory.imageCategory;
        intent.putExtra("sticker", stickerImageId);


        activity.startActivity(intent);
    }

    @Override
    public final void onAdFailedToShow(int i) {

        DetailStickersActivity activity = this.activity;
        // Cleared so that a later onAdClosed cannot apply a reward for this failed show.
        activity.adsShown = false;

        Intent intent = new Intent(activity, SuccessActivity.class);
        String openValue = "sticker";
        intent.putExtra("open", openValue);


        StickerCategory currentCategory = activity.stickerCate;
        if (currentCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerCate");
            throw null;
        }
        int stickerImageId = currentCategory.imageCategory;
        intent.putExtra("sticker", stickerImageId);

        activity.startActivity(intent);
    }
}
