package permissions;

import android.content.Intent;

import com.design.keyboardtheme.simejikeyboard.leds.ui.permission.PermissionActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.welcome.WelcomeActivity;

import functions.Action;
import kotlin.Unit;
import lambdas.LambdaBase;

/**
 * The ways on from the permission screen: kind 0 is Go, 1 Continue and 2 Continue in full-ads
 * mode. Each one marks the step as seen, so the intro goes straight to Welcome next time, and
 * opens Welcome.
 */
public final class PermissionActionListener extends LambdaBase implements Action {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionActionListener(PermissionActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.getPreferenceHelper().putBoolean("first_open_permission", true);
        activity.startActivity(new Intent(activity, WelcomeActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
