package com.design.keyboardtheme.simejikeyboard.leds.ui.splash

import android.content.Intent
import android.content.res.Resources

import androidx.emoji2.text.w_2
import androidx.fragment.app.a_2

import com.design.keyboardtheme.simejikeyboard.leds.R
import com.nlbn.ads.notification.NotificationPermissionHelper
import com.nlbn.ads.util.Admob

import configlisteners.RemoteConfigCompleteListener

import tasks.CompletionCallback
import tasks.TaskExecutors
import tasks.TaskOnStopCallback

import java.lang.ref.WeakReference
import java.util.Locale

import splashscreen.OnNotificationPermissionFinished
import splashscreen.OnNotificationPermissionResult
import splashscreen.SplashBindingInflater
import splashscreen.UpdateCallback

import lifecycle.ActivityHolder
import lifecycle.SupportLifecycleFragmentImpl

import app.keyboard.binding.RelativeTitleBinding

import app.keyboard.model.PermissionResultHandler
import core.UpdateInfoListener
import app.keyboard.model.UpdateManagerController

import app.background.InjectableActivity

import remoteconfig.RemoteConfigManager

import languages.ViewBindings

import app.ui.flow.AdNavigationCallback

class SplashActivity : InjectableActivity<RelativeTitleBinding>(12, SplashBindingInflater) {

    lateinit var inAppUpdate: UpdateManagerController
    var adCallback: AdNavigationCallback? = null
    var notificationPermissionHelper: NotificationPermissionHelper? = null

    override fun initArguments() {
        // If the app already has a task and the launcher starts it again, this duplicate splash
        // closes instead of stacking on top.
        if ((!isTaskRoot)
            && (intent.hasCategory(Intent.CATEGORY_LAUNCHER))
            && (intent.action != null)
            && (intent.action.startsWith(Intent.ACTION_MAIN))
        ) {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val inAppUpdater = inAppUpdate
        // Any update result other than OK closes the owning activity.
        if (requestCode == inAppUpdater.requestCode && resultCode != RESULT_OK) {
            inAppUpdater.permissionHolder.owner.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // inAppUpdate is assigned last in initViews, so onDestroy can run before it exists.
        if (::inAppUpdate.isInitialized) {
            val updater = inAppUpdate
            val manager = updater.appUpdateManager
            // The manager is locked before its registry, the same order on every path.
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
        // This uses the same guard as onDestroy, since inAppUpdate may still be unassigned.
        if (::inAppUpdate.isInitialized) {
            val updater = inAppUpdate
            val task = updater.appUpdateManager.getAppUpdateInfo()
            task.addOnSuccessListener(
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
        var language = Resources.getSystem().configuration.locales.get(0).language
        if (!ViewBindings.supportedLanguages(this).contains(language)) {
            language = "en"
        }

        // Handle languages with a region variant, written as "language-region"
        val newLocale = if (language.contains("-")) {
            val langParts =
                language.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // For example, "pt-BR" becomes Locale("pt", "BR").
            Locale(langParts[0], langParts[1])
        } else {
            Locale(language)
        }

        // Update the configuration with the chosen locale
        val config = resources.configuration
        config.setLocale(newLocale)

        // Recreate the context with updated locale
        val localizedContext = createConfigurationContext(config)

        // Apply localized text
        binding.label.text = localizedContext.getString(R.string.string_this_action_contains_ads)

        // The rate dialog flag is reset on every splash launch.
        preferenceHelper.putBoolean("show_dialog_rate", false)
        applyWindowBackground(R.color.color_9783F6)

        // Remote config: settings, defaults, then fetch and activate
        val remoteConfig = RemoteConfigManager.getInstance()
        val settingsBuilder = w_2(5)
        settingsBuilder.a = 30L
        settingsBuilder.a(5L)
        remoteConfig.setConfigSettings(w_2(settingsBuilder))
        // Defaults are set before the fetch so that reads have a value even if the fetch has not
        // finished.
        remoteConfig.setDefaults(R.xml.remote_config_defaults)
        val fetchTask = remoteConfig.fetchAndActivate()
        val completionCallback = CompletionCallback(
            TaskExecutors.mainThread,
            RemoteConfigCompleteListener(0, this)
        )
        // The callback is queued now. flushIfComplete below runs it if the task has already
        // finished.
        fetchTask.listenerQueue.add(completionCallback)

        // Tie the completion listener to this activity's lifecycle so it is dropped on stop
        ActivityHolder(this)
        // Fragments are cached per activity through weak references, so the map does not keep
        // activities alive.
        val fragmentsByActivity = SupportLifecycleFragmentImpl.fragmentsByActivity
        val cachedReference = fragmentsByActivity[this] as WeakReference<*>?
        var lifecycleFragment = cachedReference?.get() as SupportLifecycleFragmentImpl?
        if (lifecycleFragment == null) {
            var foundFragment = try {
                supportFragmentManager.findFragmentByTag("SupportLifecycleFragmentImpl") as SupportLifecycleFragmentImpl?
            } catch (e: ClassCastException) {
                // A different fragment type under this tag is treated as a fatal state, not
                // replaced.
                throw IllegalStateException(
                    "Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                    e
                )
            }
            // A fragment that is being removed cannot hold callbacks, so a fresh one is added
            // under the same tag.
            if (foundFragment == null || foundFragment.isRemoving) {
                foundFragment = SupportLifecycleFragmentImpl()
                val transaction = a_2(supportFragmentManager)
                transaction.f(0, foundFragment, "SupportLifecycleFragmentImpl", 1)
                transaction.d(true)
            }
            fragmentsByActivity[this] = WeakReference(foundFragment)
            lifecycleFragment = foundFragment
        }
        // The callback already registered under this name is reused, and a new one is created only
        // if none exists.
        val onStopCallback = synchronized(lifecycleFragment) {
            lifecycleFragment.getCallbackOrNull(
                TaskOnStopCallback::class.java,
                "TaskOnStopCallback"
            ) as TaskOnStopCallback? ?: TaskOnStopCallback(lifecycleFragment)
        }
        synchronized(onStopCallback.listeners) {
            // The weak reference lets the completion callback be collected without this list
            // holding it.
            onStopCallback.listeners.add(WeakReference(completionCallback))
        }
        // This must follow the registration above, or a task that completed early would never
        // notify the callback.
        fetchTask.flushIfComplete()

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
        @JvmStatic
        fun isRemoteFlagEnabled(key: String): Boolean {
            val remoteConfigManager = RemoteConfigManager.getInstance()
            return remoteConfigManager.getBoolean(key)
        }
    }
}
