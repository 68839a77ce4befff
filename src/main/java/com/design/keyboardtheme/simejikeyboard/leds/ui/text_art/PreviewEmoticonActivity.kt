/*
 * Shows one emoticon string received in the intent and offers four actions for it: copy it to the
 * clipboard, share it as plain text to either of two fixed apps, or share it through the system
 * chooser. A native ad area below the text appears when allowed. initViews stores the string in
 * emoticonText, and each click handler reads that field when clicked, so every action uses the
 * text shown on screen. The ad block follows the same cached-or-load pattern as the sticker detail
 * screen, but it also hides the divider on the full-ads path.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.text_art

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.design.keyboardtheme.simejikeyboard.leds.R
import app.ads.AdSlotCallback
import app.adapter.PreviewEmoticonBindingInflater
import app.background.InjectableActivity
import app.click.setOnSingleClickListener as throttledClick
import app.input.KeyEventSender
import app.keyboard.binding.ActivityPreviewEmoticonBinding
import app.work.AdSettings
import utils.ActivityUtils
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class PreviewEmoticonActivity : InjectableActivity<ActivityPreviewEmoticonBinding>(
    15, PreviewEmoticonBindingInflater.INSTANCE
) {
    var emoticonText = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initListeners() {

        binding.btnBack.throttledClick {
            finish()
        }

        binding.btnCopy.throttledClick {
            val context = this@PreviewEmoticonActivity
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label only describes the clip; what gets pasted is emoticonText.
            val clip = ClipData.newPlainText("label", emoticonText)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
        }
        // ACTION_SEND is pinned to one package with setPackage. If that app is absent,
        // startActivity throws ActivityNotFoundException, which is caught to show the
        // not-installed message instead of crashing.
        binding.btnMessenger.throttledClick {
            val context = this@PreviewEmoticonActivity
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, emoticonText)
            sendIntent.setPackage("com.facebook.orca")
            sendIntent.type = "text/plain"
            try {
                context.startActivity(sendIntent)
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
                Toast.makeText(
                    context,
                    context.getString(R.string.app_not_installed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Same flow as the button above with a different target package. Setting the type before
        // the package does not change the intent that is sent.
        binding.btnWhatsapp.throttledClick {
            val context = this@PreviewEmoticonActivity
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, emoticonText)
            sendIntent.type = "text/plain"
            sendIntent.setPackage("com.whatsapp")
            try {
                context.startActivity(sendIntent)
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
                Toast.makeText(
                    context,
                    context.getString(R.string.app_not_installed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.btnMore.throttledClick {
            val context = this@PreviewEmoticonActivity
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.setType("text/plain")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, emoticonText)
            // No package is set, so the chooser lists the apps that accept text/plain and the user
            // picks one.
            context.startActivity(
                Intent.createChooser(
                    sharingIntent,
                    context.getString(R.string.share_using)
                )
            )
        }
    }

    override fun initViews() {
        // The intent must carry a "data" string; without it, the !! throws before the text view is
        // set.
        emoticonText = intent.getStringExtra("data")!!
        binding.tvEmoticon.text = emoticonText
        applyWindowBackground(R.color.white)

        // Native
        if (ActivityUtils.isNetworkAvailable(this) &&  ConsentHelper.getInstance(this).canRequestAds() &&  AdSettings.isShowNativePreviewEmoticon) {
            // Hiện ads native
            binding.nativeAds.visibility = View.VISIBLE
            // Unlike the sticker screen, isLoadFullAds is not part of the outer test. The ad area
            // can therefore show on network, consent and the preview setting alone.
            val nativeAd = AdSettings.primaryNativeAd
            if (nativeAd != null) {
                val layoutInflater = LayoutInflater.from(this)
                val adView = layoutInflater.inflate(
                    R.layout.ads_native_small, null
                ) as NativeAdView
                if (Admob.getInstance()
                        .isLoadFullAds
                ) {
                    // The divider is hidden only on the full-ads path; otherwise it stays as laid
                    // out.
                    binding.vDivider.setVisibility(View.GONE)
                    val iconLayout = adView.findViewById<RelativeLayout>(R.id.ad_unit_content)
                    iconLayout.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.bg_rounded_8dp_white_50
                    )
                    iconLayout.backgroundTintList = null
                }
                binding.nativeAds.removeAllViews()
                KeyEventSender.populateNativeAd(
                    binding.nativeAds, adView,
                    nativeAd, adView
                )
            } else {
                // No cached ad is available, so one is requested and its result is handed to
                // AdSlotCallback with this activity.
                Admob.getInstance().loadNativeAd(
                    this,
                    getString(R.string.native_all),
                    AdSlotCallback(7, this)
                )
            }
        } else {
            // Không có ads và tắt quảng cáo
            binding.nativeAds.removeAllViews()
            // GONE so the empty ad area takes no layout space.
            binding.nativeAds.visibility = View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
    }
}
