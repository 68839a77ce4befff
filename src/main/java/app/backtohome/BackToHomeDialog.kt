/*
 * Shows a full-width, non-cancelable yes/no dialog and reports the tapped button to an optional
 * listener. It can also show a native ad above the buttons. The ad is requested only when all
 * three checks pass; otherwise the ad container is cleared and hidden.
 */
package app.backtohome

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.NativeAdLoadCallback
import app.work.AdSettings
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import utils.ActivityUtils

class BackToHomeDialog(context: Context) : Dialog(context, R.style.CustomAlertDialogRate) {
    val adContainer: FrameLayout
    /**
     * When no listener is set, taps on either button do nothing.
     */
    @JvmField var listener: DialogListener? = null

    init {
        setContentView(R.layout.dialog_back_to_home)

        val attributes = window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window!!.attributes = attributes

        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


        val btnYes = findViewById<TextView>(R.id.btnYes)
        val btnNo = findViewById<TextView>(R.id.btnNo)
        adContainer = findViewById(R.id.fr_ads)

        // All three conditions must hold. If any one fails, the else branch runs, so no ad request
        // is made.
        if (ActivityUtils.canShowAds(context) && ConsentHelper.getInstance(context).canRequestAds() && AdSettings.showNativeBack) {
            adContainer.visibility = View.VISIBLE
            // The callback receives this dialog along with the context.
            Admob.getInstance().loadNativeAd(context, context.getString(R.string.native_back), NativeAdLoadCallback(context, 3, this))
        } else {
            // Removing leftover views before hiding makes sure nothing stale remains in the
            // container.
            adContainer.removeAllViews()
            adContainer.visibility = View.GONE
        }




        btnYes.setOnClickListener {
            listener?.onDialogYesClicked()
        }

        btnNo.setOnClickListener {
            listener?.onDialogNoClicked()
        }

        // The back key and outside touches do not dismiss the dialog, and the click handlers only
        // notify the listener. Any dismissal is therefore left to whatever handles those listener
        // calls.
        setCancelable(false)
    }
}
