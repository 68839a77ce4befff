/*
 * Settings screen that hides the rate button and its indicator once the stored "is_rated" flag is
 * true, and gives each settings button a SettingsClickAction told apart by an integer. The back
 * icon gets a ClickDispatcher instead. initViews reads preHelper, so initPreferences must have run
 * before it, because reading the lateinit earlier throws.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.settings

import android.view.View

import app.click.setOnSingleClickListener

import com.nlbn.ads.util.AppOpenManager

import app.settings.SettingsBindingInflater
import app.settings.SettingsClickAction

import app.keyboard.binding.SettingsBinding

import app.storage.AppPreferences

import app.background.InjectableActivity
import app.background.ClickDispatcher

class SettingsFragment : InjectableActivity<SettingsBinding>(10, SettingsBindingInflater.INSTANCE) {
    lateinit var preHelper: AppPreferences

    override fun initPreferences() {
        preHelper = AppPreferences(applicationContext)
    }

    override fun initViews() {
        // Rate button — hide if already rated
        if (preHelper.getBoolean("is_rated") ?: false) {
            binding.btnRate.visibility = View.GONE
            binding.indicator4.visibility = View.GONE
        }
    }

    override fun initListeners() {
        // The integers don't follow screen order (share is 3, feedback 4), so match actions by
        // number, not by position.
        binding.btnLanguage.setOnSingleClickListener(SettingsClickAction(this, 0))

        binding.btnInputSetting.setOnSingleClickListener(SettingsClickAction(this, 1))

        binding.btnAppLanguage.setOnSingleClickListener(SettingsClickAction(this, 2))

        // Unlike the buttons, the back icon does not go through the single-click listener.
        binding.ivBack.setOnClickListener(ClickDispatcher(7, this))

        binding.btnFeedback.setOnSingleClickListener(SettingsClickAction(this, 4))

        binding.btnShare.setOnSingleClickListener(SettingsClickAction(this, 3))

        binding.btnRate.setOnSingleClickListener(SettingsClickAction(this, 5))

        binding.btnPolicy.setOnSingleClickListener(SettingsClickAction(this, 6))
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from a screen opened here turns app-resume
        // handling on again.
        AppOpenManager.getInstance().enableAppResume()
    }
}
