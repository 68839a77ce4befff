package host;

import com.design.keyboardtheme.simejikeyboard.leds.ui.splash.SplashActivity;

/**
 * What the update controller reaches its splash screen through: the screen's notification
 * permission helper, and the screen to close when an update is declined.
 */
public abstract class PermissionHost {
    public final SplashActivity owner;

    protected PermissionHost(SplashActivity owner) {
        this.owner = owner;
    }
}
