// Stands in for Custom Tabs' string-event deliveries under an invented name: kind 0 an extra callback, 1 a posted message.
package callbacks;

import android.os.Bundle;

public class DeliverStringTask implements Runnable {
    public final CallbackHost host;
    public final String value;
    public final Bundle extras;
    public final int kind;

    public DeliverStringTask(CallbackHost host, String value, Bundle extras, int kind) {
        this.host = host;
        this.value = value;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            host.callback.extraCallback(value, extras);
        } else {
            host.callback.onPostMessage(value, extras);
        }
    }
}
