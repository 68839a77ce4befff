// Stands in for a GMA Dagger module under the name R8 gave it.
package com.google.android.gms.internal.ads;

public interface t80 {
}
