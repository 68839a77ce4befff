package app.ui.click

import android.view.View
import app.ads.AdSlotCallback
import app.keyboard.binding.DownloadThemeBinding
import app.theme2.ApplyThemeParams
import app.work.AdSettings
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import ui.base.BaseFragment
import utils.ActivityUtils

/**
 * The unlock panel of a reward theme over the apply screen (arguments NAME_KEY, SRC_KEY): Download
 * goes through the ad and applies the theme, close only takes the panel away.
 */
class DownloadFragment : BaseFragment<DownloadThemeBinding>(DownloadThemeBinding::inflate) {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField var applyParams: ApplyThemeParams? = null

    // Set once the panel is shown, so its buttons act only then.
    @JvmField var canShowAds = false

    // Set when the native ad request has ended, loaded or not.
    @JvmField var adShown = false

    override fun setupViews() {
        binding.tvDownloadThemeTitle.text = requireArguments().getString("NAME_KEY")
        binding.ivDownloadTheme.setImageResource(requireArguments().getInt("SRC_KEY"))
        binding.llDownloadTheme.setOnClickListener(ApplyThemeClickListener(this, 0))
        binding.ivDownloadThemeClose.setOnClickListener(ApplyThemeClickListener(this, 1))
        if (ActivityUtils.isNetworkAvailable(requireContext()) && ConsentHelper.getInstance(requireContext()).canRequestAds() && AdSettings.showNativeDownload) {
            Admob.getInstance().loadNativeAd(requireContext(), getString(R.string.native_download), AdSlotCallback(10, this))
        } else {
            binding.flDownloadThemeAds.visibility = View.GONE
        }
        canShowAds = true
    }
}
