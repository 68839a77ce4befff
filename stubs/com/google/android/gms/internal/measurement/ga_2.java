// Stands in for a Firebase measurement flag supplier under the name R8 gave it: b hands out the holder.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class ga_2 {
    public static final Supplier b = ja_2::new;

    private ga_2() {
    }
}
