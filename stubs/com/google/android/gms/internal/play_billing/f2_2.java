// Stands in for Play Billing's TimeoutFuture under the name R8 gave it: h is the future it waits on, i its timer.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.Delayed;

public abstract class f2_2 extends o1_2 {
    public y1_2 h;
    public Delayed i;
}
