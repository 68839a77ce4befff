/*
 * Handles the two buttons of the sticker download dialog: index 0 closes the dialog, and any other
 * index marks the dialog's sticker category as added. It then either opens SuccessActivity
 * directly or shows an interstitial or rewarded ad first. The dialog and its host activity are
 * both reached through owner.binding, so a click does nothing until that holder is set. Which path
 * runs depends on the consent state and the AdSettings flags, all read at click time.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.DetailStickersActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.download.SuccessActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.work.AdSettings;

import app.adapter.StickerCategory;
import app.adapter.StickerDialogHolder;
import app.adapter.StickerRewardCallback;

import app.ui.flow.AdNavigationCallback;

import utils.ActivityUtils;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Chooses the behaviour in onClick: 0 for the dismiss button, any other value for the add
     * button.
     */
    public final int index;
    public final DownloadThemeDialog owner;

    public ButtonClickListener(DownloadThemeDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DownloadThemeDialog owner = this.owner;
        switch(index) {
            case 0:
                // Fails at once when owner is null, before binding is read.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                StickerDialogHolder holder = owner.binding;
                // A null binding means the dialog holder was never set, so the click is ignored.
                if (holder != null) {
                    holder.dialog.dismiss();
                }

                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                StickerDialogHolder holder2 = owner.binding;
                if (holder2 != null) {
                    DetailStickersActivity activity = holder2.activity;
                    StickerCategory category = activity.stickerCate;
                    if (category != null) {
                        // State is saved and the button updated before any ad is shown, so the
                        // category counts as added whatever the ad later does.
                        activity.saveStickerState(category.id, true);
                        activity.stickerAdded = true;
                        activity.updateAddButton(true);
                        // Ads are skipped only when both checks deny them. For example,
                        // canRequestAds false with canShowAds true still goes on to the ad
                        // branches.
                        if (!ConsentHelper.getInstance(activity).canRequestAds()&&!ActivityUtils.canShowAds(activity)) {
                            Intent intent = new Intent(activity, SuccessActivity.class);
                            // SuccessActivity gets open set to "sticker" and the category's
                            // imageCategory. The same two extras are built in all three
                            // direct-navigation branches.
                            intent.putExtra("open", "sticker");
                            StickerCategory stickerCategory = activity.stickerCate;
                            if (stickerCategory != null) {
                                intent.putExtra("sticker", stickerCategory.imageCategory);
                                activity.startActivity(intent);
                            } else {
                                // stickerCate is read again here, so this branch runs only if it
                                // became null after the outer check. The helper throws, and throw
                                // null just ends the branch for the compiler.
                                Intrinsics.throwUninitializedPropertyAccessException("stickerCate");
                                throw null;
                            }
                        } else if (AdSettings.interEnabled) {
                            if (AdSettings.interDownloadEnabled) {
                                // With both interstitial flags on, no intent is started here; the
                                // ad call gets the inter_download placement string and
                                // AdNavigationCallback(3, activity).
                                Admob.getInstance()
                                        .loadAndShowInter(activity, activity.getString(R.string.inter_download), true, new AdNavigationCallback(3, activity));
                            } else {
                                Intent intent2 = new Intent(activity, SuccessActivity.class);
                                intent2.putExtra("open", "sticker");
                                StickerCategory stickerCategory2 = activity.stickerCate;
                                if (stickerCategory2 != null) {
                                    intent2.putExtra("sticker", stickerCategory2.imageCategory);
                                    activity.startActivity(intent2);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("stickerCate");
                                    throw null;
                                }
                            }
                        } else if (AdSettings.rewardEnabled) {
                            // Reached only when interstitials are off and rewards are on;
                            // StickerRewardCallback receives the activity, and no intent is
                            // started here.
                            Admob.getInstance().showRewardAds(activity, new StickerRewardCallback(activity));
                        } else {
                            Intent intent3 = new Intent(activity, SuccessActivity.class);
                            intent3.putExtra("open", "sticker");
                            StickerCategory stickerCategory3 = activity.stickerCate;
                            if (stickerCategory3 != null) {
                                intent3.putExtra("sticker", stickerCategory3.imageCategory);
                                activity.startActivity(intent3);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("stickerCate");
                                throw null;
                            }
                        }
                    } else {
                        // stickerCate unset on the activity throws
                        // UninitializedPropertyAccessException before any state is saved.
                        Intrinsics.throwUninitializedPropertyAccessException("stickerCate");
                        throw null;
                    }
                }
        }
    }
}
