/*
 * Shows the outcome of a native ad request in an ad row of ThemeListAdapter2. When loading fails,
 * the row's frame is emptied. When loading succeeds, the adapter fills that frame with the ad and
 * keeps the ad in one of its two ad fields, chosen by the variant. The callback only reaches the
 * adapter and the row through the references given to its constructor.
 */
package app.theme2;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.callback.NativeCallback;

public final class AdLoadCallback extends NativeCallback {
    /**
     * Selects the adapter field that keeps a loaded ad: 0 stores into categoryAd1, and every other
     * value, not only 1, stores into categoryAd2.
     */
    public final int variant;
    public final ThemeListAdapter2 host;
    public final BindingViewHolder binding;

    public AdLoadCallback(ThemeListAdapter2 themeListAdapter, BindingViewHolder bindingViewHolder, int variant) {
        this.variant = variant;
        this.host = themeListAdapter;
        this.binding = bindingViewHolder;
    }

    @Override
    public final void onAdFailedToLoad() {
        int adIndex = variant;
        BindingViewHolder viewBinding = binding;
        // All three branches do the same thing, so a failure clears the frame whatever the variant
        // is.
        switch (adIndex) {
            case 0:
                FrameLayout topAdFrame = viewBinding.binding.frame;
                // Removing every child leaves the row with no ad content.
                topAdFrame.removeAllViews();
                break;
            case 1:
                FrameLayout bottomAdFrame = viewBinding.binding.frame;
                bottomAdFrame.removeAllViews();
                break;
            default:
                FrameLayout genericAdFrame = viewBinding.binding.frame;
                genericAdFrame.removeAllViews();
                break;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int adIndex = variant;
        ThemeListAdapter2 themeAdapter = host;
        BindingViewHolder viewBinding = binding;

        switch (adIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                FrameLayout topAdFrame = viewBinding.binding.frame;
                Intrinsics.checkNotNullExpressionValue(topAdFrame, "frAds");
                themeAdapter.populateNativeAd(nativeAd, topAdFrame);
                // Keeping the ad on the adapter is what lets it be reached after this callback
                // returns.
                themeAdapter.categoryAd1 = nativeAd;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                FrameLayout bottomAdFrame = viewBinding.binding.frame;
                Intrinsics.checkNotNullExpressionValue(bottomAdFrame, "frAds");
                themeAdapter.populateNativeAd(nativeAd, bottomAdFrame);
                themeAdapter.categoryAd2 = nativeAd;
                break;
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                FrameLayout genericAdFrame = viewBinding.binding.frame;
                Intrinsics.checkNotNullExpressionValue(genericAdFrame, "frAds");
                themeAdapter.populateNativeAd(nativeAd, genericAdFrame);
                // This is the same field as in case 1, so a later load of any variant other than 0
                // overwrites the ad stored there.
                themeAdapter.categoryAd2 = nativeAd;
                break;
        }
    }
}
