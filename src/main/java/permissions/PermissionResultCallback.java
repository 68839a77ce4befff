package permissions;

import androidx.activity.result.ActivityResultCallback;

import com.design.keyboardtheme.simejikeyboard.leds.ui.permission.PermissionActivity;

/**
 * Results for the permission screen: kind 0 is the storage permission's answer, kind 1 the return
 * from the input-method settings. Either way the step icons and the continue label are read again.
 */
public final class PermissionResultCallback<O> implements ActivityResultCallback<O> {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionResultCallback(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(O result) {
        activity.initViews();
    }
}
