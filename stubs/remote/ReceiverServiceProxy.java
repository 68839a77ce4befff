// Stands in for the Facebook SDK's receiver-service proxy under an invented name (the SDK is not part of this app).
package remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class ReceiverServiceProxy implements ReceiverService {
    public final IBinder remote;

    public ReceiverServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public void sendEvents(Bundle events) throws RemoteException {
        throw new UnsupportedOperationException("The Facebook SDK is not part of this app");
    }
}
