// Stands in for a Custom Tabs navigation-event delivery under an invented name.
package tasks;

import android.os.Bundle;

import callbacks.CallbackHost;

public class DeliverIntTask implements Runnable {
    public final CallbackHost host;
    public final int value;
    public final Bundle extras;
    public final int kind;

    public DeliverIntTask(CallbackHost host, int value, Bundle extras, int kind) {
        this.host = host;
        this.value = value;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.callback.onNavigationEvent(value, extras);
    }
}
