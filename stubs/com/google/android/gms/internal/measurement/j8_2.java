// Stands in for a Firebase Analytics feature gate under the name R8 gave it; there is no server to ask.
package com.google.android.gms.internal.measurement;

public final class j8_2 {
    private j8_2() {
    }

    public static void a() {
    }
}
