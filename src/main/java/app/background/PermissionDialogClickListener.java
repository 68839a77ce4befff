/*
 * Handles the button of a permission alert by opening this app's details screen in system settings
 * and dismissing the alert. Kind 0 expects a ChooseBackgroundActivity: it also stops the app-open
 * manager from resuming that activity and tells its permissionDialog that settings were opened.
 * Any other kind expects a PermissionActivity and only opens settings and dismisses. Both branches
 * start settings with request code 12, which the activity's result handling receives.
 */
package app.background;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.ChooseBackgroundActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.permission.PermissionActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.util.AppOpenManager;

import app.ads.PermissionDialog;

import androidx.appcompat.app.AlertDialog;

import ui.base.BaseActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick and fixes which activity type the stored activity is cast to;
     * a mismatch throws ClassCastException.
     */
    public final int kind;
    public final BaseActivity activity;
    public final AlertDialog dialog;

    public PermissionDialogClickListener(InjectableActivity injectableActivity, AlertDialog appAlertDialog, int i) {
        this.kind = i;
        this.activity = injectableActivity;
        this.dialog = appAlertDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        AlertDialog alertDialog = this.dialog;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                ChooseBackgroundActivity chooseActivity = (ChooseBackgroundActivity) baseActivity;
                int chooseDefault = ChooseBackgroundActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(chooseActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package URI built from this app's package name points the details screen at
                // this app.
                intent.setData(Uri.fromParts("package", chooseActivity.getPackageName(), null));
                AppOpenManager.getInstance().disableAppResumeWithActivity(ChooseBackgroundActivity.class);
                chooseActivity.startActivityForResult(intent, 12);
                // Dismissed only after settings are started, in both branches.
                alertDialog.dismiss();
                PermissionDialog permissionDialog = chooseActivity.permissionDialog;
                if (permissionDialog != null) {
                    permissionDialog.onSettingsOpened();
                    return;
                } else {
                    // Throws when permissionDialog was never set, after settings have already
                    // started and the alert is gone.
                    Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                    throw null;
                }
            default:
                PermissionActivity permissionActivity = (PermissionActivity) baseActivity;
                int permissionFlag = PermissionActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intent settingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                settingsIntent.setData(Uri.fromParts("package", permissionActivity.getPackageName(), null));
                permissionActivity.startActivityForResult(settingsIntent, 12);
                alertDialog.dismiss();
                return;
        }
    }
}
