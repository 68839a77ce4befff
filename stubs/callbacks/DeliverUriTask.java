// Stands in for Custom Tabs' relationship-result delivery under an invented name.
package callbacks;

import android.net.Uri;
import android.os.Bundle;

public class DeliverUriTask implements Runnable {
    public final CallbackHost host;
    public final int relation;
    public final Uri origin;
    public final boolean result;
    public final Bundle extras;

    public DeliverUriTask(CallbackHost host, int relation, Uri origin, boolean result, Bundle extras) {
        this.host = host;
        this.relation = relation;
        this.origin = origin;
        this.result = result;
        this.extras = extras;
    }

    @Override
    public void run() {
        host.callback.onRelationshipValidationResult(relation, origin, result, extras);
    }
}
