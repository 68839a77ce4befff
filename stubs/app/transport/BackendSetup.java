// Stands in for datatransport's CreationContext under an invented name: context, clocks and backend name.
package app.transport;

import android.content.Context;

import time.TimeSource;

public class BackendSetup {
    public final Context context;
    public final TimeSource primaryTimeSource;
    public final TimeSource secondaryTimeSource;
    public final String backendName;

    public BackendSetup(Context context, TimeSource primaryTimeSource, TimeSource secondaryTimeSource, String backendName) {
        this.context = context;
        this.primaryTimeSource = primaryTimeSource;
        this.secondaryTimeSource = secondaryTimeSource;
        this.backendName = backendName;
    }
}
