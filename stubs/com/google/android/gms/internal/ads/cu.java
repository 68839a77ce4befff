// Stands in for the GMA rewarded-ad load callback binder interface under the name R8 gave it: I() reports a failure code.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface cu {
    void I(int errorCode) throws RemoteException;
}
