package splashscreen

import android.util.Log
import com.design.keyboardtheme.simejikeyboard.leds.ui.splash.SplashActivity

/**
 * The notification permission's answer; the splash goes on either way.
 */
class OnNotificationPermissionResult(private val splash: SplashActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        Log.d("SplashActivity", "notification permission granted: $granted on ${splash.localClassName}")
    }
}
