// Stands in for a GMA Dagger provider under the name R8 gave it.
package com.google.android.gms.internal.ads;

public interface ou0 {
}
