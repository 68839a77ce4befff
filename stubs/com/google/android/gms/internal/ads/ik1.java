// Stands in for protobuf-lite's Parser under the name R8 gave it.
package com.google.android.gms.internal.ads;

public interface ik1 {
}
