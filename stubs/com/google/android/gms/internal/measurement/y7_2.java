// Stands in for a Firebase measurement flag supplier under the name R8 gave it: b hands out the flag holder.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class y7_2 {
    public static final Supplier b = a8_2::new;

    private y7_2() {
    }
}
