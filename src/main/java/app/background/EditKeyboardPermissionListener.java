/*
 * Handles the activity result that follows a request for image access from EditKeyboardActivity.
 * It closes the permission dialog and turns off AppOpenManager's app-resume handling for that
 * activity. It then checks read access again and tells the dialog whether access was granted or
 * denied. The outcome object is only null-checked; the decision rests solely on the fresh check.
 */
package app.background;

import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.util.AppOpenManager;

import adapters.LambdaAdapter;
import app.ads.PermissionDialog;
import activityresult.ResultCallback;
import androidx.activity.result.ActivityResult;
import utils.ActivityUtils;

public final class EditKeyboardPermissionListener implements ResultCallback, LambdaAdapter {
    public final EditKeyboardActivity activity;

    public EditKeyboardPermissionListener(EditKeyboardActivity editKeyboardActivity) {
        this.activity = editKeyboardActivity;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResult outcome = (ActivityResult) obj;
        int i5 = EditKeyboardActivity.defaultIndex;
        // permissionDialog must already be set on the activity; every read of it below throws if
        // it is not.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(outcome, "it");
        PermissionDialog permissionDialog = this.activity.permissionDialog;
        if (permissionDialog != null) {
            // The dialog is dismissed first in both outcomes, before the result is reported to it.
            permissionDialog.dismiss();
            AppOpenManager.getInstance().disableAppResumeWithActivity(EditKeyboardActivity.class);
            // Access is read again rather than taken from the result, so the reported state
            // matches what the app can read now.
            if (ActivityUtils.canReadImages(this.activity)) {
                PermissionDialog permissionDialog2 = this.activity.permissionDialog;
                if (permissionDialog2 != null) {
                    permissionDialog2.onGranted();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                    throw null;
                }
            } else {
                PermissionDialog permissionDialog3 = this.activity.permissionDialog;
                if (permissionDialog3 != null) {
                    permissionDialog3.onDenied();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
            throw null;
        }
    }
}
