/*
 * Keeps one of two shared native ad slots in AdSettings filled, with type choosing the slot. A
 * loaded ad is stored in that slot. Once the ad records an impression, the slot is cleared and a
 * fresh load is requested through FragmentDialogs, using the stored context.
 */
package app.backtohome;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.NativeCallback;

import app.resource.FragmentDialogs;
import app.work.AdSettings;

public final class NativeAdCallback extends NativeCallback {
    // 0 serves the primary cached native ad, any other value the secondary one
    public final int type;
    public final Context context;

    public NativeAdCallback(final Context context, final int n) {
        super();
        this.type = n;
        this.context = context;
    }

    @Override
    public void onAdImpression() {
        switch (type) {
            case 0:
                super.onAdImpression();
                // The slot stays null from here until onNativeAdLoaded stores the replacement from
                // the new request.
                AdSettings.primaryNativeAd = null;
                FragmentDialogs.loadPrimaryNativeAd(this.context);
                break;
            default:
                super.onAdImpression();
                AdSettings.secondaryNativeAd = null;
                FragmentDialogs.loadSecondaryNativeAd(this.context);
                break;
        }
    }

    @Override
    public void onNativeAdLoaded(final NativeAd nativeAd) {
        switch (type) {
            case 0:
                AdSettings.primaryNativeAd = nativeAd;
                break;
            default:
                AdSettings.secondaryNativeAd = nativeAd;
                break;
        }
    }

}
