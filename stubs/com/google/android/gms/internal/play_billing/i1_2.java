// Stands in for Play Billing's SetFuture under the name R8 gave it: the owner takes the other future's result when it ends.
package com.google.android.gms.internal.play_billing;

public class i1_2 implements Runnable {
    public final o1_2 owner;
    public final y1_2 future;

    public i1_2(o1_2 owner, y1_2 future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Play Billing is not part of this app");
    }
}
