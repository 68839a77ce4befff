package splashscreen

import com.design.keyboardtheme.simejikeyboard.leds.ui.splash.SplashActivity
import host.PermissionHost

/**
 * The splash screen as the update controller's host.
 */
class UpdateCallback(owner: SplashActivity) : PermissionHost(owner)
