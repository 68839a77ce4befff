// Stands in for the ads library's rewarded ad paid-event listener (its obfuscated class name is kept).
package com.nlbn.ads.util;

import android.content.Context;

public final class StickerCategoryViewHolder extends PaidEventLogger {
    public StickerCategoryViewHolder(Context context, f8.c_2 rewardedAd) {
        super(context, rewardedAd instanceof com.google.android.gms.internal.ads.eu ? ((com.google.android.gms.internal.ads.eu) rewardedAd).a : null);
    }
}
