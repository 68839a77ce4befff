/*
 * Hosts the keyboard editing screen. It takes a starting background from the launching Intent,
 * either a drawable resource id inside JSON or an image URI, copies it into the view model and its
 * theme, and shows it in the blurred backdrop. Clicks and tab selection are handed to small runner
 * and listener objects that receive this activity. A permission dialog is built from four more
 * runners. The view model syncs in a coroutine, and a banner ad with its divider appears only when
 * network, consent and a settings flag all allow it.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard

import android.view.View
import androidx.activity.t_2
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import app.ads.PermissionDialog
import app.background.ClickDispatcher
import app.background.EditKeyboardActionRunner
import app.background.EditKeyboardBindingInflater
import app.background.EditKeyboardPermissionListener
import app.background.EditKeyboardStyleApplier
import app.background.EditorTabListener
import app.background.InjectableActivity
import app.background.NameEditDialog
import remoteconfig.RemoteConfigManager
import app.keyboard.binding.MainContentBinding
import app.keyboard.model.BackgroundDataModel
import app.resource.KeyIdGroups
import app.task.ActivityTask
import utils.ActivityUtils
import app.click.setOnSingleClickListener
import app.work.AdSettings
import com.bumptech.glide.Glide
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.gson.Gson
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.launch

class EditKeyboardActivity : InjectableActivity<MainContentBinding>(1, EditKeyboardBindingInflater.INSTANCE) {

    val viewModel: EditKeyboardViewModel by viewModels()
    /**
     * Assigned in initArguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionDialog: PermissionDialog
    @JvmField var selectedIndex = defaultIndex
    @JvmField var pendingIndex = defaultIndex

    @JvmField val onBackHelper = ActivityTask(3, this)

    /**
     * Registered as a field initializer so it happens during construction, because AndroidX
     * requires result launchers to be registered before the activity is started; results go to
     * EditKeyboardPermissionListener's onResult.
     */
    @JvmField val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditKeyboardPermissionListener(this)::onResult)

    override fun initObservers() {
        KeyIdGroups.initDefaults()
    }

    override fun initListeners() = with(binding) {
        primaryImage.setOnClickListener(ClickDispatcher(1, this@EditKeyboardActivity))
        navigation.setOnItemSelectedListener(EditorTabListener(this@EditKeyboardActivity))
        navigation.setOnItemReselectedListener(EditorTabListener(this@EditKeyboardActivity))
        secondaryImage.setOnSingleClickListener(EditKeyboardActionRunner(this@EditKeyboardActivity, 0))
    }

    override fun initArguments() {
        val model = viewModel
        // viewModelScope ties the sync coroutine to the view model, so it is cancelled when the
        // view model is cleared, not when this activity instance is destroyed.
        model.viewModelScope.launch { model.sync() }

        permissionDialog = PermissionDialog(
            this,
            false,
            EditKeyboardActionRunner(this, 1),
            t_2.j,
            EditKeyboardActionRunner(this, 2),
            EditKeyboardActionRunner(this, 3),
            EditKeyboardActionRunner(this, 4)
        )
    }

    /**
     * Each call shows a new NameEditDialog with EditKeyboardStyleApplier as its name callback; no
     * tag is passed, so the dialog cannot later be found by tag.
     */
    fun showBackgroundDialog() {
        val fragmentManager = supportFragmentManager
        val callback = EditKeyboardStyleApplier(this, 7)
        val dialog = NameEditDialog()
        dialog.nameCallback = callback
        dialog.show(fragmentManager, null)
    }

    override fun initViews() {
        if (intent.hasExtra("data_background")) {
            val json = intent.getStringExtra("data_background")
            // The JSON must map onto BackgroundDataModel; backgroundSrc is written to both the
            // view model and its theme so the two hold the same resource id.
            val data = Gson().fromJson(json, BackgroundDataModel::class.java) as BackgroundDataModel
            viewModel.backgroundResId = data.backgroundSrc
            binding.blurBackground.setImageResource(viewModel.backgroundResId)
            viewModel.theme.backgroundResId = data.backgroundSrc
        }
        if (intent.hasExtra("uri_background")) {
            val uriString = intent.getStringExtra("uri_background")
            val uri = uriString?.toUri()
            // A missing string falls back to an empty string on both the view model and the theme,
            // so neither field is left null.
            viewModel.backgroundUri = uriString?: ""
            viewModel.theme.backgroundUri = uriString?: ""
            Glide
                .with(this)
                .load(uri)
                .into(binding.blurBackground)

        }
        applyWindowBackground(R.color.white)
        // The divider starts hidden and becomes visible only on the path that loads a banner; both
        // other branches hide it again.
        binding.divider.visibility = View.GONE
        if (ActivityUtils.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds()) {
            binding.divider.visibility = View.VISIBLE
            if (AdSettings.showBannerEditKeyboard) {
                val conf = BannerPlugin.Config()
                conf.defaultAdUnitId = getString(R.string.banner_all)
                conf.defaultBannerType = BannerPlugin.BannerType.Adaptive
                // One remote-config number, converted with toInt, sets both the banner refresh
                // rate and the fetch interval, so changing cb_fetch_interval moves both together.
                var rate =
                    RemoteConfigManager.getInstance().getNumber("cb_fetch_interval").toInt()
                conf.defaultRefreshRateSec = rate
                conf.defaultCBFetchIntervalSec = rate
                Admob.getInstance().loadBannerPlugin(
                    this,
                    (this.findViewById(R.id.banner)),
                    (findViewById(R.id.shimmer)),
                    conf
                )
            } else {
                binding.divider.visibility = View.GONE
            }
        } else {
            binding.divider.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, asking AppOpenManager to enable app-resume
        // handling for this activity class each time.
        AppOpenManager.getInstance().enableAppResumeWithActivity(EditKeyboardActivity::class.java)

    }

    companion object {
        const val defaultIndex = 0
    }
}
