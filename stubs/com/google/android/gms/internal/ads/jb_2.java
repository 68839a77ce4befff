// Stands in for kotlin-reflect's TypeIntersector under the name R8 gave it: G() intersects types.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class jb_2 {
    private jb_2() {
    }

    public static fh.b0_2 G(List types) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }
}
