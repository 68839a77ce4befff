// Stands in for the ads library's RewardCallback: what a rewarded ad reports back.
package com.nlbn.ads.callback;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface RewardCallback {
    void onEarnedReward(RewardItem rewardItem);

    void onAdClosed();

    void onAdFailedToShow(int code);
}
