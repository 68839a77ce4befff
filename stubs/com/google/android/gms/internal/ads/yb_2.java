// Stands in for the Google Mobile Ads SDK's reward item under its obfuscated name.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class yb_2 implements RewardItem {
    private final int amount;
    private final String type;

    public yb_2(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public String getType() {
        return type;
    }
}
