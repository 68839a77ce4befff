/*
 * Load callback for a rewarded ad: m only logs the error's b field, while n stores the ad in
 * AdmobImpl.rewardedAd and registers a StickerCategoryViewHolder built from the context and ad on
 * the ad's vt client. A RemoteException from that call goes to com.bumptech.glide.c_2.G with a
 * message and is not rethrown, so the ad stays stored even if registration fails.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.vt;

import s7.z2_2;

class AdmobImpl$17 extends n7.a_2 {
    public final Context val$context;
    public final AdmobImpl this$0;

    public AdmobImpl$17(AdmobImpl admobImpl, Context context) {
        this.this$0 = admobImpl;
        this.val$context = context;
    }

    @Override
    public final void m(l7.n_2 loadAdError) {
        Log.e("Admob", "RewardedAd onAdFailedToLoad: " + loadAdError.b);
    }

    @Override
    public final void n(Object o) {
        f8.c_2 rewardedAd = (f8.c_2) o;
        this.this$0.rewardedAd = rewardedAd;
        StickerCategoryViewHolder listener = new StickerCategoryViewHolder(this.val$context, rewardedAd);
        eu rewardedAdImpl = (eu) rewardedAd;
        try {
            // Hand the listener to the remote ad object, if it is available
            vt client = rewardedAdImpl.b;
            if (client != null) {
                client.M3(new z2_2(listener));
            }
        } catch (RemoteException e) {
            com.bumptech.glide.c_2.G("#007 Could not call remote method.", e);
        }
    }
}
