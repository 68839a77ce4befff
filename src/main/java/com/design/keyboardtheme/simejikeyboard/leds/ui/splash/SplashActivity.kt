/*
 * Runs the launch screen. It finishes a duplicate launcher start, shows the ads notice in the
 * chosen language, and configures and starts the remote config fetch. It also creates the splash
 * ad callback, registers a notification permission helper, and builds the in-app update controller
 * from the "force_update" flag. inAppUpdate and adCallback are set only in initViews; onResume and
 * onDestroy check inAppUpdate with isInitialized before use. Each resume requests update info
 * again and asks Admob to show the splash if loading failed, and onDestroy removes the updater
 * from the update manager's listener registry.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.splash

import android.content.Intent
import android.content.res.Configuration

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import com.design.keyboardtheme.simejikeyboard.leds.R
import com.nlbn.ads.notification.NotificationPermissionHelper
import com.nlbn.ads.util.Admob

import configlisteners.RemoteConfigCompleteListener

import tasks.TaskExecutors

import java.util.Locale

import splashscreen.OnNotificationPermissionFinished
import splashscreen.OnNotificationPermissionResult
import splashscreen.SplashBindingInflater
import splashscreen.UpdateCallback

import app.keyboard.binding.RelativeTitleBinding

import app.keyboard.model.PermissionResultHandler
import app.keyboard.model.CallbackForwarder as UpdateInfoListener
import app.keyboard.model.UpdateManagerController

import app.background.InjectableActivity

import remoteconfig.RemoteConfigManager

import views.ViewBindings

import app.ui.flow.AdNavigationCallback

class SplashActivity : InjectableActivity<RelativeTitleBinding>(12, SplashBindingInflater) {

    /**
     * Set in initViews; onResume and onDestroy check isInitialized before touching it, and
     * onActivityResult reads it directly.
     */
    lateinit var inAppUpdate: UpdateManagerController
    /**
     * Null until initViews assigns it, and passed to Admob as-is in onResume.
     */
    var adCallback: AdNavigationCallback? = null
    @JvmField
    var notificationPermissionHelper: NotificationPermissionHelper? = null

    override fun initArguments() {
        // Finishes when a launcher MAIN intent arrives in a task whose root is another activity,
        // so tapping the icon again returns to the running task instead of starting a second
        // splash.
        if ((!isTaskRoot)
            && (intent.hasCategory(Intent.CATEGORY_LAUNCHER))
            && (intent.action != null)
            && (intent.action!!.startsWith(Intent.ACTION_MAIN))
        ) {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val inAppUpdater = inAppUpdate
        // Any result other than RESULT_OK for the update request, a cancel included, finishes the
        // owner activity held by the controller.
        if (requestCode == inAppUpdater.requestCode && resultCode != RESULT_OK) {
            inAppUpdater.permissionHolder.owner.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::inAppUpdate.isInitialized) {
            val updater = inAppUpdate
            val manager = updater.updateManager
            // The manager's lock is taken first, then the registry's, and the updater is removed
            // while both are held.
            synchronized(manager) {
                val registry = manager.listenerRegistry
                synchronized(registry) {
                    registry.logger.log("unregisterListener")
                    registry.listeners.remove(updater)
                    registry.updateRegistration()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (::inAppUpdate.isInitialized) {
            val updater = inAppUpdate
            // Update info is requested on every resume. On success it passes through an
            // UpdateInfoListener to a PermissionResultHandler bound to this updater.
            val task = updater.updateManager.getUpdateInfo()
            task.addSuccessListener(
                TaskExecutors.mainThread,
                UpdateInfoListener(
                    0,
                    PermissionResultHandler(updater, 1)
                )
            )
        }
        Admob.getInstance().onCheckShowSplashWhenFail(
            this,
            adCallback,
            1000
        )
    }

    override fun initViews() {
        Locale.getDefault().displayLanguage

        // Get the system's current language; fallback to English if it is not supported
        val language = ViewBindings.systemLanguage(this)

        // Handle languages with a region variant, written as "language-region"
        val newLocale = if (language.contains("-")) {
            val langParts =
                language.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            Locale(langParts[0], langParts[1])
        } else {
            Locale(language)
        }

        // Update the configuration with the chosen locale
        val config = Configuration(resources.configuration)
        // The copy keeps every other setting. The new locale applies only to the context created
        // from it, not to the activity's own resources.
        config.setLocale(newLocale)

        // Recreate the context with updated locale
        val localizedContext = createConfigurationContext(config)

        // Apply localized text
        binding.label.text = localizedContext.getString(R.string.string_this_action_contains_ads)

        preferenceHelper.putBoolean("show_dialog_rate", false)
        applyWindowBackground(R.color.color_9783F6)

        // Remote config: settings, defaults, then fetch and activate
        val remoteConfig = RemoteConfigManager.getInstance()
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        // A fetch gives up after 30 seconds, and values fetched within the last 5 seconds are
        // reused instead of fetched again.
        settingsBuilder.setFetchTimeoutInSeconds(30L)
        settingsBuilder.setMinimumFetchIntervalInSeconds(5L)
        remoteConfig.setConfigSettings(settingsBuilder.build())
        // Defaults come before fetchAndActivate, so getBoolean returns the XML values until
        // fetched values are activated.
        remoteConfig.setDefaults(R.xml.remote_config_defaults)
        val fetchTask = remoteConfig.fetchAndActivate()
        // The completion listener is tied to this activity and dropped when it stops.
        fetchTask.addOnCompleteListener(this, RemoteConfigCompleteListener(0, this))

        adCallback = AdNavigationCallback(2, this)

        // Set up the notification permission helper
        notificationPermissionHelper = NotificationPermissionHelper(
            this,
            false,
            OnNotificationPermissionResult(this),
            OnNotificationPermissionFinished(this)
        ).apply { register(this@SplashActivity) }

        // In-app updates
        val configManager = RemoteConfigManager.getInstance()
        // The fetch started above runs asynchronously. "force_update" is read right away, so it
        // holds the defaults or earlier activated values, not necessarily this fetch's result.
        inAppUpdate = UpdateManagerController(
            this,
            configManager.getBoolean("force_update"),
            UpdateCallback(this)
        )
    }

    override fun onStop() {
        super.onStop()
        Admob.getInstance().dismissLoadingDialog()
    }

    companion object {
        // The splash's steps: remote config, the update check, the splash ad.
        const val MAX_STATE = 3

        @JvmStatic
        fun isRemoteFlagEnabled(key: String): Boolean {
            val remoteConfigManager = RemoteConfigManager.getInstance()
            return remoteConfigManager.getBoolean(key)
        }
    }
}
