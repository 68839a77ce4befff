// Stands in for the Facebook SDK's receiver-service stub under an invented name: asInterface() wraps the binder.
package remote;

import android.os.IBinder;

public final class ReceiverServiceStub {
    private ReceiverServiceStub() {
    }

    public static ReceiverService asInterface(IBinder binder) {
        return binder == null ? null : new ReceiverServiceProxy(binder);
    }
}
