// Stands in for kotlin-reflect's context copy with new type qualifiers under the name R8 gave it.
package com.google.android.gms.internal.measurement;

public final class o0_2 {
    private o0_2() {
    }

    public static Object g(Object context, Object annotations) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }
}
