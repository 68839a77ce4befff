// Stands in for Play Billing's BillingClientImpl under an invented name: no service is ever connected, so nothing is bought.
package billing;

import android.content.Context;
import android.util.Log;

public class CategoryItem {
    public final Object lock = new Object();
    public final Context context;
    public com.google.android.gms.internal.play_billing.c_2 service;
    public int connectionState;

    public CategoryItem(Context context) {
        this.context = context;
    }

    public void setConnectionState(int state) {
        connectionState = state;
    }

    public void logFailure(int reason, int operation, BillingStatus status) {
        Log.w("BillingClient", "Operation " + operation + " failed (" + reason + "): " + status.debugMessage);
    }
}
