/*
 * Builds the third intro page, which has a get-started button, a skip control and one of two
 * native ad placements. onViewCreated takes one of three paths. With ads off, offline or no
 * consent, it shows the default layout and clears the bottom container. With ads on and
 * isLoadFullAds false, it shows the default layout and requests a bottom ad. With isLoadFullAds
 * true, it shows the progress bar and requests a full-screen ad. Both requests report to
 * Intro3AdCallback, whose layout argument tells it which container to fill.
 */
package app.ads.intro

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.keyboard.binding.Intro3Binding
import app.keyboard.layout.EventClickListener
import app.work.AdSettings
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import utils.ActivityUtils
import ui.base.BaseListFragment
import views.hide

class Intro3AdFragment :
    BaseListFragment<Intro3Binding>(Intro3Layout.layoutId) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any one of these three conditions failing is enough to skip both ad requests.
        if (!AdSettings.showIntro3Ads || !ActivityUtils.isNetworkAvailable(requireContext())
            || !ConsentHelper.getInstance(
                requireContext()
            ).canRequestAds()
        ) {
            binding.progressBar.visibility = View.GONE
            binding.layoutDefault.visibility = View.VISIBLE
            binding.frNativeAds.removeAllViews()
            binding.frNativeAds.hide()
        } else {
            if (!Admob.getInstance().isLoadFullAds()) {
                binding.progressBar.visibility = View.GONE
                binding.layoutDefault.visibility = View.VISIBLE
                if (!ActivityUtils.isNetworkAvailable(requireContext())
                    || !ConsentHelper.getInstance(
                        requireContext()
                    ).canRequestAds()
                ) {
                    binding.frNativeAds.removeAllViews()
                    binding.frNativeAds.hide()
                    binding.progressBar.visibility = View.GONE
                    binding.layoutDefault.visibility = View.VISIBLE
                } else {
                    // Layout 0 makes Intro3AdCallback fill frNativeAds with the bottom ad layout.
                    Admob.getInstance().loadNativeAd(
                        requireContext(),
                        requireContext().getString(
                            R.string.native_intro3
                        ),
                        Intro3AdCallback(this,
                        0)
                    )
                }
            } else {
                // The progress bar is shown while the full-screen ad loads;
                // Intro3AdCallback.onAdFailedToLoad hides it again and reveals the default layout.
                binding.progressBar.visibility = View.VISIBLE
                binding.layoutDefault.visibility = View.GONE
                if (!ActivityUtils.isNetworkAvailable(requireContext())
                    || !ConsentHelper.getInstance(
                        requireContext()
                    ).canRequestAds()
                ) {
                    val frAdsIntro3 = binding.frAdsIntro3
                    if (frAdsIntro3.isVisible) {
                        frAdsIntro3.visibility = View.INVISIBLE
                    }
                    binding.progressBar.visibility = View.GONE
                    binding.layoutDefault.visibility = View.VISIBLE
                } else {
                    // Layout 1 routes the result to frAdsIntro3, and the 2 is passed to the ad
                    // library as given.
                    Admob.getInstance().loadNativeAdFullScreen(
                        requireContext(),
                        requireContext().getString(
                            R.string.native_intro3
                        ), 2,
                        Intro3AdCallback(this,
                        1)
                    )
                }
            }
        }
        // Listeners are set after the ad decision, so both controls work on every path.
        binding.btGetStarted.setOnClickListener(
            EventClickListener(
               3
            ))
        binding.tvSkip.setOnClickListener(
            EventClickListener(
                4
            ))
    }

    companion object {
        const val initialFlags = 0
    }
}
