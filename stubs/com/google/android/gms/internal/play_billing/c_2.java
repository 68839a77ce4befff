// Stands in for Play Billing's in-app billing service interface under the name R8 gave it.
package com.google.android.gms.internal.play_billing;

public interface c_2 extends android.os.IInterface {
}
