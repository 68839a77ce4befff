// Stands in for Play's in-app update manager under an invented name: with no Play Store to ask, it
// answers "no update".
package appupdate;

import android.content.Context;

import tasks.PendingTask;

public final class UpdateManager {
    // Play's UpdateAvailability.UPDATE_NOT_AVAILABLE and InstallStatus.UNKNOWN.
    private static final int UPDATE_NOT_AVAILABLE = 1;
    private static final int INSTALL_STATUS_UNKNOWN = 0;

    public final Context context;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public UpdateManager(Context context) {
        this.context = context;
    }

    public PendingTask getUpdateInfo() {
        return PendingTask.completed(new UpdateInfo(UPDATE_NOT_AVAILABLE, INSTALL_STATUS_UNKNOWN));
    }

    public void completeUpdate() {
    }
}
