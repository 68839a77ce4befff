/*
 * Shows the second intro page. The frame gets a native ad only when isLoadFullAds is true, intro-2
 * ads are enabled, the network is up and consent allows requests. In every other case the frame is
 * emptied and hidden. The label's click listener is attached on every path.
 */
package app.ads.intro

import android.os.Bundle
import android.view.View
import app.ads.AdSlotCallback
import app.keyboard.binding.OverlayBinding
import app.keyboard.layout.EventClickListener
import app.work.AdSettings
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import utils.ActivityUtils
import ui.base.BaseListFragment
import views.hide
import views.show

class Intro2AdFragment :
    BaseListFragment<OverlayBinding>(Intro2Layout.layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When isLoadFullAds is false, the frame is hidden before the showIntro2Ads setting is
        // consulted.
        if (!Admob.getInstance().isLoadFullAds()) {
            binding.frame.removeAllViews()
            binding.frame.hide()
        } else {
            binding.frame.show()
            if (AdSettings.showIntro2Ads) {
                // Example: isLoadFullAds true and showIntro2Ads true, but canRequestAds false,
                // ends in the else branch with the frame cleared and hidden.
                if (ActivityUtils.isNetworkAvailable(requireContext()) && ConsentHelper.getInstance(
                        requireContext()
                    ).canRequestAds() && Admob.getInstance().isLoadFullAds()
                ) {

                    // The request uses the native_intro2 string and an AdSlotCallback built from
                    // this fragment.
                    Admob.getInstance().loadNativeAd(
                        requireContext(),
                        requireContext().getString(R.string.native_intro2),
                        AdSlotCallback(
                            3,
                            this
                        )
                    )
                } else {
                    binding.frame.removeAllViews()
                    binding.frame.hide()
                }
            } else {
                binding.frame.removeAllViews()
                binding.frame.hide()
            }
        }
        binding.label.setOnClickListener(
            EventClickListener(
             2
            ))
    }

    companion object {
        const val initialFlags = 0
    }
}
