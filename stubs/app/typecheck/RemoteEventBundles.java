// Stands in for the Facebook SDK's event-bundle builder under an invented name (the SDK is not part of this app).
package app.typecheck;

import android.os.Bundle;

import java.util.List;

public final class RemoteEventBundles {
    private RemoteEventBundles() {
    }

    public static Bundle buildEventsBundle(int eventType, String applicationId, List events) {
        throw new UnsupportedOperationException("The Facebook SDK is not part of this app");
    }
}
