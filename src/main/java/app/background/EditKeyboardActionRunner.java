/*
 * Performs one of five actions on the edit-keyboard screen, chosen by the switchId fixed at
 * construction. b() sends every id to runAction and returns Kotlin's Unit. Id 0 opens the
 * background dialog, or the permission dialog when the keyboard is not both enabled and selected.
 * Id 1 turns off AppOpenManager's resume handling for EditKeyboardActivity, 2 opens the system
 * input-method settings, 3 opens the input-method picker, and any other id refreshes the
 * permission dialog. Id 0 and the default read activity.permissionDialog, which must already be
 * set.
 */
package app.background;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.inputmethod.InputMethodManager;

import app.ads.PermissionDialog;
import utils.ActivityUtils;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.util.AppOpenManager;
import kotlin.Unit;

public final class EditKeyboardActionRunner extends bf.m_2 implements af.a_2 {
    public final EditKeyboardActivity activity;
    /**
     * Values 0 to 3 pick a specific action; any other value, negative ones included, falls to the
     * permission-dialog refresh.
     */
    public final int switchId;

    public EditKeyboardActionRunner(EditKeyboardActivity editKeyboardActivity, int i) {
        super(0);
        this.switchId = i;
        this.activity = editKeyboardActivity;
    }

    public final void runAction() {
        switch (this.switchId) {
            case 0:
                // Both checks must pass, so a keyboard that is enabled but is not the current
                // input method still gets the permission dialog.
                if (ActivityUtils.isKeyboardEnabled(this.activity) && ActivityUtils.isKeyboardSelected(this.activity)) {
                    this.activity.showBackgroundDialog();
                } else {
                    PermissionDialog permissionDialog = this.activity.permissionDialog;
                    if (permissionDialog == null) {
                        // permissionDialog is a Kotlin late-initialised property; reading it
                        // before it is assigned throws UninitializedPropertyAccessException here,
                        // so the throw null below is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                        throw null;
                    }
                    permissionDialog.display();
                }
                return;
            case 1:
                this.activity.getClass();
                AppOpenManager.getInstance().disableAppResumeWithActivity(EditKeyboardActivity.class);
                return;
            case 2: {
                int defaultIndex = EditKeyboardActivity.defaultIndex;
                EditKeyboardActivity settingsActivity = this.activity;
                settingsActivity.getClass();
                Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                // The settings screen is launched through the activity's result launcher rather
                // than startActivity, so the callback registered with that launcher runs when the
                // settings screen returns.
                settingsActivity.result.launch(intent);
                return;
            }
            case 3: {
                // Listen for the input method change before showing the system picker.
                this.activity.registerReceiver(this.activity.onBackHelper, new IntentFilter("android.intent.action.INPUT_METHOD_CHANGED"));
                // When the service lookup returns null the picker is skipped, but the receiver
                // registered above stays registered.
                Object systemService = this.activity.getSystemService("input_method");
                if (systemService != null) {
                    ((InputMethodManager) systemService).showInputMethodPicker();
                }
                return;
            }
            default: {
                EditKeyboardActivity dialogActivity = this.activity;
                dialogActivity.getClass();
                PermissionDialog permissionDialog = dialogActivity.permissionDialog;
                if (permissionDialog != null) {
                    permissionDialog.updateState();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                throw null;
            }
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
