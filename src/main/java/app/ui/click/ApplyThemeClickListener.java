/*
 * Click handler for the download fragment, with clickType choosing between two buttons. Both act
 * only when the fragment allows ads and holds ApplyThemeParams. Type 0 first runs the theme-apply
 * function, routing it through an interstitial, a rewarded ad or a direct call depending on
 * consent, network and AdSettings. It then pops the back stack and shows rlNative. Every other
 * type just shows rlNative and pops the back stack, without applying anything.
 */
package app.ui.click;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.theme2.ApplyThemeParams;
import app.theme2.RewardApplyFunction;
import app.theme2.ThemeRewardCallback;
import app.keyboard.binding.ApplyThemeBinding;
import app.prefs.InterstitialCallback;
import app.ui.flow.AdNavigationCallback;
import utils.ActivityUtils;
import app.work.AdSettings;

public final class ApplyThemeClickListener implements View.OnClickListener {
    public final DownloadFragment fragment;
    public final int clickType;

    public ApplyThemeClickListener(DownloadFragment fragment, int clickType) {
        this.fragment = fragment;
        this.clickType = clickType;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                int requestCode = DownloadFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if(fragment.canShowAds) {
                    ApplyThemeParams applyParam = fragment.applyParams;
                    if(applyParam != null) {
                        ApplyThemeActivity activity = applyParam.activity;
                        // The apply step for the chosen themes and payload; each branch below
                        // either runs it directly or hands it to an ad callback.
                        RewardApplyFunction applyFunction = new RewardApplyFunction(activity, applyParam.themes, applyParam.payload, 0);
                        int initialIndex = ApplyThemeActivity.INITIAL_INDEX;
                        // Without consent to request ads or without a network, the theme is
                        // applied at once with no ad.
                        if(ConsentHelper.getInstance(activity).canRequestAds() && ActivityUtils.isNetworkAvailable(activity)) {
                            if(AdSettings.useInterstitial) {
                                InterstitialCallback interstitialCallback = new InterstitialCallback(applyFunction, 2);
                                long elapsed = System.currentTimeMillis() - AdSettings.lastAdShownTime;
                                // elapsed is System.currentTimeMillis() minus
                                // AdSettings.lastAdShownTime and must exceed 20. With an elapsed
                                // of 15, for example, the ad is skipped and
                                // interstitialCallback.invoke() runs straight away. The same skip
                                // happens when the network is down, interstitials are disabled or
                                // consent is missing.
                                if(ActivityUtils.isNetworkAvailable(activity) && AdSettings.interstitialEnabled && ConsentHelper.getInstance(activity).canRequestAds() && elapsed > 20L) {
                                    AdNavigationCallback adCallback = new AdNavigationCallback(4, interstitialCallback);
                                    Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_download), true, adCallback);
                                }else {
                                    interstitialCallback.invoke();
                                }
                            }else if(AdSettings.useRewarded) {
                                // Reached only when interstitials are off and rewarded ads are on;
                                // ThemeRewardCallback receives the apply function.
                                Admob.getInstance().showRewardAds(activity, new ThemeRewardCallback(activity, applyFunction));
                            }else {
                                applyFunction.invoke();
                            }
                        }else {
                            applyFunction.invoke();
                        }

                        // These steps run as soon as the branch above returns, whether the apply
                        // function already ran or was handed to an ad call.
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        // getClass() throws NullPointerException if there were no fragment manager, before the
                        // back stack is touched.
                        fragmentManager.getClass();
                        fragmentManager.popBackStack();
                        View rlNative = ((ApplyThemeBinding)activity.getBinding()).rlNative;
                        Intrinsics.checkNotNullExpressionValue(rlNative, "rlNative");
                        rlNative.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            // Any clickType other than 0 closes the fragment without applying the theme, and shows
            // rlNative before the pop rather than after.
            default: {
                int requestCode = DownloadFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.canShowAds) {
                    ApplyThemeParams applyParam = fragment.applyParams;
                    if (applyParam != null) {
                        ApplyThemeActivity activity = applyParam.activity;
                        View rlNative = ((ApplyThemeBinding) activity.getBinding()).rlNative;
                        Intrinsics.checkNotNullExpressionValue(rlNative, "rlNative");
                        rlNative.setVisibility(View.VISIBLE);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        fragmentManager.getClass();
                        fragmentManager.popBackStack();
                    }
                }
                break;
            }
        }
    }
}
