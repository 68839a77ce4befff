// Stands in for Play Billing's future Cancellation under the name R8 gave it: a says whether it interrupts.
package com.google.android.gms.internal.play_billing;

public final class e1_2 {
    public final boolean a;

    public e1_2(boolean interrupt) {
        this.a = interrupt;
    }
}
