// Stands in for a TimeoutFuture's timeout exception under the name R8 gave it.
package com.google.android.gms.internal.ads;

public class y81 extends Exception {
    public y81(int kind, String message) {
        super(message);
    }
}
