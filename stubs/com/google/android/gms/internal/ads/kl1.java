// Stands in for a protobuf-lite enum verifier under the name R8 gave it.
package com.google.android.gms.internal.ads;

public final class kl1 {
    public static final Object a = new Object();

    private kl1() {
    }
}
