// Stands in for Play's in-app update info under an invented name.
package appupdate;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final int updateAvailability;
    public final int installStatus;
    public boolean flowStarted;

    public UpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    // Only an available update has a flow to start.
    public PendingIntent getPendingIntent(UpdateOptions options) {
        return null;
    }
}
