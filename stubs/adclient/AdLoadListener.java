// Stands in for the GMA ad-load listener binder interface under an invented name.
package adclient;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
