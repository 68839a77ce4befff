// Stands in for the Google Mobile Ads SDK's rewarded ad client under its obfuscated name: M3() sets
// the paid-event listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface vt {
    void M3(Object paidEventListener) throws RemoteException;
}
