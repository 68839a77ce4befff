// Stands in for Play Billing's in-app billing service proxy under the name R8 gave it: e4() asks for a buy intent.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public abstract class a_2 implements c_2 {
    public abstract Bundle e4(int apiVersion, String packageName, String sku, String type, Bundle extras) throws RemoteException;
}
