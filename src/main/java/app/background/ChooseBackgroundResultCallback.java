/*
 * Handles three kinds of results for ChooseBackgroundActivity, chosen by kind. Kind 0 takes a
 * picked Uri, and kind 1 takes an ActivityResult whose data Intent carries a Uri. Both open
 * EditKeyboardActivity with the Uri string under the "uri_background" extra. Any other kind takes
 * a permission Boolean. A denial shows a blocking alert whose button is handled by
 * PermissionDialogClickListener with kind 0, and a grant is passed to the activity's
 * permissionDialog.
 */
package app.background;

import android.content.Intent;
import android.net.Uri;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.ChooseBackgroundActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.util.AppOpenManager;

import app.ads.PermissionDialog;

import androidx.appcompat.app.AlertDialog;

import activityresult.ResultCallback;
import androidx.activity.result.ActivityResult;

public final class ChooseBackgroundResultCallback implements ResultCallback {
    /**
     * Fixed at construction: 0 and 1 select the two Uri paths and every other value selects the
     * permission path. The caller must deliver the matching result type, or the cast below throws
     * ClassCastException.
     */
    public final int kind;
    public final ChooseBackgroundActivity activity;

    public ChooseBackgroundResultCallback(ChooseBackgroundActivity chooseBackgroundActivity, int i) {
        this.kind = i;
        this.activity = chooseBackgroundActivity;
    }

    @Override
    public final void onResult(Object obj) {
        Intent data;
        Uri resultUri;
        int i = this.kind;
        ChooseBackgroundActivity chooseBackgroundActivity = this.activity;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri ends the call without opening the editor.
                if (uri == null) {
                    return;
                }
                int pickDefault = ChooseBackgroundActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(chooseBackgroundActivity, "this$0");
                Intent editIntent = new Intent(chooseBackgroundActivity, EditKeyboardActivity.class);
                editIntent.putExtra("uri_background", String.valueOf(uri));
                chooseBackgroundActivity.startActivity(editIntent);
                return;
            case 1:
                ActivityResult result = (ActivityResult) obj;
                int resultDefault = ChooseBackgroundActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(chooseBackgroundActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // The editor opens only when the result code is -1 and both the data Intent and
                // its Uri are non-null; any other result is dropped silently.
                if (result.getResultCode() == -1 && (data = result.getData()) != null && (resultUri = data.getData()) != null) {
                    // Runs before startActivity, so the grant is already held when the editor gets
                    // the Uri; the resolver throws SecurityException if the Uri offers no
                    // persistable grant.
                    chooseBackgroundActivity.getContentResolver().takePersistableUriPermission(resultUri, 3);
                    Intent intent = new Intent(chooseBackgroundActivity, EditKeyboardActivity.class);
                    intent.putExtra("uri_background", resultUri.toString());
                    chooseBackgroundActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int permissionDefault = ChooseBackgroundActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(chooseBackgroundActivity, "this$0");
                // Runs for both outcomes, before the alert or the permissionDialog call.
                AppOpenManager.getInstance().disableAppResumeWithActivity(ChooseBackgroundActivity.class);
                if (!booleanValue) {
                    AlertDialog alertDialog = new AlertDialog.Builder(chooseBackgroundActivity).create();
                    // Not cancellable, so the settings button is the only way to close it.
                    alertDialog.setCancelable(false);
                    String string = chooseBackgroundActivity.getString(R.string.string_you_need_to_enable_permission_to_use_this_app);
                    alertDialog.setMessage(string);
                    String settingsText = chooseBackgroundActivity.getString(R.string.string_go_to_setting);
                    PermissionDialogClickListener clickListener = new PermissionDialogClickListener(chooseBackgroundActivity, alertDialog, 0);
                    // Positive button opens the app settings
                    alertDialog.setButton(-1, settingsText, clickListener);
                    alertDialog.show();
                    return;
                }
                PermissionDialog permissionDialog = chooseBackgroundActivity.permissionDialog;
                if (permissionDialog != null) {
                    permissionDialog.onGranted();
                    return;
                } else {
                    // Reached when permissionDialog was never assigned; the helper always throws,
                    // so the following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                    throw null;
                }
        }
    }
}
