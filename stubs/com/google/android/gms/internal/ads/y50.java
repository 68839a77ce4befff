// Stands in for a GMA Dagger component builder under the name R8 gave it.
package com.google.android.gms.internal.ads;

public interface y50 {
}
