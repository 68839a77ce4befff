// Stands in for a GMA Dagger module under the name R8 gave it.
package com.google.android.gms.internal.ads;

public class u90 {
    public final int kind;

    public u90(int kind) {
        this.kind = kind;
    }
}
