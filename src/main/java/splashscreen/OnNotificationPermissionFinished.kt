package splashscreen

import com.design.keyboardtheme.simejikeyboard.leds.ui.splash.SplashActivity

/**
 * Once the permission request is over, the helper has done its work and is dropped.
 */
class OnNotificationPermissionFinished(private val splash: SplashActivity) : () -> Unit {
    override fun invoke() {
        splash.notificationPermissionHelper = null
    }
}
