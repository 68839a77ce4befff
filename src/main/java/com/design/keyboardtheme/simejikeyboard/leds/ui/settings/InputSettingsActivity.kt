/*
 * Lets the user set the keyboard volume with a seek bar and switch auto capitalization, with an
 * optional banner ad below. The seek bar's range comes from the music stream's maximum volume, and
 * its starting value comes from the stored "volume" preference. Taps and seek bar changes go to
 * listener objects built with this activity and a kind number. updateAutoCapitalizationIcon reads
 * the stored flag on every call, so it can be called again after the flag changes to bring the
 * icon in line.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.settings

import android.media.AudioManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.work.AdSettings
import app.background.InjectableActivity
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import app.keyboard.binding.SeekBarPanelBinding
import listeners.SeekBarListener
import app.settings.InputSettingsBindingInflater
import app.settings.SettingsClickListener
import utils.ActivityUtils

@AndroidEntryPoint
class InputSettingsActivity : InjectableActivity<SeekBarPanelBinding>(8, InputSettingsBindingInflater.INSTANCE) {

    private val inputBinding get() = binding

    lateinit var audioManager: AudioManager

    companion object {
        const val defaultFlag = 0
    }

    override fun initPreferences() {
        audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        inputBinding.run {
            // The seek bar scale matches the music stream's volume steps, so a stored value above
            // this maximum is clamped by the seek bar.
            seekBar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            seekBar.progress = preferenceHelper.getInt("volume").toInt()

        }
    }

    override fun initListeners() {
        inputBinding.run {
            image.setOnClickListener(SettingsClickListener(this@InputSettingsActivity, 0))
            icon.setOnClickListener(SettingsClickListener(this@InputSettingsActivity, 1))
            seekBar.setOnSeekBarChangeListener(SeekBarListener(2, this@InputSettingsActivity))
        }
    }

    fun updateAutoCapitalizationIcon() {
        // A missing or null preference counts as disabled, because only an exact true selects the
        // enable icon.
        val nextIcon = if (preferenceHelper.getBoolean(
                "auto_capitalization"
            ) == true
        )
            R.drawable.ic_enable
        else
            R.drawable.ic_disable
        inputBinding.icon.setImageResource(nextIcon)
    }
    override fun initViews(){
        applyWindowBackground(R.color.white)

        updateAutoCapitalizationIcon()

            // The frame is hidden first and becomes visible only when network, consent and the
            // banner flag all allow a banner.
            inputBinding.frame.isGone = true
            if (ActivityUtils.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds() && AdSettings.bannerEnabled) {
            inputBinding.frame.isVisible = true
            val config = BannerPlugin.Config()
            config.defaultAdUnitId = getString(R.string.banner_all)
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive
            // One remote value, converted from Long to Int, sets both the fetch interval and the
            // refresh rate in seconds.
            val time = FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval").toInt()
            config.defaultCBFetchIntervalSec = time
            config.defaultRefreshRateSec = time
            Admob.getInstance().loadBannerPlugin(
                this,
                findViewById(R.id.banner),
                findViewById(R.id.shimmer),
                config
            )
        } else {
            inputBinding.frame.isGone = true
        }
    }

}
