// Stands in for the GMA initialization listener binder interface under the name R8 gave it: Q1() reports the adapters' status.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface kn {
    void Q1(List adapterStatuses) throws RemoteException;
}
