/*
 * Shows a non-cancellable exit dialog with two clickable labels and an optional native ad slot.
 * onCreateView binds the dialog_exit views into a SwitchableViewHolder kept in binding, and
 * onViewCreated then reads binding, so binding is only usable after onCreateView returns. onStart
 * styles and sizes the window each time the dialog starts. onViewCreated wires both labels to
 * HomeDialogAction and decides whether to request a native ad.
 */
package app.home

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import app.ads.NativeAdLoadCallback
import app.click.setOnSingleClickListener
import app.keyboard.binding.SwitchableViewHolder
import utils.ActivityUtils
import app.work.AdSettings
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class ExitDialogFragment : DialogFragment() {

    @JvmField var exitListener: (() -> Unit)? = null
    @JvmField var cancelListener: (() -> Unit)? = null

    lateinit var binding: SwitchableViewHolder


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.dialog_exit, container, false)
        // Bind the layout's views; a missing one is reported by its resource name
        var missingId = R.id.btnCancel
        // missingId is set to each ID just before its lookup, so a null result names that view: if
        // btnCancel and btnExit bind but fr_ads comes back null, the message reports fr_ads.
        val btnCancel = nd.b_2.f(view, R.id.btnCancel) as TextView?
        if (btnCancel != null) {
            missingId = R.id.btnExit
            val btnExit = nd.b_2.f(view, R.id.btnExit) as TextView?
            if (btnExit != null) {
                missingId = R.id.fr_ads
                val frAds = nd.b_2.f(view, R.id.fr_ads) as FrameLayout?
                if (frAds != null) {
                    missingId = R.id.layout_native
                    val layoutNative = nd.b_2.f(view, R.id.layout_native) as LinearLayout?
                    if (layoutNative != null) {
                        missingId = R.id.tvContent
                        val tvContent = nd.b_2.f(view, R.id.tvContent) as TextView?
                        if (tvContent != null) {
                            // The inflated root must itself be a CardView, or this cast throws
                            // ClassCastException.
                            val root = view as CardView
                            binding = SwitchableViewHolder(root, btnCancel, btnExit, frAds, layoutNative, tvContent)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup yielded null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(
            requireContext().resources.getDrawable(R.drawable.bg_rounded_8dp, null)
        )
        // Resize dialog
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        val widthMax = displayMetrics.widthPixels
        // Width is the screen width in pixels minus 64, so 1080 becomes 1016, and the height
        // follows the content.
        dialog?.window?.setLayout((widthMax - 64), ViewGroup.LayoutParams.WRAP_CONTENT)
        requireDialog()
        // Both the fragment flag and the dialog are made non-cancellable, so back presses and
        // outside touches don't dismiss it.
        isCancelable = false
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        // labelA passes 1 and labelB passes DEFAULT_CODE (0) to HomeDialogAction along with this
        // fragment.
        binding.labelA.setOnSingleClickListener { HomeDialogAction(this, 1).b() }

        binding.labelB.setOnSingleClickListener { HomeDialogAction(this, DEFAULT_CODE).b() }

        // The slot is shown and an ad requested only when the network is up, consent allows ads,
        // showExitNative is on and full ads are enabled; if any check fails, the slot is emptied
        // and hidden.
        if (ActivityUtils.isNetworkAvailable(context) &&
            ConsentHelper.getInstance(context).canRequestAds() &&
            AdSettings.showExitNative &&
            Admob.getInstance().isLoadFullAds
        ) {
            (binding.secondHolder as View).visibility = View.VISIBLE
            // The ad unit ID comes from the native_exit string, and the callback gets this
            // fragment and the value 1.
            Admob.getInstance().loadNativeAd(
                context,
                context.getString(R.string.native_exit),
                NativeAdLoadCallback(this, 1, context)
            )
        } else {
            // Ads can't be shown, hide the ad container
            (binding.secondHolder as FrameLayout).removeAllViews()
            (binding.secondHolder as View).visibility = View.GONE
        }
    }

    companion object {
        /**
         * The code that labelB's click passes to HomeDialogAction.
         */
        const val DEFAULT_CODE = 0
    }
}
