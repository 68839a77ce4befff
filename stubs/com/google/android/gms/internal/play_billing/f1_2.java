// Stands in for Play Billing's future Failure under the name R8 gave it: b is the fallback.
package com.google.android.gms.internal.play_billing;

public final class f1_2 {
    public static final f1_2 b = new f1_2(new Throwable("Failure occurred while trying to finish a future."));

    public final Throwable a;

    public f1_2(Throwable failure) {
        this.a = failure;
    }
}
