// Stands in for a static int field that the obfuscator left where a class was initialised.
package com.facebook.internal;

public final class j0_2 {
    public static int l;

    private j0_2() {
    }
}
