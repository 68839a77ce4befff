package handlers;

import com.google.android.gms.tasks.OnFailureListener;
import com.nlbn.ads.notification.NotificationPermissionHelper;

import app.keyboard.model.UpdateManagerController;

/**
 * Kind 2: when the update check fails, the splash goes on to ask for the notification permission,
 * as it does when no update is available.
 */
public final class FailureHandler implements OnFailureListener {
    public final int kind;
    public final Object owner;

    public FailureHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception exception) {
        switch (kind) {
            case 2: {
                UpdateManagerController controller = (UpdateManagerController) owner;
                NotificationPermissionHelper helper = controller.permissionHolder.owner.notificationPermissionHelper;
                if (helper != null) {
                    helper.checkAndRequest();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
