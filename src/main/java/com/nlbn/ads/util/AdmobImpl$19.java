/*
 * Reward listener that passes each yb_2 handed to b on to onEarnedReward, ignoring it when no
 * RewardCallback was supplied.
 */
package com.nlbn.ads.util;

import com.google.android.gms.internal.ads.yb_2;
import com.nlbn.ads.callback.RewardCallback;

class AdmobImpl$19 implements l7.q_2 {
    public final RewardCallback val$callback;

    public AdmobImpl$19(RewardCallback rewardCallback) {
        this.val$callback = rewardCallback;
    }

    @Override
    public final void b(yb_2 rewardItem) {
        if (this.val$callback != null) {
            this.val$callback.onEarnedReward(rewardItem);
        }
    }
}
