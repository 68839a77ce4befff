/*
 * Receives update info and decides whether to start the update flow or to ask for notification
 * permission. With kind 0, it starts the flow when availability is 2 and otherwise requests
 * permission. With any other kind, it reads the controller's state: at state 0 it requests
 * permission only when install status is 11, and at state 1 it starts the flow again when
 * availability is 3.
 */
package app.keyboard.model;

import appupdate.UpdateInfo;

import com.nlbn.ads.notification.NotificationPermissionHelper;

import functions.SelectionCallback;

import lambdas.LambdaBase;

import kotlin.Unit;

public final class PermissionResultHandler extends LambdaBase implements SelectionCallback {
    public final int kind;
    public final UpdateManagerController owner;

    public PermissionResultHandler(UpdateManagerController updateManagerController, int kind) {
        super(1);
        this.kind = kind;
        this.owner = updateManagerController;
    }

    public final void onUpdateResult(UpdateInfo info) {
        if (this.kind != 0) {
            UpdateManagerController controller = this.owner;
            int state = controller.state;
            if (state != 0) {
                // State 1 is set by startUpdateFlow, so this branch acts only after a flow was
                // launched; any other nonzero state does nothing.
                if (state == 1 && info.updateAvailability == 3) {
                    UpdateManagerController.startUpdateFlow(controller, info);
                    return;
                }
                return;
            }
            if (info.installStatus == 11) {
                NotificationPermissionHelper notificationPermissionHelper = controller.permissionHolder.owner.notificationPermissionHelper;
                // The permission helper may be absent, and in that case the call does nothing.
                if (notificationPermissionHelper == null) {
                    return;
                }
                notificationPermissionHelper.checkAndRequest();
                return;
            }
            return;
        }
        UpdateManagerController controller2 = this.owner;
        if (info.updateAvailability == 2) {
            UpdateManagerController.startUpdateFlow(controller2, info);
            return;
        }
        NotificationPermissionHelper notificationPermissionHelper2 = controller2.permissionHolder.owner.notificationPermissionHelper;
        if (notificationPermissionHelper2 == null) {
            return;
        }
        notificationPermissionHelper2.checkAndRequest();
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            // Both branches route to onUpdateResult, which checks kind itself. A non-UpdateInfo
            // argument throws ClassCastException, and Unit is always returned.
            onUpdateResult((UpdateInfo) obj);
            return unit;
        }
        onUpdateResult((UpdateInfo) obj);
        return unit;
    }
}
